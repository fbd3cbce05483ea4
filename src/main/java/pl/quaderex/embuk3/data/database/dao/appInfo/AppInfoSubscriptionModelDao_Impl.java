/*
 * Stores and reads AppInfoSubscriptionModel rows in a Room database, mapping the seven columns
 * databaseId, productId, name, periodType, method, titleId and titleName to and from the model's
 * getters and constructor. Writes use three statement helpers built once in the constructor, and
 * each write call wraps its work in a transaction, so a batch is either kept whole or rolled back.
 * Reads come in three forms: blocking calls that return a list or one item, LiveData variants that
 * rerun their query when the table changes, and a suspending variant keyed by titleId. Every read
 * acquires a pooled RoomSQLiteQuery that must be released. Blocking reads and the suspending read
 * release it in a finally block, and the LiveData reads release it when their callable is
 * finalized.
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

import databinding.IssueBaseBinding;

import binding.BindingAdapters;

import cancellation.QueryCancellation;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoSubscriptionModel;

public final class AppInfoSubscriptionModelDao_Impl implements AppInfoSubscriptionModelDao {
  /**
   * Database that every statement, transaction and change tracker in this class runs against; the
   * three adapters below are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once and reused by both insertItems overloads and by insertItem, so all three write
   * with the same SQL and the same binding order.
   */
  private final EntityInsertionAdapter<AppInfoSubscriptionModel> __insertionAdapterOfAppInfoSubscriptionModel;

  /**
   * Matches rows on databaseId alone, so the other fields of the model passed to deleteItem play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<AppInfoSubscriptionModel> __deletionAdapterOfAppInfoSubscriptionModel;

  /**
   * Reusable statement that empties the table; deleteAllItems acquires it and must release it
   * after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public AppInfoSubscriptionModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding below must keep the order of the column list in the SQL: position 1 is
    // databaseId, 2 is productId, and so on to 7, titleName.
    this.__insertionAdapterOfAppInfoSubscriptionModel = new EntityInsertionAdapter<AppInfoSubscriptionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a databaseId of 0 into NULL, so a model with id 0 is inserted without
        // an explicit key, while an id such as 5 is written as 5. OR REPLACE makes a row that
        // clashes on a unique key replace the stored one instead of failing.
        return "INSERT OR REPLACE INTO `AppInfoSubscriptionModel` (`databaseId`,`productId`,`name`,`periodType`,`method`,`titleId`,`titleName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoSubscriptionModel entity) {
        // The id is bound as a number with no null check; the 0-to-NULL step happens in SQL, not
        // here.
        statement.bindLong(1, entity.getDatabaseId());
        // The text columns productId, name and titleName bind an explicit SQL NULL for a Java null
        // instead of calling bindString with it.
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // periodType, method and titleId are bound with no null check, unlike the three text
        // columns.
        statement.bindLong(4, entity.getPeriodType());
        statement.bindLong(5, entity.getMethod());
        statement.bindLong(6, entity.getTitleId());
        if (entity.getTitleName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitleName());
        }
      }
    };
    this.__deletionAdapterOfAppInfoSubscriptionModel = new EntityDeletionOrUpdateAdapter<AppInfoSubscriptionModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose databaseId matches no stored row deletes nothing and raises no error.
        return "DELETE FROM `AppInfoSubscriptionModel` WHERE `databaseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppInfoSubscriptionModel entity) {
        // Only the key is bound, which is why the DELETE has a single placeholder.
        statement.bindLong(1, entity.getDatabaseId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its titleId or productId.
        final String sql = "DELETE FROM AppInfoSubscriptionModel";
        return sql;
      }
    };
  }

  @Override
  public void insertItems(final AppInfoSubscriptionModel... items) {
    // Refuses to run this blocking write inside a suspending Room transaction, where it would
    // block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. For example, if the second of three items makes
    // insert throw, none of the three is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfoSubscriptionModel.insert(items);
      // Commit happens only because success is marked here before endTransaction. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<AppInfoSubscriptionModel> items) {
    // Same steps as the varargs overload, taking a List. An empty list opens and commits a
    // transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfoSubscriptionModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final AppInfoSubscriptionModel subscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's databaseId and runs the DELETE. The number of rows it removed is
      // not passed back to the caller.
      __deletionAdapterOfAppInfoSubscriptionModel.handle(subscription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after the transaction ends, so it goes back for reuse even when execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public List<AppInfoSubscriptionModel> selectItemByProductId(final String productId) {
    // productId = ? is a plain equality test. Under SQL rules, a null productId bound as NULL
    // matches no row, so the result is an empty list, never an error.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel WHERE productId = ?";
    // Pooled query with one argument slot; every path out of this method reaches the release call
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so this blocking read belongs off the main thread.
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      // Column positions are looked up by name once, before the loop, so each row is then read by
      // position.
      final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
      // The list is sized from the cursor's row count. For example, 12 matching rows give capacity
      // 12 and, after the loop, 12 models in cursor order.
      final List<AppInfoSubscriptionModel> _result = new ArrayList<AppInfoSubscriptionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppInfoSubscriptionModel _item;
        final long _tmpDatabaseId;
        // databaseId, periodType, method and titleId are read without the isNull check applied to
        // the three text columns.
        _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPeriodType;
        _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        // The constructor arguments follow the same column order as the insert statement's
        // binding.
        _item = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if building a
      // model throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long insertItem(final AppInfoSubscriptionModel subscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the same INSERT OR REPLACE as the batch methods and yields the new
      // row id. The value is returned only after the finally block has ended the transaction.
      final Long _result = __insertionAdapterOfAppInfoSubscriptionModel.insertAndReturnId(subscription);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AppInfoSubscriptionModel>> selectAllItems() {
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel";
    // The query is acquired once per call to this method, not per run, because the LiveData reuses
    // it on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData reruns the callable whenever the AppInfoSubscriptionModel table is reported
    // changed while the LiveData is active, so observers get a fresh full list after each insert
    // or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppInfoSubscriptionModel"}, new Callable<List<AppInfoSubscriptionModel>>() {
      @Override
      public List<AppInfoSubscriptionModel> call() throws Exception {
        // The query is the same as selectAllItemsNormal, but each run closes only its cursor and
        // leaves the statement open for the next run.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
          final List<AppInfoSubscriptionModel> _result = new ArrayList<AppInfoSubscriptionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppInfoSubscriptionModel _item;
            final long _tmpDatabaseId;
            _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPeriodType;
            _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            _item = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null, so observers need no null check for
          // this LiveData.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, since every rerun reuses
      // it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AppInfoSubscriptionModel> selectAllItemsNormal() {
    // Same query as selectAllItems, run once on the calling thread and returned directly, with no
    // change tracking.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Called after acquiring the statement, so if the assertion throws, the finally block that
    // releases the statement is never reached.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
      final List<AppInfoSubscriptionModel> _result = new ArrayList<AppInfoSubscriptionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppInfoSubscriptionModel _item;
        final long _tmpDatabaseId;
        _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPeriodType;
        _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppInfoSubscriptionModel getItemById(final long id) {
    // Looks a row up by its key; at most the first row of the result is mapped.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel WHERE databaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as is, with no nullif, so looking up id 0 finds only a row actually stored
    // with databaseId 0.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
      final AppInfoSubscriptionModel _result;
      // moveToFirst is false for an empty result, so an id with no row yields null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final long _tmpDatabaseId;
        _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPeriodType;
        _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _result = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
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
  public AppInfoSubscriptionModel getItemByProductId(final String productId) {
    // Unlike selectItemByProductId, only the first matching row is mapped. If two rows share a
    // productId, the second is dropped, and which row comes first is up to SQLite, since there is
    // no ORDER BY.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null productId binds NULL, which equality never matches, so this path always returns null.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
      final AppInfoSubscriptionModel _result;
      // The same single-row mapping as getItemById, reached through a text key instead of the
      // numeric id.
      if(_cursor.moveToFirst()) {
        final long _tmpDatabaseId;
        _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPeriodType;
        _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _result = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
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
  public LiveData<AppInfoSubscriptionModel> getItemByIdLiveData(final long id) {
    // Emits null while no row has this id. It emits again after any write to the table, even one
    // that touches other rows, because tracking is per table.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel WHERE databaseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The id is bound before the LiveData is created, so every rerun looks up the same id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppInfoSubscriptionModel"}, new Callable<AppInfoSubscriptionModel>() {
      @Override
      public AppInfoSubscriptionModel call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
          final AppInfoSubscriptionModel _result;
          if(_cursor.moveToFirst()) {
            final long _tmpDatabaseId;
            _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPeriodType;
            _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            _result = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held until this callable is finalized, for the same reason as in
      // selectAllItems.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object selectAllByTitle(final int titleId, final Continuation<? super List<AppInfoSubscriptionModel>> continuation) {
    // Reads rows for one titleId as a suspending call that takes the caller's continuation and
    // returns the runner's Object result.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel WHERE titleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // titleId reaches the statement only through this call, which also yields the signal passed to
    // the runner below; this method makes no separate bindLong call.
    final CancellationSignal _cancellationSignal = QueryCancellation.bindArg(_statement, _argIndex, titleId);
    // Runs the query as a suspending call that can be cancelled through the signal
    return l0_2.g(__db, _cancellationSignal, new Callable<List<AppInfoSubscriptionModel>>() {
      @Override
      public List<AppInfoSubscriptionModel> call() throws Exception {
        // Unlike the blocking reads, no assertNotSuspendingTransaction precedes this query.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
          final List<AppInfoSubscriptionModel> _result = new ArrayList<AppInfoSubscriptionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppInfoSubscriptionModel _item;
            final long _tmpDatabaseId;
            _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPeriodType;
            _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            _item = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Here the statement is released in the callable's own finally block, so each call of
          // this method supports a single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<AppInfoSubscriptionModel> selectAllItemsNormalByTitle(final int titleId) {
    // Blocking counterpart of selectAllByTitle. For example, titleId 7 returns every row whose
    // titleId is 7, in no set order, or an empty list when none match.
    final String _sql = "SELECT * FROM AppInfoSubscriptionModel WHERE titleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int titleId is widened to long for binding, so any int value binds without loss.
    _statement.bindLong(_argIndex, titleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfDatabaseId = BindingAdapters.getColumnIndex(_cursor, "databaseId");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPeriodType = BindingAdapters.getColumnIndex(_cursor, "periodType");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndex(_cursor, "titleName");
      final List<AppInfoSubscriptionModel> _result = new ArrayList<AppInfoSubscriptionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppInfoSubscriptionModel _item;
        final long _tmpDatabaseId;
        _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPeriodType;
        _tmpPeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        _item = new AppInfoSubscriptionModel(_tmpDatabaseId,_tmpProductId,_tmpName,_tmpPeriodType,_tmpMethod,_tmpTitleId,_tmpTitleName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is read as a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
