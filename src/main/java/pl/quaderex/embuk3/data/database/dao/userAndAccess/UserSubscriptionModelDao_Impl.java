/*
 * Stores and reads UserSubscriptionModel rows in one SQLite table through a RoomDatabase, as the
 * UserSubscriptionModelDao implementation. The constructor prepares an insert-or-replace adapter
 * and a reusable delete statement, and each write runs through one of them inside a transaction on
 * the shared __db. Each read builds its SQL, acquires a RoomSQLiteQuery, binds any arguments, then
 * maps every cursor row to a UserSubscriptionModel using the same column-by-column code. Results
 * come back in one of three ways: directly, as LiveData that re-queries when the table changes, or
 * through a Continuation passed to l0_2.g with a cancellation signal. Every filtered query
 * compares endDate with either a caller-supplied number or the database clock in milliseconds.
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

import binder.ArgumentBinder;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel;

/**
 * All fields are final and set once in the constructor, so the prepared insert adapter and delete
 * statement live as long as the instance and are shared by every call on it.
 */
public final class UserSubscriptionModelDao_Impl implements UserSubscriptionModelDao {
  /**
   * Database that every method runs against: writes use its transactions, the LiveData query uses
   * its invalidation tracker, and every read passes it to IssueBaseBinding.query.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertItem and insertItems, so both single and bulk inserts follow the same
   * replace-on-conflict rule and the same binding order.
   */
  private final EntityInsertionAdapter<UserSubscriptionModel> __insertionAdapterOfUserSubscriptionModel;

