/*
 * Declares operations on BookletModel rows in three calling styles: blocking methods that return a
 * value or a list, raw LiveData results, and Kotlin suspend-style methods that take a Continuation
 * and return Object. Queries take an id, an issue id or a title id as an int, except
 * getItemByIdLiveData, which takes a long.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;

public interface BookletModelDao {

    void deleteItem(BookletModel item);

    void deleteAllItems();

    LiveData getItemByIdLiveData(long id);

    Long insertItem(BookletModel item);

    Object insertItemSuspend(BookletModel item, Continuation<? super Long> c);

    void insertItems(List<BookletModel> items);

    LiveData selectAllItems();

    Object selectAllItemsSuspend(Continuation<? super List<BookletModel>> c);

    Object selectBookletById(int id, Continuation<? super List<BookletModel>> c);

    List<BookletModel> selectAllItemsNormal();

    List<BookletModel> selectAllOrderByModifiedDateDesc();

    Object getBookletsForIssueOrderByPosition(int issueId, Continuation<? super List<BookletModel>> c);

    /**
     * Like selectBookletById, this delivers a List of BookletModel through the continuation rather
     * than a single model.
     */
    Object getItemById(int id, Continuation<? super List<BookletModel>> c);

    Object selectDownloadedBookletsForTitle(int id, Continuation<? super List<BookletModel>> c);

    List<BookletModel> selectAllByTitleIdOrderByModifiedDateDesc(int id);

    List<BookletModel> selectItemsFromIssueId(int id);

    LiveData selectItemsFromIssueIdLiveData(int id);

    List<BookletModel> selectAllByIssueId(int id);

    LiveData selectDownloadedBookletsIssueIdForTitleId(int id);

    List<BookletModel> selectAllDownloadedBooklet();
}
