/*
 * Declares the issue-record reads and writes in three styles: blocking calls, holders that deliver
 * data later (LiveData, Observable, PagedListProvider), and methods that take a Continuation.
 * Those Continuation methods return Object under Kotlin's suspend convention, meaning the result
 * itself or a suspension marker.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import aa.Observable;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import p1.PagedListProvider;

import pl.quaderex.embuk3.data.models.metadata.IssueModel;

public interface IssuesModelDao {

    Long insertItem(IssueModel issue);

    void insertItems(List<IssueModel> issues);

    IssueModel selectLatestIssue(int titleId);

    IssueModel getLatestItem();

    List<IssueModel> selectItemsFromTitleId(int titleId);

    IssueModel selectEldestIssueFromTitleId(int titleId);

    List<IssueModel> selectAllItemsNormal();

    void deleteAllItems();

    void deleteItem(IssueModel item);

    /**
     * Raw LiveData, so this declaration does not fix the type of the value it emits.
     */
    LiveData selectAllItems();

    LiveData selectItemsFromTitleIdLiveData(int id);

    /**
     * Overloaded with the next getIssues. This one takes a title id, a category id and a limit;
     * the other takes a title id, a start and end time, a limit and a page.
     */
    Object getIssues(
            int titleId,
            int categoryId,
            int limit,
            Continuation<? super List<IssueModel>> continuation
    );

    Object getIssues(
            int titleId,
            long startTime,
            long endTime,
            int limit,
            int page,
            Continuation<? super List<IssueModel>> continuation
    );

    Object getItemSuspend(int id, Continuation<? super List<IssueModel>> continuation);

    Object selectFreeIssue(int i, Continuation<? super List<IssueModel>> continuation);

    PagedListProvider getPaged();

    LiveData getItemByIdLiveData(long id);

    Object insertItemSuspend(IssueModel item, Continuation<? super Long> continuation);

    Object insertItemsSuspend(List<IssueModel> issues, Continuation<? super Unit> continuation);

    PagedListProvider selectPagedItemsFromCategoryId(int id);

    PagedListProvider selectPagedItemsFromTitleId(int id);

    IssueModel getItemById(int id);

    List<IssueModel> selectItemsOlderThanTime(long date);

    Observable<IssueModel> getItemByIdObservable(int id);

    List<IssueModel> getItem(int id);

    Object selectItemsFromCategoryId(Continuation<? super List<IssueModel>> continuation);

    Object selectLatestIssueAsync(int id, Continuation<? super IssueModel> continuation);

}
