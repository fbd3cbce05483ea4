/*
 * Maps NewsCategoriesModel objects to and from the NewsCategoriesModel table through the Room
 * database passed to the constructor. Writes use two reusable statements built once in the
 * constructor: an insert-or-replace adapter and a delete-all statement. Each write runs in its own
 * transaction, which is marked successful only after the statement returns. Reads come in three
 * forms: LiveData that re-runs its query whenever the table changes, blocking lists, and a
 * Continuation-based call handed to l0_2.g. Every read turns each cursor row into a new
 * NewsCategoriesModel with the same column-by-column mapping, where name and color are the only
 * columns checked for NULL.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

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

import pl.quaderex.embuk3.data.models.metadata.NewsCategoriesModel;

public final class NewsCategoryDao_Impl implements NewsCategoryDao {
  /**
   * Every statement, transaction and query in this class runs against this database, including
   * those made by the adapters created in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert, whether of one model or of a list.
   */
  private final EntityInsertionAdapter<NewsCategoriesModel> __insertionAdapterOfNewsCategoriesModel;

  /**
   * Compiled delete-all statement shared across calls. Each user must acquire it and give it back
   * with release when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Only builds the statement objects, and no SQL is executed here. Queries run later, when a DAO
   * method is called.
   */
  public NewsCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsCategoriesModel = new EntityInsertionAdapter<NewsCategoriesModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing one on a unique key
        // replaces it instead of making the insert fail. Inserting a category that is already
        // stored therefore overwrites it.
        return "INSERT OR REPLACE INTO `NewsCategoriesModel` (`id`,`name`,`position`,`color`,`titleId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsCategoriesModel value) {
        // Placeholders are 1-based and follow the column list in createQuery. A model with id 3,
        // name null, position 0, color "red" and titleId 7 binds 3, NULL, 0, 'red', 7.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null name is bound with bindNull. The same applies
        // to color below.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        stmt.bindLong(5, value.getTitleId());
      }
    };
    // Delete-all takes no parameters, so one compiled statement can serve every deleteAllItems
    // call.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsCategoriesModel";
        return _query;
      }
    };
  }

  @Override
  public Long insertItem(final NewsCategoriesModel item) {
    // Refuses to run inside an active suspending (coroutine) transaction, because this method
    // opens a blocking transaction of its own on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row. If binding or the insert
      // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the write
      // back.
      final Long _result = __insertionAdapterOfNewsCategoriesModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if any insert
   * throws, none is. An empty list just commits an empty transaction.
   */
  @Override
  public void insertItems(final List<NewsCategoriesModel> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsCategoriesModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. This way it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. The deleted-row count returned by executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Returns at once without querying. The callable below produces each value, and the invalidation
   * tracker re-runs it whenever the NewsCategoriesModel table is reported changed.
   */
  @Override
  public LiveData<List<NewsCategoriesModel>> selectAllItems() {
    final String _sql = "SELECT * FROM NewsCategoriesModel";
    // Acquired once and reused on every re-run of the callable. For that reason it is not released
    // in call but in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsCategoriesModel"}, new Callable<List<NewsCategoriesModel>>() {
      @Override
      public List<NewsCategoriesModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          // Column indexes are looked up once per run, before the loop, so each row is read by
          // fixed position instead of by name.
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = BindingAdapters.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
          // Sized to the row count up front. An empty table yields an empty list, never null.
          final List<NewsCategoriesModel> _result = new ArrayList<NewsCategoriesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsCategoriesModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // name may be NULL in the table, so it is tested first and mapped to a null field
            // rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            // Constructor arguments follow the table's column order: id, name, position, color,
            // titleId.
            _item = new NewsCategoriesModel(_tmpId,_tmpName,_tmpPosition,_tmpColor,_tmpTitleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or the model constructor
          // throws. The statement stays acquired for the next re-run.
          _cursor.close();
        }
      }

      // Runs when the garbage collector finalizes the callable. At that point the LiveData can no
      // longer re-run the query, so the pooled query is returned.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as selectAllItems, but only rows whose id equals the argument. The result is still a
   * list, which is empty when no row has that id.
   */
  @Override
  public LiveData<List<NewsCategoriesModel>> selectAllItemsById(final int id) {
    final String _sql = "SELECT * FROM NewsCategoriesModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once on the reused statement, so every re-run filters by the same value. For
    // id 5 the query reads WHERE id = 5.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsCategoriesModel"}, new Callable<List<NewsCategoriesModel>>() {
      @Override
      public List<NewsCategoriesModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = BindingAdapters.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
          final List<NewsCategoriesModel> _result = new ArrayList<NewsCategoriesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsCategoriesModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            _item = new NewsCategoriesModel(_tmpId,_tmpName,_tmpPosition,_tmpColor,_tmpTitleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the query on the calling thread and returns a snapshot list. Unlike selectAllItems, later
   * table changes are not reflected in it.
   */
  @Override
  public List<NewsCategoriesModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM NewsCategoriesModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfColor = BindingAdapters.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
      final List<NewsCategoriesModel> _result = new ArrayList<NewsCategoriesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsCategoriesModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        _item = new NewsCategoriesModel(_tmpId,_tmpName,_tmpPosition,_tmpColor,_tmpTitleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is used exactly once here, so it is released together with the cursor in finally
      // rather than in a finalize hook.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as selectAllItemsNormal, but rows come back in ascending position order. For
   * stored positions 2, 0, 1 the list holds the rows with 0, 1, 2.
   */
  @Override
  public List<NewsCategoriesModel> selectAllItemsOrderByPosition() {
    final String _sql = "SELECT * FROM NewsCategoriesModel ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfColor = BindingAdapters.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
      final List<NewsCategoriesModel> _result = new ArrayList<NewsCategoriesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsCategoriesModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        _item = new NewsCategoriesModel(_tmpId,_tmpName,_tmpPosition,_tmpColor,_tmpTitleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query runs inside the callable below. That callable, a fresh CancellationSignal and the
   * caller's continuation are passed to l0_2.g, and this method returns that call's result.
   */
  @Override
  public Object selectAllItemsSuspend(final Continuation<? super List<NewsCategoriesModel>> $completion) {
    final String _sql = "SELECT * FROM NewsCategoriesModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal is created for each call and is shared with nothing else in this class.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<NewsCategoriesModel>>() {
      @Override
      public List<NewsCategoriesModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfColor = BindingAdapters.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
          final List<NewsCategoriesModel> _result = new ArrayList<NewsCategoriesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsCategoriesModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            _item = new NewsCategoriesModel(_tmpId,_tmpName,_tmpPosition,_tmpColor,_tmpTitleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs its query a single time, so it releases the pooled query itself,
          // right after closing the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Because of LIMIT 1, the returned list holds at most one model: it is empty when no row has the
   * id, otherwise it has one element.
   */
  @Override
  public List<NewsCategoriesModel> selectOneItemsById(final int id) {
    final String _sql = "SELECT * FROM NewsCategoriesModel WHERE id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfColor = BindingAdapters.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
      // With LIMIT 1 the row count, and so the initial capacity, is 0 or 1.
      final List<NewsCategoriesModel> _result = new ArrayList<NewsCategoriesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsCategoriesModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        _item = new NewsCategoriesModel(_tmpId,_tmpName,_tmpPosition,_tmpColor,_tmpTitleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO declares no type converter classes, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
