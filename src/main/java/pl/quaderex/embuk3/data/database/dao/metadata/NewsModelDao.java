/*
 * Declares the operations on stored NewsRowModel rows: single and bulk inserts (the single insert
 * returns a row id), single and bulk deletes, and reads. Reads come as LiveData, as plain lists,
 * as single items by id, and filtered by one or several categories.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.NewsRowModel;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface NewsModelDao {

    Long insertItem(NewsRowModel newsModel);

    void insertItems(List<NewsRowModel> newsModel);

    void deleteAllItems();

    void deleteItem(NewsRowModel newsRowModel);

    LiveData<List<NewsRowModel>> selectAllItems();

    List<NewsRowModel> selectAllItemsNormal();

    LiveData<List<NewsRowModel>> selectItemsLiveData();

    List<NewsRowModel> selectItemsOrderByInsertDateAsc();

    LiveData<List<NewsRowModel>> selectItemsSortLiveData();

    List<NewsRowModel> selectItemsSortDESC();

    LiveData<NewsRowModel> getItemByIdLiveData(long id);

    NewsRowModel getItemById(long id);

    List<NewsRowModel> selectAItemsByCategoryNormal(int category);

    List<NewsRowModel> selectAItemsByCategoryNormalSortPublishDate(int category);

    List<NewsRowModel> selectAItemsByCategoriesNormalSortPublishDate(Integer[] category);

    // Methods that take a Continuation are Kotlin suspend functions as seen from Java, and the
    // list is delivered through the continuation. The second overload also takes a limit and an
    // offset.
    Object selectAll(Continuation<? super List<NewsRowModel>> continuation);

    Object selectAll(int limit, int offset, Continuation<? super List<NewsRowModel>> continuation);

}
