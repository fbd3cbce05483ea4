/*
 * Implements AreaModelDao on a Room database with SQL for the AreasModel table. The constructor
 * builds three reusable statement holders: an INSERT OR REPLACE adapter, a delete-by-id adapter
 * and a shared DELETE-all statement. Each write method runs one of them inside a transaction that
 * commits only after setTransactionSuccessful. The blocking reads query once and release their
 * statement in finally, while the two LiveData reads keep theirs so they can query again each time
 * the AreasModel table changes. Every read looks up the eight integer columns by name and maps
 * them into an AreasModel through its eight-argument constructor.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import binding.IssueBaseBinding;

import adapters.BindingAdapters;

import pl.quaderex.embuk3.data.models.metadata.AreasModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaModelDao_Impl implements AreaModelDao {
  // Database that every statement and transaction in this class runs against; it is supplied by
  // the caller and never reassigned.
  private final RoomDatabase __db;

  // Binds the eight AreasModel fields, id through media_id, to positions 1 to 8 of the INSERT OR
  // REPLACE statement, in column order.
  private final EntityInsertionAdapter<AreasModel> __insertionAdapterOfAreasModel;

  // Deletes one row matched only on id, so the other fields of the passed model play no part.
  private final EntityDeletionOrUpdateAdapter<AreasModel> __deletionAdapterOfAreasModel;

  // Compiled DELETE statement shared across calls; each acquire must be paired with a release so
  // the cached statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public AreaModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreasModel = new EntityInsertionAdapter<AreasModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored row on a unique key replaces it
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `AreasModel` (`id`,`x`,`y`,`w`,`h`,`position`,`page_id`,`media_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreasModel value) {
        // Bind positions must match the column list in createQuery: swapping two of these calls
        // would store, say, x in the y column without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getX());
        stmt.bindLong(3, value.getY());
        stmt.bindLong(4, value.getW());
        stmt.bindLong(5, value.getH());
        stmt.bindLong(6, value.getPosition());
        stmt.bindLong(7, value.getPage_id());
        stmt.bindLong(8, value.getMedia_id());
      }
    };
    this.__deletionAdapterOfAreasModel = new EntityDeletionOrUpdateAdapter<AreasModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AreasModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreasModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of AreasModel is removed.
        final String _query = "DELETE FROM AreasModel";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllItems() {
    // This is Room's guard against running a blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so the finally block still returns it if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If this mark is skipped, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void deleteItem(AreasModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's id and runs the DELETE; an id that matches no row deletes nothing
      // and raises no error.
      __deletionAdapterOfAreasModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AreasModel getItemById(long id) {
    final String _sql = "SELECT * FROM AreasModel WHERE id = ?";
    // Acquires a pooled query object with room for one argument; it is released in finally after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      // Column positions are looked up by name once before reading, so the mapping holds even if
      // SELECT * returns the columns in a different order.
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfX = BindingAdapters.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = BindingAdapters.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfW = BindingAdapters.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = BindingAdapters.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPageId = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfMediaId = BindingAdapters.getColumnIndexOrThrow(_cursor, "media_id");
      final AreasModel _result;
      // Only the first row is read; when no row has this id, the method returns null rather than
      // throwing, so callers must handle null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        final int _tmpW;
        _tmpW = _cursor.getInt(_cursorIndexOfW);
        final int _tmpH;
        _tmpH = _cursor.getInt(_cursorIndexOfH);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmpPage_id;
        _tmpPage_id = _cursor.getInt(_cursorIndexOfPageId);
        final int _tmpMedia_id;
        _tmpMedia_id = _cursor.getInt(_cursorIndexOfMediaId);
        _result = new AreasModel(_tmpId,_tmpX,_tmpY,_tmpW,_tmpH,_tmpPosition,_tmpPage_id,_tmpMedia_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both calls run even when mapping throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData getItemByIdLiveData(long id) {
    // Same query as getItemById, but the argument is bound once here and the callable runs the
    // query again each time the LiveData refreshes.
    final String _sql = "SELECT * FROM AreasModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The invalidation tracker watches the AreasModel table. While the LiveData is observed, any
    // write to that table, such as insertItem or deleteAllItems, makes it run call again and emit
    // the new result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AreasModel"}, new Callable<AreasModel>() {
      @Override
      public AreasModel call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfX = BindingAdapters.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = BindingAdapters.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfW = BindingAdapters.getColumnIndexOrThrow(_cursor, "w");
          final int _cursorIndexOfH = BindingAdapters.getColumnIndexOrThrow(_cursor, "h");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPageId = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfMediaId = BindingAdapters.getColumnIndexOrThrow(_cursor, "media_id");
          final AreasModel _result;
          // Emits null when the id has no row, including after an observed row is removed with
          // deleteItem.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfY);
            final int _tmpW;
            _tmpW = _cursor.getInt(_cursorIndexOfW);
            final int _tmpH;
            _tmpH = _cursor.getInt(_cursorIndexOfH);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpPage_id;
            _tmpPage_id = _cursor.getInt(_cursorIndexOfPageId);
            final int _tmpMedia_id;
            _tmpMedia_id = _cursor.getInt(_cursorIndexOfMediaId);
            _result = new AreasModel(_tmpId,_tmpX,_tmpY,_tmpW,_tmpH,_tmpPosition,_tmpPage_id,_tmpMedia_id);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay available for later runs of
          // call.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the bound statement once the callable is garbage-collected, because call may
        // run many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Long insertItem(AreasModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the insert. The return sits inside try, yet endTransaction
      // in finally still runs first and commits, because setTransactionSuccessful has already been
      // called.
      Long _result = __insertionAdapterOfAreasModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(List<AreasModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so if any insert throws, none of the list is
      // committed; an empty list writes nothing.
      __insertionAdapterOfAreasModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData selectAllItems() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns rows, not
    // sorted by id or position.
    final String _sql = "SELECT * FROM AreasModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again on every change to AreasModel while observed; the raw LiveData carries a List of
    // AreasModel, which is empty when the table has no rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AreasModel"}, new Callable<List<AreasModel>>() {
      @Override
      public List<AreasModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfX = BindingAdapters.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = BindingAdapters.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfW = BindingAdapters.getColumnIndexOrThrow(_cursor, "w");
          final int _cursorIndexOfH = BindingAdapters.getColumnIndexOrThrow(_cursor, "h");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPageId = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfMediaId = BindingAdapters.getColumnIndexOrThrow(_cursor, "media_id");
          // Capacity is preset to the row count: 5 rows give a list of 5 with no regrowth, and 0
          // rows give an empty list, never null.
          final List<AreasModel> _result = new ArrayList<AreasModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreasModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpX;
            _tmpX = _cursor.getInt(_cursorIndexOfX);
            final int _tmpY;
            _tmpY = _cursor.getInt(_cursorIndexOfY);
            final int _tmpW;
            _tmpW = _cursor.getInt(_cursorIndexOfW);
            final int _tmpH;
            _tmpH = _cursor.getInt(_cursorIndexOfH);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpPage_id;
            _tmpPage_id = _cursor.getInt(_cursorIndexOfPageId);
            final int _tmpMedia_id;
            _tmpMedia_id = _cursor.getInt(_cursorIndexOfMediaId);
            _item = new AreasModel(_tmpId,_tmpX,_tmpY,_tmpW,_tmpH,_tmpPosition,_tmpPage_id,_tmpMedia_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same release-on-collection rule as in getItemByIdLiveData.
        _statement.release();
      }
    });
  }

  @Override
  public List<AreasModel> selectAllItemsNormal() {
    // Blocking form of selectAllItems: it runs the query once on the caller's thread and returns a
    // plain list.
    final String _sql = "SELECT * FROM AreasModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfX = BindingAdapters.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = BindingAdapters.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfW = BindingAdapters.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = BindingAdapters.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPageId = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfMediaId = BindingAdapters.getColumnIndexOrThrow(_cursor, "media_id");
      final List<AreasModel> _result = new ArrayList<AreasModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreasModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        final int _tmpW;
        _tmpW = _cursor.getInt(_cursorIndexOfW);
        final int _tmpH;
        _tmpH = _cursor.getInt(_cursorIndexOfH);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmpPage_id;
        _tmpPage_id = _cursor.getInt(_cursorIndexOfPageId);
        final int _tmpMedia_id;
        _tmpMedia_id = _cursor.getInt(_cursorIndexOfMediaId);
        _item = new AreasModel(_tmpId,_tmpX,_tmpY,_tmpW,_tmpH,_tmpPosition,_tmpPage_id,_tmpMedia_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this statement is used only once, unlike in the LiveData variants.
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every column is bound and read as an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
