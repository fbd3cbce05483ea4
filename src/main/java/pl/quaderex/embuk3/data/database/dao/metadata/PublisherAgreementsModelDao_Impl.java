/*
 * Stores, removes and reads PublisherAgreementsModel rows in a Room database through the
 * RoomDatabase handed to the constructor. The constructor builds three reusable statements: an
 * insert-or-replace, a delete by id and a delete of every row. The write methods run these inside
 * a transaction in a Callable passed to l0_2.h. All four read methods share one mapping from
 * cursor columns to the six-argument PublisherAgreementsModel constructor. They differ only in how
 * the query runs: suspending (selectAll, selectById), observed as LiveData, or blocking on the
 * caller's thread (selectAllSync).
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import adapters.BindingAdapters;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;

import databinding.IssueBaseBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import o9.c_2;

import pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel;

public final class PublisherAgreementsModelDao_Impl implements PublisherAgreementsModelDao {
  /**
   * Every adapter and query in this class is bound to this database, which also supplies the
   * transactions and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Both insert and insertAll use this one adapter, so single and batch inserts bind the columns
   * the same way.
   */
  private final EntityInsertionAdapter<PublisherAgreementsModel> __insertionAdapterOfPublisherAgreementsModel;

  private final EntityDeletionOrUpdateAdapter<PublisherAgreementsModel> __deletionAdapterOfPublisherAgreementsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PublisherAgreementsModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublisherAgreementsModel = new EntityInsertionAdapter<PublisherAgreementsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key constraint is dropped and
        // the new one written, so re-inserting a model never fails on such a clash.
        return "INSERT OR REPLACE INTO `PublisherAgreementsModel` (`id`,`name`,`description`,`required`,`type`,`isChecked`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublisherAgreementsModel value) {
        // Placeholder positions 1 to 6 follow the column order in the INSERT above, so changing
        // one needs the other changed to match.
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, which the readers below turn back into a null string;
        // description follows the same rule.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. For example, required true
        // binds 1, and the readers turn any non-zero value back into true.
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getType());
        final int _tmp_1;
        _tmp_1 = value.isChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__deletionAdapterOfPublisherAgreementsModel = new EntityDeletionOrUpdateAdapter<PublisherAgreementsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PublisherAgreementsModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublisherAgreementsModel value) {
        // Only the id is bound, so the other fields of the model passed to delete are ignored, and
        // a model whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM PublisherAgreementsModel";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PublisherAgreementsModel agreementsModelDao,
      Continuation<? super Unit> $completion) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally. If it throws,
        // endTransaction in the finally block ends the transaction without marking it successful,
        // so the write is rolled back and the exception leaves call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublisherAgreementsModel.insert(agreementsModelDao);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<PublisherAgreementsModel> agreementsModelDao,
      Continuation<? super Unit> $completion) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload inserts each element with the same statement inside this one
          // transaction, so either all rows are kept or none are. An empty list writes nothing.
          __insertionAdapterOfPublisherAgreementsModel.insert(agreementsModelDao);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PublisherAgreementsModel agreementsModelDao,
      Continuation<? super Unit> $completion) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete-by-id statement for this one model, under the same
          // commit-or-roll-back rule as the inserts.
          __deletionAdapterOfPublisherAgreementsModel.handle(agreementsModelDao);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins. It is released in the
        // finally block after endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAll(Continuation<? super List<PublisherAgreementsModel>> $completion) {
    final String _sql = "SELECT * FROM PublisherAgreementsModel";
    // The query takes zero bind arguments because the SQL has no placeholders. It is released in
    // the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal,
        new Callable<List<PublisherAgreementsModel>>() {
          @Override
          public List<PublisherAgreementsModel> call() throws Exception {
            final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
            try {
              // Column positions are looked up once by name before the loop, so the mapping does
              // not depend on the order in which SELECT * returns the columns.
              final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfDescription = BindingAdapters.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfRequired = BindingAdapters.getColumnIndexOrThrow(_cursor, "required");
              final int _cursorIndexOfType = BindingAdapters.getColumnIndexOrThrow(_cursor, "type");
              final int _cursorIndexOfIsChecked = BindingAdapters.getColumnIndexOrThrow(_cursor, "isChecked");
              // The list is presized to the row count. An empty table yields an empty list, never
              // null.
              final List<PublisherAgreementsModel> _result = new ArrayList<PublisherAgreementsModel>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final PublisherAgreementsModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpRequired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
                _tmpRequired = _tmp != 0;
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final boolean _tmpIsChecked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_1 != 0;
                // The constructor arguments follow the order id, name, description, required,
                // type, isChecked, the same order the insert binds them in.
                _item = new PublisherAgreementsModel(_tmpId,_tmpName,_tmpDescription,_tmpRequired,_tmpType,_tmpIsChecked);
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed and the query released even when mapping throws, so a failed
              // read does not leave the cursor open.
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
  }

  @Override
  public Object selectById(int id, Continuation<? super List<PublisherAgreementsModel>> $completion) {
    // The result is a list, so an id with no matching row gives an empty list rather than null.
    final String _sql = "SELECT * FROM PublisherAgreementsModel WHERE id == ?";
    // One bind argument is reserved for the single placeholder, which is filled at position 1
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the query and yields the signal used to cancel it
    final CancellationSignal _cancellationSignal = c_2.h(_statement, _argIndex, id);
    return l0_2.g(__db, _cancellationSignal,
        new Callable<List<PublisherAgreementsModel>>() {
          @Override
          public List<PublisherAgreementsModel> call() throws Exception {
            final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
            try {
              final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfDescription = BindingAdapters.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfRequired = BindingAdapters.getColumnIndexOrThrow(_cursor, "required");
              final int _cursorIndexOfType = BindingAdapters.getColumnIndexOrThrow(_cursor, "type");
              final int _cursorIndexOfIsChecked = BindingAdapters.getColumnIndexOrThrow(_cursor, "isChecked");
              final List<PublisherAgreementsModel> _result = new ArrayList<PublisherAgreementsModel>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final PublisherAgreementsModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final boolean _tmpRequired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
                _tmpRequired = _tmp != 0;
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final boolean _tmpIsChecked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_1 != 0;
                _item = new PublisherAgreementsModel(_tmpId,_tmpName,_tmpDescription,_tmpRequired,_tmpType,_tmpIsChecked);
                _result.add(_item);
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
  public LiveData<List<PublisherAgreementsModel>> selectAllLiveData() {
    final String _sql = "SELECT * FROM PublisherAgreementsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is rerun whenever the tracker reports a change to the PublisherAgreementsModel
    // table, so observers receive a fresh list after each write to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PublisherAgreementsModel"}, new Callable<List<PublisherAgreementsModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PublisherAgreementsModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = BindingAdapters.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRequired = BindingAdapters.getColumnIndexOrThrow(_cursor, "required");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsChecked = BindingAdapters.getColumnIndexOrThrow(_cursor, "isChecked");
          final List<PublisherAgreementsModel> _result = new ArrayList<PublisherAgreementsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PublisherAgreementsModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequired);
            _tmpRequired = _tmp != 0;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_1 != 0;
            _item = new PublisherAgreementsModel(_tmpId,_tmpName,_tmpDescription,_tmpRequired,_tmpType,_tmpIsChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to survive for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<PublisherAgreementsModel> selectAllSync() {
    final String _sql = "SELECT * FROM PublisherAgreementsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This guards against running the blocking read inside a suspending transaction. The query
    // then runs on the calling thread, which waits until the whole list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = BindingAdapters.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequired = BindingAdapters.getColumnIndexOrThrow(_cursor, "required");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsChecked = BindingAdapters.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<PublisherAgreementsModel> _result = new ArrayList<PublisherAgreementsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PublisherAgreementsModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequired);
        _tmpRequired = _tmp != 0;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        _item = new PublisherAgreementsModel(_tmpId,_tmpName,_tmpDescription,_tmpRequired,_tmpType,_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The empty list means no type converters are needed: every column maps to an int, a boolean or
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
