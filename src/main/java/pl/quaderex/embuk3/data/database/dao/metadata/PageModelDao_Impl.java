/*
 * Stores PageModel objects in the PageModel table through the Room database given to the
 * constructor, keeping the areas list as a JSON text column. The constructor builds three
 * statements once: an insert-or-replace adapter that serializes areas with Gson, a delete adapter
 * keyed by id alone, and a shared delete-all statement. Each write runs in its own transaction,
 * which commits only after the statement returns. Reads map each row back to a PageModel, parsing
 * the areas text with GsonParsers.parseAreas, and are offered as LiveData re-run on table changes
 * or as blocking calls. The by-id reads return the first matching row, or null.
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

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import databinding.IssueBaseBinding;

import adapters.BindingAdapters;

import pl.quaderex.embuk3.data.models.metadata.AreasModel;
import pl.quaderex.embuk3.data.models.metadata.PageModel;

import app.json.types.AreasListType;
import app.json.types.GsonParsers;

public final class PageModelDao_Impl implements PageModelDao {
  /**
   * Every adapter, transaction and query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it is the only place where areas are turned into JSON.
   */
  private final EntityInsertionAdapter<PageModel> __insertionAdapterOfPageModel;

  /**
   * Matches rows by id alone, so only the id of the passed model matters. Its hash, no, pdf_id and
   * areas are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PageModel> __deletionAdapterOfPageModel;

  /**
   * Compiled delete-all statement shared across calls. It must be acquired before use and given
   * back with release afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final GsonParsers __dataConverter = new GsonParsers();

  public PageModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageModel = new EntityInsertionAdapter<PageModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides on a unique key is replaced instead of
        // failing the insert. Column 5 receives the areas as JSON text.
        return "INSERT OR REPLACE INTO `PageModel` (`id`,`hash`,`no`,`pdf_id`,`areas`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageModel value) {
        // Placeholders are 1-based and follow the column list above. A page with id 4, hash "h",
        // no 2 and pdf_id 9 binds 4, 'h', 2, 9, then the areas JSON at index 5.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null hash is bound as SQL NULL.
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
        stmt.bindLong(3, value.getNo());
        stmt.bindLong(4, value.getPdf_id());
        final String _tmp;
        final List<AreasModel> _areas = value.getAreas();
        // areas are stored as a JSON string
        if (_areas == null) {
          _tmp = null;
        } else {
          // Gson serializes the list using the Type supplied by AreasListType, so the stored text
          // follows that type.
          _tmp = new Gson().toJson(_areas, new AreasListType().getType());
        }
        // A null areas list is stored as SQL NULL rather than as JSON text.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPageModel = new EntityDeletionOrUpdateAdapter<PageModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PageModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageModel value) {
        // Only the id is bound. A model with id 12 deletes the row where id = 12, and a model with
        // no matching row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PageModel";
        return _query;
      }
    };
  }

  @Override
  public Long insertItem(final PageModel PageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. If serialization or the insert throws,
      // endTransaction in finally runs without the success mark and the write is rolled back.
      final Long _result = __insertionAdapterOfPageModel.insertAndReturnId(PageModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<PageModel> PageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any page leaves none of them
      // stored.
      __insertionAdapterOfPageModel.insert(PageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final PageModel newsRowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one model. This method does not return the affected-row
      // count.
      __deletionAdapterOfPageModel.handle(newsRowModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is handed back even when the delete throws.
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
   * Returns LiveData whose value the callable below recomputes whenever the PageModel table is
   * reported changed. No query runs in this method itself.
   */
  @Override
  public LiveData<List<PageModel>> selectAllItems() {
    final String _sql = "SELECT * FROM PageModel";
    // Reused on every re-run of the callable, so it is released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PageModel"}, new Callable<List<PageModel>>() {
      @Override
      public List<PageModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          // Column indexes are looked up once per run, before the loop, and rows are then read by
          // position.
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfNo = BindingAdapters.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfPdfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdf_id");
          final int _cursorIndexOfAreas = BindingAdapters.getColumnIndexOrThrow(_cursor, "areas");
          final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PageModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final int _tmpNo;
            _tmpNo = _cursor.getInt(_cursorIndexOfNo);
            final int _tmpPdf_id;
            _tmpPdf_id = _cursor.getInt(_cursorIndexOfPdfId);
            final List<AreasModel> _tmpAreas;
            final String _tmp;
            // areas may be NULL, so it is tested before reading. The resulting string, possibly
            // null, goes to GsonParsers.parseAreas.
            if (_cursor.isNull(_cursorIndexOfAreas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAreas);
            }
            _tmpAreas = GsonParsers.parseAreas(_tmp);
            _item = new PageModel(_tmpId,_tmpHash,_tmpNo,_tmpPdf_id,_tmpAreas);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if parsing the areas throws, while the
          // statement stays acquired for later re-runs.
          _cursor.close();
        }
      }

      // Runs when the garbage collector finalizes the callable. The LiveData can then no longer
      // re-run the query, so the pooled query is returned.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the query on the calling thread and returns a snapshot list, which is empty when the
   * table is. Later table changes do not alter it.
   */
  @Override
  public List<PageModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM PageModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfNo = BindingAdapters.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfPdfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdf_id");
      final int _cursorIndexOfAreas = BindingAdapters.getColumnIndexOrThrow(_cursor, "areas");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final int _tmpNo;
        _tmpNo = _cursor.getInt(_cursorIndexOfNo);
        final int _tmpPdf_id;
        _tmpPdf_id = _cursor.getInt(_cursorIndexOfPdfId);
        final List<AreasModel> _tmpAreas;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAreas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAreas);
        }
        _tmpAreas = GsonParsers.parseAreas(_tmp);
        _item = new PageModel(_tmpId,_tmpHash,_tmpNo,_tmpPdf_id,_tmpAreas);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it is released here with the cursor rather than in a finalize
      // hook.
      _statement.release();
    }
  }

  /**
   * Emits the row with the given id, or null when none exists. The value is recomputed each time
   * the PageModel table changes, so a deleted page turns the value into null.
   */
  @Override
  public LiveData<PageModel> getItemByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM PageModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PageModel"}, new Callable<PageModel>() {
      @Override
      public PageModel call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfNo = BindingAdapters.getColumnIndexOrThrow(_cursor, "no");
          final int _cursorIndexOfPdfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdf_id");
          final int _cursorIndexOfAreas = BindingAdapters.getColumnIndexOrThrow(_cursor, "areas");
          final PageModel _result;
          // Only the first row is read. If no row matches, moveToFirst returns false and the
          // result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final int _tmpNo;
            _tmpNo = _cursor.getInt(_cursorIndexOfNo);
            final int _tmpPdf_id;
            _tmpPdf_id = _cursor.getInt(_cursorIndexOfPdfId);
            final List<AreasModel> _tmpAreas;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAreas)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAreas);
            }
            _tmpAreas = GsonParsers.parseAreas(_tmp);
            _result = new PageModel(_tmpId,_tmpHash,_tmpNo,_tmpPdf_id,_tmpAreas);
          } else {
            _result = null;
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
   * Blocking lookup on the calling thread. A missing id gives null rather than an exception.
   */
  @Override
  public PageModel getItemById(final long id) {
    final String _sql = "SELECT * FROM PageModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfNo = BindingAdapters.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfPdfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdf_id");
      final int _cursorIndexOfAreas = BindingAdapters.getColumnIndexOrThrow(_cursor, "areas");
      final PageModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final int _tmpNo;
        _tmpNo = _cursor.getInt(_cursorIndexOfNo);
        final int _tmpPdf_id;
        _tmpPdf_id = _cursor.getInt(_cursorIndexOfPdfId);
        final List<AreasModel> _tmpAreas;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAreas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAreas);
        }
        // The areas text goes through the same GsonParsers.parseAreas call as in the list reads,
        // so every read path builds areas the same way.
        _tmpAreas = GsonParsers.parseAreas(_tmp);
        _result = new PageModel(_tmpId,_tmpHash,_tmpNo,_tmpPdf_id,_tmpAreas);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No extra converter classes are reported for this DAO, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
