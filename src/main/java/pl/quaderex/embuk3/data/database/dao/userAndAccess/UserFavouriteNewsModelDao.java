/*
 * Declares suspend-style storage access for favourite news entries, each taking a Continuation
 * last and returning Object. It covers whole-table and by-id selects, single and batch inserts,
 * and deletes by entity, by array, by id or of every row.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel;

public interface UserFavouriteNewsModelDao {

    Object selectAll(Continuation<? super List<UserFavouriteNewsModel>> cont);

    Object selectById(int newsId, Continuation<? super List<UserFavouriteNewsModel>> cont);

    Object insertItem(UserFavouriteNewsModel item, Continuation<? super Long> cont);

    Object insertItems(List<UserFavouriteNewsModel> item, Continuation<? super Unit> cont);

    Object deleteItems(UserFavouriteNewsModel[] items, Continuation<? super Unit> cont);

    Object delete(UserFavouriteNewsModel item, Continuation<? super Unit> cont);

    Object delete(int id, Continuation<? super Unit> cont);

    Object deleteAllItems(Continuation<? super Unit> cont);

}
