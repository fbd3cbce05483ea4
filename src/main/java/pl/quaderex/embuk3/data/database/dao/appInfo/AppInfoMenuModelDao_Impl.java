/*
 * Stores, removes and reads AppInfoMenuModel rows in a Room table of the same name, mapping the
 * seven columns (id, position, name, type, action, appearance, icon) to and from the model. The
 * constructor builds the write adapters and a shared delete statement once. Every write runs in
 * its own transaction on the one shared database object. Reads bind arguments to a pooled query,
 * walk the cursor and build models. The blocking reads run on the caller's thread, the
 * Continuation-taking ones pass a Callable along for coroutine callers, and one wraps its query in
 * LiveData that reruns when the table changes.
 */
package pl.quaderex.embuk3.data.database.dao.appInfo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import l7.u1_2;

import o6.b_2;

import o9.c_2;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppInfoMenuModelDao_Impl implements AppInfoMenuModelDao {
  // Database shared by every adapter, statement and query here; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Upsert adapter: because its query is INSERT OR REPLACE, inserting a row whose id already
  // exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<AppInfoMenuModel> __insertionAdapterOfAppInfoMenuModel;

  // Deletes by primary key only; the passed model's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<AppInfoMenuModel> __deletionAdapterOfAppInfoMenuModel;

  // One reusable statement for clearing the table, acquired and released around each
  // deleteAllItems call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public AppInfoMenuModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfoMenuModel = new EntityInsertionAdapter<AppInfoMenuModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 is stored without that
        // explicit id; an id of 5 is kept and, if row 5 exists, replaces it.
        return "INSERT OR REPLACE INTO `AppInfoMenuModel` (`id`,`position`,`name`,`type`,`action`,`appearance`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoMenuModel value) {
        // Bind indexes must follow the column list above: 1 id, 2 position, 3 name, 4 type, 5
        // action, 6 appearance, 7 icon.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        // Nullable text fields are bound as SQL NULL rather than passing null to bindString; id,
        // position and appearance are primitives and are always bound as numbers.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAction());
        }
        stmt.bindLong(6, value.getAppearance());
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
      }
    };
    this.__deletionAdapterOfAppInfoMenuModel = new EntityDeletionOrUpdateAdapter<AppInfoMenuModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppInfoMenuModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoMenuModel value) {
        // Only the id is bound; a model whose id has no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppInfoMenuModel";
        return _query;
      }
    };
  }

  @Override
  public Long insertItem(final AppInfoMenuModel item) {
    // Blocking write, checked not to run inside a suspending transaction; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Result is the row id of the inserted or replacing row.
      final Long _result = __insertionAdapterOfAppInfoMenuModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final AppInfoMenuModel... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure on any item rolls back the whole batch.
      __insertionAdapterOfAppInfoMenuModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<AppInfoMenuModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form; an empty list commits an empty transaction.
      __insertionAdapterOfAppInfoMenuModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final AppInfoMenuModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppInfoMenuModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared pool even if the delete throws.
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
  public List<AppInfoMenuModel> selectAllItemsNormal() {
    // Rows come back sorted by position; rows with equal positions have no defined order.
    final String _sql = "SELECT * FROM AppInfoMenuModel ORDER BY position";
    // Pooled query with no arguments, released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = u1_2.n0(__db, _statement);
    try {
      // Column indexes are looked up by name once before the loop, so the mapping does not rely on
      // the table's column order.
      final int _cursorIndexOfId = b_2.U(_cursor, "id");
      final int _cursorIndexOfPosition = b_2.U(_cursor, "position");
      final int _cursorIndexOfName = b_2.U(_cursor, "name");
      final int _cursorIndexOfType = b_2.U(_cursor, "type");
      final int _cursorIndexOfAction = b_2.U(_cursor, "action");
      final int _cursorIndexOfAppearance = b_2.U(_cursor, "appearance");
      final int _cursorIndexOfIcon = b_2.U(_cursor, "icon");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<AppInfoMenuModel> _result = new ArrayList<AppInfoMenuModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfoMenuModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpName;
        // Text columns are checked for NULL, so a missing name, type, action or icon becomes a
        // null field.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final int _tmpAppearance;
        _tmpAppearance = _cursor.getInt(_cursorIndexOfAppearance);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        // Constructor arguments follow the table's column order.
        _item = new AppInfoMenuModel(_tmpId,_tmpPosition,_tmpName,_tmpType,_tmpAction,_tmpAppearance,_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectItemsByAppearance(final int appearance,
      final Continuation<? super List<AppInfoMenuModel>> $completion) {
    // Same mapping as selectAllItemsNormal, filtered to one appearance value and sorted by
    // position.
    final String _sql = "SELECT * FROM AppInfoMenuModel WHERE appearance = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = c_2.h(_statement, _argIndex, appearance);
    // The query work lives in the Callable handed over with the Continuation; following the Kotlin
    // suspend convention, the returned Object is either the list or a suspension marker.
    return l0_2.g(__db, _cancellationSignal, new Callable<List<AppInfoMenuModel>>() {
      @Override
      public List<AppInfoMenuModel> call() throws Exception {
        final Cursor _cursor = u1_2.n0(__db, _statement);
        try {
          final int _cursorIndexOfId = b_2.U(_cursor, "id");
          final int _cursorIndexOfPosition = b_2.U(_cursor, "position");
          final int _cursorIndexOfName = b_2.U(_cursor, "name");
          final int _cursorIndexOfType = b_2.U(_cursor, "type");
          final int _cursorIndexOfAction = b_2.U(_cursor, "action");
          final int _cursorIndexOfAppearance = b_2.U(_cursor, "appearance");
          final int _cursorIndexOfIcon = b_2.U(_cursor, "icon");
          final List<AppInfoMenuModel> _result = new ArrayList<AppInfoMenuModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppInfoMenuModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final int _tmpAppearance;
            _tmpAppearance = _cursor.getInt(_cursorIndexOfAppearance);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item = new AppInfoMenuModel(_tmpId,_tmpPosition,_tmpName,_tmpType,_tmpAction,_tmpAppearance,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable, so each acquired query serves exactly
          // one call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getItemByAction(final String action,
      final Continuation<? super AppInfoMenuModel> $completion) {
    // Picks a row whose action contains the argument anywhere; SQLite LIKE ignores ASCII case, so
    // "pay" matches an action of "openPayment". With LIMIT 1 and no ORDER BY, which match is
    // returned is not fixed.
    final String _sql = "SELECT * FROM AppInfoMenuModel WHERE `action` LIKE  '%' || ? || '%' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null action binds NULL; LIKE against NULL is never true, so the lookup yields null.
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<AppInfoMenuModel>() {
      @Override
      public AppInfoMenuModel call() throws Exception {
        final Cursor _cursor = u1_2.n0(__db, _statement);
        try {
          final int _cursorIndexOfId = b_2.U(_cursor, "id");
          final int _cursorIndexOfPosition = b_2.U(_cursor, "position");
          final int _cursorIndexOfName = b_2.U(_cursor, "name");
          final int _cursorIndexOfType = b_2.U(_cursor, "type");
          final int _cursorIndexOfAction = b_2.U(_cursor, "action");
          final int _cursorIndexOfAppearance = b_2.U(_cursor, "appearance");
          final int _cursorIndexOfIcon = b_2.U(_cursor, "icon");
          final AppInfoMenuModel _result;
          // Only the first row is read; no match gives a null result, not an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final int _tmpAppearance;
            _tmpAppearance = _cursor.getInt(_cursorIndexOfAppearance);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result = new AppInfoMenuModel(_tmpId,_tmpPosition,_tmpName,_tmpType,_tmpAction,_tmpAppearance,_tmpIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getItemByExactAction(final String action,
      final Continuation<? super AppInfoMenuModel> $completion) {
    // No wildcards are added, so the whole action must match, still ignoring ASCII case; any % or
    // _ in the argument acts as a wildcard, so "a_b" matches "axb".
    final String _sql = "SELECT * FROM AppInfoMenuModel WHERE `action` LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<AppInfoMenuModel>() {
      @Override
      public AppInfoMenuModel call() throws Exception {
        final Cursor _cursor = u1_2.n0(__db, _statement);
        try {
          final int _cursorIndexOfId = b_2.U(_cursor, "id");
          final int _cursorIndexOfPosition = b_2.U(_cursor, "position");
          final int _cursorIndexOfName = b_2.U(_cursor, "name");
          final int _cursorIndexOfType = b_2.U(_cursor, "type");
          final int _cursorIndexOfAction = b_2.U(_cursor, "action");
          final int _cursorIndexOfAppearance = b_2.U(_cursor, "appearance");
          final int _cursorIndexOfIcon = b_2.U(_cursor, "icon");
          final AppInfoMenuModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final int _tmpAppearance;
            _tmpAppearance = _cursor.getInt(_cursorIndexOfAppearance);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result = new AppInfoMenuModel(_tmpId,_tmpPosition,_tmpName,_tmpType,_tmpAction,_tmpAppearance,_tmpIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup by primary key on the caller's thread.
  @Override
  public AppInfoMenuModel getItemById(final long id) {
    final String _sql = "SELECT * FROM AppInfoMenuModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = u1_2.n0(__db, _statement);
    try {
      final int _cursorIndexOfId = b_2.U(_cursor, "id");
      final int _cursorIndexOfPosition = b_2.U(_cursor, "position");
      final int _cursorIndexOfName = b_2.U(_cursor, "name");
      final int _cursorIndexOfType = b_2.U(_cursor, "type");
      final int _cursorIndexOfAction = b_2.U(_cursor, "action");
      final int _cursorIndexOfAppearance = b_2.U(_cursor, "appearance");
      final int _cursorIndexOfIcon = b_2.U(_cursor, "icon");
      final AppInfoMenuModel _result;
      // The id is matched exactly, so at most one row is read; an unknown id gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final int _tmpAppearance;
        _tmpAppearance = _cursor.getInt(_cursorIndexOfAppearance);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result = new AppInfoMenuModel(_tmpId,_tmpPosition,_tmpName,_tmpType,_tmpAction,_tmpAppearance,_tmpIcon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getItemById, observed: the result is recomputed whenever the table changes and
  // emits the model, or null once the row is gone.
  @Override
  public LiveData getItemByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM AppInfoMenuModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table name list tells the invalidation tracker which table's changes trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppInfoMenuModel"}, new Callable<AppInfoMenuModel>() {
      @Override
      public AppInfoMenuModel call() throws Exception {
        final Cursor _cursor = u1_2.n0(__db, _statement);
        try {
          final int _cursorIndexOfId = b_2.U(_cursor, "id");
          final int _cursorIndexOfPosition = b_2.U(_cursor, "position");
          final int _cursorIndexOfName = b_2.U(_cursor, "name");
          final int _cursorIndexOfType = b_2.U(_cursor, "type");
          final int _cursorIndexOfAction = b_2.U(_cursor, "action");
          final int _cursorIndexOfAppearance = b_2.U(_cursor, "appearance");
          final int _cursorIndexOfIcon = b_2.U(_cursor, "icon");
          final AppInfoMenuModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final int _tmpAppearance;
            _tmpAppearance = _cursor.getInt(_cursorIndexOfAppearance);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result = new AppInfoMenuModel(_tmpId,_tmpPosition,_tmpName,_tmpType,_tmpAction,_tmpAppearance,_tmpIcon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive each run so it can be
          // reused on the next one, so it is released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the Callable itself is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to long, int or String, none of which needs a type
    // converter.
    return Collections.emptyList();
  }
}
