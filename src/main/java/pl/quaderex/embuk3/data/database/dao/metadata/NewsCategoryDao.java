/*
 * Declares reads and writes for news-category records, mixing LiveData, plain lists, a
 * Continuation-based read and blocking inserts and deletes.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.NewsCategoriesModel;

public interface NewsCategoryDao {

    /**
     * Takes an id but returns raw LiveData, like selectAllItems below, so the type of the emitted
     * value is not fixed here.
     */
    LiveData selectAllItemsById(int id);

    List<NewsCategoriesModel> selectAllItemsNormal();

    Long insertItem(NewsCategoriesModel newsCategory);

    void insertItems(List<NewsCategoriesModel> newsCategories);

    List<NewsCategoriesModel> selectAllItemsOrderByPosition();

    Object selectAllItemsSuspend(Continuation<? super List<NewsCategoriesModel>> continuation);

    List<NewsCategoriesModel> selectOneItemsById(int id);

    void deleteAllItems();

    LiveData selectAllItems();
}