  /**
   * Reusable DELETE statement; each use must acquire it and release it again, as deleteAllItems
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public UserSubscriptionModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills its seven placeholders
    // from one model before each execution.
    this.__insertionAdapterOfUserSubscriptionModel = new EntityInsertionAdapter<UserSubscriptionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 is not stored under an
        // explicit 0. Any other id, for example 42, is stored as given. Because of OR REPLACE, a
        // row that conflicts with an existing one overwrites it instead of failing the insert.
        return "INSERT OR REPLACE INTO `UserSubscriptionModel` (`id`,`productId`,`name`,`method`,`titleId`,`startDate`,`endDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubscriptionModel value) {
        // Placeholder positions 1 to 7 must follow the column list above: id, productId, name,
        // method, titleId, startDate, endDate. Reordering either side stores values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when absent, because binding a null through
        // bindString is not how absent text is passed to the statement.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // method is an int. The queries below filter on method = 0 and method = 1, so the stored
        // number decides which of those queries return the row.
        stmt.bindLong(4, value.getMethod());
        if (value.getTitleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        // endDate is bound as a long. The queries compare it with caller-supplied numbers and with
        // STRFTIME('%s', 'now') * 1000, which is a value in milliseconds.
        stmt.bindLong(7, value.getEndDate());
      }
    };
    // Removes every row from the table. It takes no arguments, so one prepared statement can be
    // reused across calls.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserSubscriptionModel";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, because every column here is read and written as a plain int, long or
   * String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insertItem(UserSubscriptionModel item) {
    // Refuses to run inside a suspending transaction before starting a blocking one on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted or replacing row, which is boxed
      // into the Long result.
      long _result = __insertionAdapterOfUserSubscriptionModel.insertAndReturnId(item);
      // Marks the transaction for commit. If an exception skips this line, endTransaction in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, so a failed insert leaves no transaction open on this
      // connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(List<UserSubscriptionModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written inside one transaction. If one insert throws, none of the list is
      // committed. An empty list commits nothing.
      __insertionAdapterOfUserSubscriptionModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and is released only after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded. An empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so later
      // calls can acquire it again.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserSubscriptionModel>> selectAllItems() {
    final String _sql = "SELECT * FROM UserSubscriptionModel";
    // Acquired with zero arguments, because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the UserSubscriptionModel table and calls the Callable again after each
    // invalidation of that table, so observers get a fresh list after inserts or deletes made
    // through the same database.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserSubscriptionModel"}, new Callable<List<UserSubscriptionModel>>() {
      @Override
      public List<UserSubscriptionModel> call() throws Exception {
        // The same _statement is queried each time the Callable runs, so it must not be released
        // here.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          // Column positions are looked up once per query, before the loop, and reused for every
          // row.
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSubscriptionModel _item;
            final int _tmpId;
            // id is read as an int even though it is bound as a long on insert, so ids beyond the
            // int range would not round-trip.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              // titleId is read back as a String, matching how bind stores it.
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpEndDate;
            // endDate is the only value read as a long, matching its bindLong on insert.
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            // The constructor takes its arguments in the same order as the table columns: id,
            // productId, name, method, titleId, startDate, endDate.
            _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays open for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because the LiveData may
      // run call many times over its life.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of selectAllItems that returns one snapshot and does not track later changes.
   */
  @Override
  public List<UserSubscriptionModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM UserSubscriptionModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query, so the same rule holds for this blocking read as for the writes
    // above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
      final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSubscriptionModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released together with the cursor, because this query runs exactly
      // once.
      _statement.release();
    }
  }

  @Override
  public Object selectActiveSubscriptions(long date, Continuation<? super List<UserSubscriptionModel>> p1) {
    // The comparison is strict. With date = 500, a row with endDate 500 is left out and a row with
    // endDate 501 is included.
    final String _sql = "SELECT * FROM UserSubscriptionModel WHERE ? < endDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // ArgumentBinder.bindAndCreateSignal receives the statement, placeholder index 1 and date, and
    // its result is the cancellation signal passed on with the query.
    final CancellationSignal _cancellationSignal = ArgumentBinder.bindAndCreateSignal(_statement, 1, date);
    // The Callable, the cancellation signal and p1 are all handed to l0_2.g together. The query
    // itself runs only inside call.
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserSubscriptionModel>>() {
      @Override
      public List<UserSubscriptionModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
          final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSubscriptionModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this one run. No later call reuses it, unlike the
          // LiveData query.
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Uses the database clock rather than a caller-supplied instant, so the result depends on the
   * current time at the moment of the query.
   */
  @Override
  public Object selectActiveSubscriptionsByTitle(int titleId,
      Continuation<? super List<UserSubscriptionModel>> p1) {
    // STRFTIME('%s', 'now') gives whole seconds, and multiplying by 1000 compares in milliseconds:
    // at 100 seconds the bound becomes 100000, so endDate must exceed 100000. ORDER BY endDate
    // DESC LIMIT 1 keeps only the match that ends latest, so the list holds zero or one item.
    final String _sql = "SELECT * FROM UserSubscriptionModel WHERE STRFTIME('%s', 'now') * 1000 < endDate AND titleId = ? ORDER BY endDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // titleId is passed as an int, while rows hold titleId as text, as written by bind.
    final CancellationSignal _cancellationSignal = ArgumentBinder.bindAndCreateSignal(_statement, 1, titleId);
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserSubscriptionModel>>() {
      @Override
      public List<UserSubscriptionModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
          final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSubscriptionModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public List<UserSubscriptionModel> selectActiveSubscriptions(long date, int titleId) {
    // Like the query above, the result holds at most one row: the match with the largest endDate.
    // The date is compared strictly, so endDate equal to date does not count.
    final String _sql = "SELECT * FROM UserSubscriptionModel WHERE ?< endDate AND titleId = ? ORDER BY endDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The bind indices must match the order of the two ? placeholders: date first, titleId second.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, titleId);
    // The assertion comes after binding, so a violation still leaves the statement acquired. The
    // finally block below is never reached in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
      final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSubscriptionModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectActiveSubscriptionsForTitle(int titleId,
      Continuation<? super List<UserSubscriptionModel>> p1) {
    // Same clock condition as selectActiveSubscriptionsByTitle, but without ORDER BY or LIMIT, so
    // every active row for the title is returned in the order SQLite yields it.
    final String _sql = "SELECT * FROM UserSubscriptionModel WHERE STRFTIME('%s', 'now') * 1000 < endDate AND titleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final CancellationSignal _cancellationSignal = ArgumentBinder.bindAndCreateSignal(_statement, 1, titleId);
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserSubscriptionModel>>() {
      @Override
      public List<UserSubscriptionModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
          final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
          final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSubscriptionModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final int _tmpMethod;
            _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
            final String _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public List<UserSubscriptionModel> hasNewsstandSubscription2(long date, long endDateCheck,
      int titleId) {
    // Only rows with method 0 qualify. For example, with date = 10, endDateCheck = 20 and a row
    // with startDate 5 and endDate 30, the row matches. It would not match if endDate were 20, or
    // if date were 5.
    final String _sql = "SELECT * FROM UserSubscriptionModel WHERE ?> startDate AND endDate>? AND titleId = ? AND method = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Three placeholders are bound in order: index 1 is date, index 2 is endDateCheck, index 3 is
    // titleId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDateCheck);
    _argIndex = 3;
    _statement.bindLong(_argIndex, titleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
      final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSubscriptionModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserSubscriptionModel> hasServiceSubscription2(long date, int titleId) {
    // Unlike selectActiveSubscriptions(long, int), this query has no ORDER BY or LIMIT, so it
    // returns every matching row.
    final String _sql = "SELECT * FROM UserSubscriptionModel WHERE ?< endDate AND titleId = ? AND method = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, titleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfProductId = BindingAdapters.getColumnIndex(_cursor, "productId");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfMethod = BindingAdapters.getColumnIndex(_cursor, "method");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfStartDate = BindingAdapters.getColumnIndex(_cursor, "startDate");
      final int _cursorIndexOfEndDate = BindingAdapters.getColumnIndex(_cursor, "endDate");
      final List<UserSubscriptionModel> _result = new ArrayList<UserSubscriptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSubscriptionModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item = new UserSubscriptionModel(_tmpId,_tmpProductId,_tmpName,_tmpMethod,_tmpTitleId,_tmpStartDate,_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, the same order used by every
      // blocking read in this class.
      _cursor.close();
      _statement.release();
    }
  }
}
