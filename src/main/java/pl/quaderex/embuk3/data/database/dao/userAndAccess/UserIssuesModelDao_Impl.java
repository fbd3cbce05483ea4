/*
 * Stores and reads UserIssuesModel rows, which hold one integer issue_id column, on the
 * RoomDatabase passed to the constructor. Writes use an insertion adapter built with INSERT OR
 * REPLACE and a shared DELETE statement, and each write runs in its own transaction. Reads come in
 * three forms that share one row-to-object loop. One is a LiveData that re-runs the query when the
 * table changes. Two are suspending methods handed to l0_2.g with a CancellationSignal, and two
 * are blocking methods that query on the caller's thread. Every blocking method first asserts it
 * is not inside a suspending transaction, and every read closes its cursor in a finally block.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import databinding.IssueBaseBinding;

import adapters.BindingAdapters;

import query.QueryBinder;

import pl.quaderex.embuk3.data.models.metadata.UserIssuesModel;

public final class UserIssuesModelDao_Impl implements UserIssuesModelDao {
  /**
   * Database that every statement and query below runs against; transactions are begun and ended
   * on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insertItem and insertItems, binding one
   * UserIssuesModel per row.
   */
  private final EntityInsertionAdapter<UserIssuesModel> __insertionAdapterOfUserIssuesModel;

  /**
   * Shared DELETE statement; deleteAllItems must acquire it and release it again so later calls
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public UserIssuesModelDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfUserIssuesModel = new EntityInsertionAdapter<UserIssuesModel>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by replacing the stored row instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `UserIssuesModel` (`issue_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserIssuesModel value) {
        statement.bindLong(1, value.getIssue_id());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserIssuesModel";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row, boxed to Long. The transaction commits only if
   * insertAndReturnId returns without throwing; otherwise endTransaction rolls it back.
   */
  @Override
  public Long insertItem(UserIssuesModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserIssuesModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All items are written in one transaction, so if any item throws, none of the list is stored.
   */
  @Override
  public void insertItems(List<UserIssuesModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserIssuesModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after it ends, so
    // the statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Room's invalidation tracker re-runs call() each time the UserIssuesModel table changes, so
   * observers get a fresh full list after every insert or delete.
   */
  @Override
  public LiveData selectAllItems() {
    final String _sql = "SELECT * FROM UserIssuesModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserIssuesModel"}, new Callable<List<UserIssuesModel>>() {
      @Override
      public List<UserIssuesModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
          // Sized to the row count to avoid regrowth; an empty table yields an empty list, not
          // null.
          final List<UserIssuesModel> _result = new ArrayList<UserIssuesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserIssuesModel _item;
            final int _tmpIssue_id;
            _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
            _item = new UserIssuesModel(_tmpIssue_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here rather than after call() because call() runs again on every
      // invalidation and needs the same statement each time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending form of getItemByIssueId with the same query. The work is passed to l0_2.g with the
   * continuation and with the CancellationSignal returned while id is bound to placeholder 1.
   */
  @Override
  public  Object getItemById(final int id, final Continuation<? super List<UserIssuesModel>> continuation) {
    final String _sql = "SELECT * FROM UserIssuesModel WHERE issue_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = QueryBinder.bindAndGetCancellationSignal(_statement, _argIndex, id);
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserIssuesModel>>() {
      @Override
      public List<UserIssuesModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
          final List<UserIssuesModel> _result = new ArrayList<UserIssuesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserIssuesModel _item;
            final int _tmpIssue_id;
            _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
            _item = new UserIssuesModel(_tmpIssue_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, since this callable is not re-run like the LiveData
          // one.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking lookup on the caller's thread that returns a list, which may hold zero, one or
   * several matching rows.
   */
  @Override
  public List<UserIssuesModel> getItemByIssueId(final int id) {
    final String _sql = "SELECT * FROM UserIssuesModel WHERE issue_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws when called from inside a suspending transaction, where this blocking query must not
    // run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
      final List<UserIssuesModel> _result = new ArrayList<UserIssuesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserIssuesModel _item;
        final int _tmpIssue_id;
        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
        _item = new UserIssuesModel(_tmpIssue_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public  Object selectAllItemsSuspend(final Continuation<? super List<UserIssuesModel>> continuation) {
    final String _sql = "SELECT * FROM UserIssuesModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh CancellationSignal is created because this query binds no argument; l0_2.g receives
    // it together with the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserIssuesModel>>() {
      @Override
      public List<UserIssuesModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
          final List<UserIssuesModel> _result = new ArrayList<UserIssuesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserIssuesModel _item;
            final int _tmpIssue_id;
            _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
            _item = new UserIssuesModel(_tmpIssue_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking counterpart of selectAllItemsSuspend, returning every row in one list.
   */
  @Override
  public List<UserIssuesModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM UserIssuesModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
      final List<UserIssuesModel> _result = new ArrayList<UserIssuesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserIssuesModel _item;
        final int _tmpIssue_id;
        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
        _item = new UserIssuesModel(_tmpIssue_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only column read or written here is a plain int that needs no type
    // converter.
    return Collections.emptyList();
  }
}
