/*
 * Declares access to stored user issues: a LiveData of all rows for observers, blocking and
 * suspend-style selects of every row, lookups by id and by issue id, inserts of one or many, and
 * clearing the table.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.UserIssuesModel;

public abstract interface UserIssuesModelDao {
    public abstract LiveData selectAllItems();

    public abstract List<UserIssuesModel> selectAllItemsNormal();

    public abstract Object selectAllItemsSuspend(Continuation<? super List<UserIssuesModel>> cont);

    public abstract Object getItemById(int id, Continuation<? super List<UserIssuesModel>> cont);

    public abstract List<UserIssuesModel> getItemByIssueId(int id);

    public abstract Long insertItem(UserIssuesModel items);

    public abstract void insertItems(List<UserIssuesModel> issues);

    public abstract void deleteAllItems();

}
