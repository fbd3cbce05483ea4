/*
 * Stores and reads publisher rows in the PublishersModel SQLite table through the Room database
 * given to the constructor. The constructor builds three write helpers once and reuses them: an
 * insert-or-replace adapter, a delete-by-id adapter and a shared statement that empties the table.
 * Each blocking write runs in its own transaction and first asserts it is not inside a suspending
 * transaction. Reads select whole rows, sometimes filtered by id, and map them by column name into
 * PublishersModel objects. Results come back directly, as LiveData that re-queries when the table
 * changes, or through continuation-taking calls on l0_2.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionAdapter;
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

import binding.IssueBaseBinding;

import adapters.BindingAdapters;

import pl.quaderex.embuk3.data.models.metadata.PublishersModel;

/**
 * Every member works through __db, and the adapters and shared statement are built on it, so an
 * instance serves only the database it was built with.
 */
public final class PublisherModelDao_Impl implements PublisherModelDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row with an existing id is overwritten instead of raising a
   * conflict. Inserting id 5 twice leaves one row holding the second values.
   */
  private final EntityInsertionAdapter<PublishersModel> __insertionAdapterOfPublishersModel;

  private final EntityDeletionAdapter<PublishersModel> __deletionAdapterOfPublishersModel;

  /**
   * Each deleteAllItems call acquires this statement and always releases it, whether the call
   * succeeds or fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public PublisherModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublishersModel = new EntityInsertionAdapter<PublishersModel>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders are bound by position in bind below, so this column order and the
        // bind indexes must change together.
        return "INSERT OR REPLACE INTO `PublishersModel` (`id`,`name`,`cover_token`,`modified_date`,`insertDatabaseDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishersModel value) {
        stmt.bindLong(1, value.getId());
        // Only name and cover_token may be null, so they are checked and bound with bindNull. The
        // id and the two dates are primitives and are bound directly as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCover_token() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover_token());
        }
        stmt.bindLong(4, value.getModified_date());
        stmt.bindLong(5, value.getInsertDatabaseDate());
      }
    };
    this.__deletionAdapterOfPublishersModel = new EntityDeletionAdapter<PublishersModel>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on id alone, and the other fields of the passed object are ignored.
        // If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `PublishersModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishersModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PublishersModel";
        return _query;
      }
    };
  }

  @Override
  public Long insertItem(final PublishersModel item) {
    // This call blocks, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The long row id reported by the insert is boxed into the returned Long.
      long _result = this.__insertionAdapterOfPublishersModel.insertAndReturnId(item);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally runs without that mark and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertItemSuspend(final PublishersModel item,
      Continuation<? super Long> continuation) {
    // This does the same transactional insert as insertItem, but the work is wrapped in a Callable
    // and handed to l0_2.h with the continuation. The result is whatever that call returns. There
    // is no assertNotSuspendingTransaction here.
    return l0_2.h(__db, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPublishersModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertItems(final List<PublishersModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item commits none of
      // them. An empty list commits an empty transaction.
      __insertionAdapterOfPublishersModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final PublishersModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is deleted by id through the deletion adapter, in its own transaction.
      __deletionAdapterOfPublishersModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it goes back even when the delete throws.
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

  @Override
  public LiveData<List<PublishersModel>> selectAllItems() {
    final String _sql = "SELECT * FROM PublishersModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the PublishersModel table and reruns call each time the table changes.
    // Because the same _statement is reused on every run, it is released in finalize, not after
    // each query as in the one-shot reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PublishersModel"}, new Callable<List<PublishersModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PublishersModel> call() {
        // Column indexes are looked up once by name before the loop, so a change in table column
        // order does not affect the mapping.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
          // The list is sized from the row count, so an empty table gives an empty list, never
          // null.
          final List<PublishersModel> _result = new ArrayList<PublishersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublishersModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // A SQL NULL in name or cover_token becomes a Java null, not an empty string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCover_token;
            if (_cursor.isNull(_cursorIndexOfCoverToken)) {
              _tmpCover_token = null;
            } else {
              _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
            }
            final long _tmpModified_date;
            _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            // The constructor arguments follow the order id, name, cover_token, modified_date,
            // insertDatabaseDate, which matches the insert binding order.
            _item = new PublishersModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpInsertDatabaseDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next refresh.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object selectPublisher(Continuation<? super List<PublishersModel>> continuation) {
    final String _sql = "SELECT * FROM PublishersModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is created for each call and passed with the Callable to l0_2.g.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<PublishersModel>>() {
      @Override
      public List<PublishersModel> call() {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
          final List<PublishersModel> _result = new ArrayList<PublishersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublishersModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCover_token;
            if (_cursor.isNull(_cursorIndexOfCoverToken)) {
              _tmpCover_token = null;
            } else {
              _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
            }
            final long _tmpModified_date;
            _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            _item = new PublishersModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpInsertDatabaseDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used only once, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<PublishersModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM PublishersModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread, so the same rule against suspending transactions
    // applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
      final List<PublishersModel> _result = new ArrayList<PublishersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PublishersModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCover_token;
        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
          _tmpCover_token = null;
        } else {
          _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
        }
        final long _tmpModified_date;
        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        _item = new PublishersModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpInsertDatabaseDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally, so it goes back even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public PublishersModel getItemById(final long id) {
    final String _sql = "SELECT * FROM PublishersModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound to the single placeholder. Index 1 is the first SQL parameter.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
      final PublishersModel _result;
      // Only the first matching row is mapped. If no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCover_token;
        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
          _tmpCover_token = null;
        } else {
          _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
        }
        final long _tmpModified_date;
        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        _result = new PublishersModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpInsertDatabaseDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<PublishersModel> getItemByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM PublishersModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This works like selectAllItems but emits a single PublishersModel, or null when the id is
    // absent. Every change to the table triggers a re-query, even a change to some other id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PublishersModel"}, new Callable<PublishersModel>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public PublishersModel call() {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
          final PublishersModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCover_token;
            if (_cursor.isNull(_cursorIndexOfCoverToken)) {
              _tmpCover_token = null;
            } else {
              _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
            }
            final long _tmpModified_date;
            _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            _result = new PublishersModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpInsertDatabaseDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in selectAllItems, the statement outlives each query and is released only in
          // finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty, immutable list, because every column maps to an int, a long or a String with
   * no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
