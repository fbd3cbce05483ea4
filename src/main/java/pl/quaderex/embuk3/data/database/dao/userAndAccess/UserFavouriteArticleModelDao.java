/*
 * Declares access to stored favourite articles in three styles: blocking calls that return values
 * directly, LiveData queries for observers, and methods taking a Continuation. Those last are
 * Kotlin suspend functions as seen from Java, returning either the result or a suspension marker.
 * Inserts return a Long, and deletion works per item, per varargs batch, by id or for the whole
 * table.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteArticlesModel;

public abstract interface UserFavouriteArticleModelDao {

    public abstract Long insertItemSuspend(UserFavouriteArticlesModel items);

    public abstract LiveData selectAllItems();

    public abstract Object selectAllItemsOrderByInsertDate(Continuation<? super List<UserFavouriteArticlesModel>> cont);

    public abstract LiveData getItemByIdLiveData(int id);

    public abstract Object getItemByIdAsync(int id, Continuation<? super List<UserFavouriteArticlesModel>> cont);

    public abstract Long insertItem(UserFavouriteArticlesModel items);

    public abstract void insertItems(List<UserFavouriteArticlesModel> issues);

    public abstract List<UserFavouriteArticlesModel> selectAllItemsNormal();

    public abstract List<UserFavouriteArticlesModel> selectItemsOlderThanTime(long TimeInMillis);

    public abstract UserFavouriteArticlesModel getItemById(int id);

    public abstract UserFavouriteArticlesModel isArticleInFavorites(int id);

    public abstract void deleteItem(UserFavouriteArticlesModel item);

    /**
     * Varargs, so callers may pass several items or an existing array.
     */
    public abstract void deleteItems(UserFavouriteArticlesModel... items);

    public abstract void deleteItemById(int id);

    public abstract Object deleteItemByIdSuspend(int id, Continuation<? super Unit> cont);

    public abstract void deleteAllItems();

    public abstract Object deleteAllItemsSuspend(Continuation<? super Unit> cont);
}
