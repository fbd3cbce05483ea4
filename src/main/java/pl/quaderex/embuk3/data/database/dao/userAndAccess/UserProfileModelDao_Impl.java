/*
 * Persists UserProfileModel rows in the UserProfileModel table and reads them back, using the
 * RoomDatabase passed to the constructor. Each row holds id, username, email, firstname, lastname,
 * publisherId and roleId. The constructor builds two reusable pieces shared by later calls: an
 * insertion adapter that binds the seven fields into an INSERT OR REPLACE, and a DELETE statement.
 * Every read repeats the same mapping: resolve the seven column indexes once, then for each row
 * copy the ints directly and the four text columns with a null check. The writes and the blocking
 * read run on the caller's thread, the LiveData read re-runs when the table changes, and the two
 * suspending reads go through l0_2.g with a fresh CancellationSignal.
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

import pl.quaderex.embuk3.data.models.usersAndAccess.UserProfileModel;

public final class UserProfileModelDao_Impl implements UserProfileModelDao {
  /**
   * Database that all statements run on; writes begin and end transactions on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertItem and insertItems; it holds the SQL text and the field-to-placeholder
   * binding below.
   */
  private final EntityInsertionAdapter<UserProfileModel> __insertionAdapterOfUserProfileModel;

  /**
   * Reusable DELETE statement; deleteAllItems acquires it and must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public UserProfileModelDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfUserProfileModel = new EntityInsertionAdapter<UserProfileModel>(database) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list, so bind index n is the n-th listed column: 1 is id,
        // 2 is username, and so on through 7, roleId. OR REPLACE resolves a uniqueness conflict by
        // replacing the stored row instead of aborting.
        return "INSERT OR REPLACE INTO `UserProfileModel` (`id`,`username`,`email`,`firstname`,`lastname`,`publisherId`,`roleId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserProfileModel value) {
        // id, publisherId and roleId are ints bound with bindLong, so they are never null; the
        // four text fields are checked one by one.
        statement.bindLong(1, value.getId());
        // A null field is bound with bindNull so the column holds SQL NULL. For example, a profile
        // with no email binds NULL at index 3 and reads back as a null email through the isNull
        // checks in the read methods.
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmail());
        }
        if (value.getFirstname() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFirstname());
        }
        if (value.getLastname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastname());
        }
        statement.bindLong(6, value.getPublisherId());
        statement.bindLong(7, value.getRoleId());
      }
    };
    // Built once and handed out by acquire(); the DELETE has no WHERE clause, so it empties the
    // whole table.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserProfileModel";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted row as a Long. The insert commits only when
   * setTransactionSuccessful is reached, so an exception rolls it back in endTransaction.
   */
  @Override
  public Long insertItem(UserProfileModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserProfileModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All profiles go in under one transaction: either the whole list is stored or, if any row
   * throws, none of it is.
   */
  @Override
  public void insertItems(List<UserProfileModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfileModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the shared statement is returned even when the delete throws.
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
   * Blocking read of every row. The assert throws inside a suspending transaction, and the cursor
   * is closed and the statement released even if mapping throws.
   */
  @Override
  public List<UserProfileModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM UserProfileModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      // Column indexes are resolved by name once, before the loop, so each row reads by index and
      // the mapping does not depend on the column order that SELECT * returns.
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = BindingAdapters.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEmail = BindingAdapters.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstname = BindingAdapters.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = BindingAdapters.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisherId");
      final int _cursorIndexOfRoleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "roleId");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<UserProfileModel> _result = new ArrayList<UserProfileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserProfileModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        // Each text column is checked with isNull and kept as null, mirroring the bindNull
        // branches of the insertion adapter.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        final int _tmpPublisherId;
        // publisherId and roleId are read with getInt, matching the int values bound with bindLong
        // on insert.
        _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        // Arguments follow the constructor order id, username, email, firstname, lastname,
        // publisherId, roleId. Swapping two String arguments would still compile but would put
        // data in the wrong fields.
        _item = new UserProfileModel(_tmpId,_tmpUsername,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPublisherId,_tmpRoleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room's invalidation tracker re-runs call() whenever the UserProfileModel table changes, so
   * observers receive a new full list after each insert or delete.
   */
  @Override
  public LiveData selectAllItems() {
    final String _sql = "SELECT * FROM UserProfileModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the UserProfileModel table is observed; changes to other tables do not trigger a
    // re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserProfileModel"}, new Callable<List<UserProfileModel>>() {
      @Override
      public List<UserProfileModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = BindingAdapters.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = BindingAdapters.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstname = BindingAdapters.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = BindingAdapters.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisherId");
          final int _cursorIndexOfRoleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "roleId");
          final List<UserProfileModel> _result = new ArrayList<UserProfileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserProfileModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final int _tmpPublisherId;
            _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item = new UserProfileModel(_tmpId,_tmpUsername,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPublisherId,_tmpRoleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because call() runs again
      // on every invalidation and reuses the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending read of rows whose roleId is 1 or 2. The query binds no arguments, so a fresh
   * CancellationSignal is created and passed with the continuation to l0_2.g.
   */
  @Override
  public  Object selectPrivilegedUser(final Continuation<? super List<UserProfileModel>> continuation) {
    // The two roleId values are fixed in the SQL. For example, rows with roleIds 1, 2 and 3 yield
    // two models, and a row with roleId 0 or 3 is never returned.
    final String _sql = "SELECT * FROM UserProfileModel WHERE roleId = 1 OR roleId = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserProfileModel>>() {
      @Override
      public List<UserProfileModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = BindingAdapters.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = BindingAdapters.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstname = BindingAdapters.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = BindingAdapters.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisherId");
          final int _cursorIndexOfRoleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "roleId");
          final List<UserProfileModel> _result = new ArrayList<UserProfileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserProfileModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final int _tmpPublisherId;
            _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item = new UserProfileModel(_tmpId,_tmpUsername,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPublisherId,_tmpRoleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the one run, since this callable is not re-run like the
          // LiveData one.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending counterpart of selectAllItemsNormal, with the same SQL and row mapping, run through
   * l0_2.g with a fresh CancellationSignal.
   */
  @Override
  public  Object selectAllSuspend(final Continuation<? super List<UserProfileModel>> continuation) {
    final String _sql = "SELECT * FROM UserProfileModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserProfileModel>>() {
      @Override
      public List<UserProfileModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = BindingAdapters.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = BindingAdapters.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstname = BindingAdapters.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = BindingAdapters.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisherId");
          final int _cursorIndexOfRoleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "roleId");
          final List<UserProfileModel> _result = new ArrayList<UserProfileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserProfileModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final int _tmpPublisherId;
            _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _item = new UserProfileModel(_tmpId,_tmpUsername,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPublisherId,_tmpRoleId);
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
   * Empty because all seven columns map to plain ints and Strings, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
