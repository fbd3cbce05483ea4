/*
 * Maps PdfModel objects to and from rows of the PdfModel SQLite table through Room. The
 * constructor builds three reusable statements: an upsert, a delete by id and a delete of every
 * row. The write methods run these inside a transaction that commits only when the statement
 * finishes without throwing. The four reads share one row-to-object mapping: each column index is
 * looked up once, nullable text columns are copied with a null check, and the pages list is
 * rebuilt from the JSON text stored in its column. Two reads return LiveData that re-runs the
 * query when the table changes, while the other two block and return at once.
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

import app.json.types.GsonParsers;
import app.json.types.PagesListType;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import databinding.IssueBaseBinding;

import binding.BindingAdapters;

import pl.quaderex.embuk3.data.models.metadata.PageModel;
import pl.quaderex.embuk3.data.models.metadata.PdfModel;

public final class PdfModelDao_Impl implements PdfModelDao {
  /**
   * Database that every statement and cursor in this class runs against; it also supplies the
   * transaction calls and the invalidation tracker used by the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PdfModel> __insertionAdapterOfPdfModel;

  private final EntityDeletionOrUpdateAdapter<PdfModel> __deletionAdapterOfPdfModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Decodes the stored pages JSON on every read, while writes encode with a fresh Gson in bind, so
   * the text written there is exactly what parsePages later receives.
   */
  private final GsonParsers __dataConverter = new GsonParsers();

  public PdfModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPdfModel = new EntityInsertionAdapter<PdfModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a key is replaced instead of the insert
        // failing, so inserting an already stored PdfModel overwrites it. The nine placeholders
        // are filled by bind below in the column order listed here.
        return "INSERT OR REPLACE INTO `PdfModel` (`id`,`name`,`hash`,`position`,`filesize`,`page_width`,`page_height`,`booklet_id`,`pages`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PdfModel value) {
        // Each bind index matches the column's place in the INSERT list above, so reordering
        // columns there means renumbering here. Text fields are checked for null first, because
        // bindString does not accept null; SQL NULL is bound in its place.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHash());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPosition());
        }
        if (value.getFilesize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilesize());
        }
        // Width and height are primitive ints, so they are always bound as numbers and never as
        // NULL.
        stmt.bindLong(6, value.getPage_width());
        stmt.bindLong(7, value.getPage_height());
        if (value.getBooklet_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBooklet_id());
        }
        final String _tmp;
        final List<PageModel> _tmpPages = value.getPages();
        // pages are stored as a JSON string
        if (_tmpPages == null) {
          _tmp = null;
        } else {
          // The PagesListType type token keeps the list's generic element type for Gson. For
          // example, a list of two PageModel entries becomes one JSON array string in column 9,
          // while a null list leaves the column NULL.
          _tmp = new Gson().toJson(_tmpPages, new PagesListType().getType());
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPdfModel = new EntityDeletionOrUpdateAdapter<PdfModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed object is used. Deleting a PdfModel with id 7 removes the row
        // whose id is 7 whatever its other fields hold, and removes nothing if no such row exists.
        return "DELETE FROM `PdfModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PdfModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Kept as a shared statement so the compiled DELETE is reused across calls; each acquire must
    // be matched by a release.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PdfModel";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<PdfModel> items) {
    // Room's guard that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so nothing from the list is stored. An empty list
    // commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPdfModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertItem(final PdfModel items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final Long _result = __insertionAdapterOfPdfModel.insertAndReturnId(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final PdfModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE by id. The count of deleted rows it gives back is dropped, so the
      // caller is not told when no row matched.
      __deletionAdapterOfPdfModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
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
  public LiveData<List<PdfModel>> selectAllItems() {
    final String _sql = "SELECT * FROM PdfModel";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker runs call() while the LiveData is active and runs it again
    // whenever the PdfModel table is written. Observers therefore see each new table state without
    // querying again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PdfModel"}, new Callable<List<PdfModel>>() {
      @Override
      public List<PdfModel> call() {
        // The cursor comes from IssueBaseBinding.query over the held statement and is closed in
        // finally. The statement itself stays open for the next re-run.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          // Column indexes are resolved once per query rather than once per row. These names must
          // match the table's column names.
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfFilesize = BindingAdapters.getColumnIndexOrThrow(_cursor, "filesize");
          final int _cursorIndexOfPageWidth = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_width");
          final int _cursorIndexOfPageHeight = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_height");
          final int _cursorIndexOfBookletId = BindingAdapters.getColumnIndexOrThrow(_cursor, "booklet_id");
          final int _cursorIndexOfPages = BindingAdapters.getColumnIndexOrThrow(_cursor, "pages");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<PdfModel> _result = new ArrayList<PdfModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PdfModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // isNull is checked first so that a NULL text column becomes a null field rather than
            // whatever getString returns for it.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpFilesize;
            if (_cursor.isNull(_cursorIndexOfFilesize)) {
              _tmpFilesize = null;
            } else {
              _tmpFilesize = _cursor.getString(_cursorIndexOfFilesize);
            }
            final int _tmpPage_width;
            _tmpPage_width = _cursor.getInt(_cursorIndexOfPageWidth);
            final int _tmpPage_height;
            _tmpPage_height = _cursor.getInt(_cursorIndexOfPageHeight);
            final String _tmpBooklet_id;
            if (_cursor.isNull(_cursorIndexOfBookletId)) {
              _tmpBooklet_id = null;
            } else {
              _tmpBooklet_id = _cursor.getString(_cursorIndexOfBookletId);
            }
            final List<PageModel> _tmpPages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPages);
            }
            // The JSON text, or null when the column is NULL, is handed to parsePages to rebuild
            // the page list. What comes back for null depends on GsonParsers.
            _tmpPages = __dataConverter.parsePages(_tmp);
            // Constructor arguments follow the same field order as the INSERT column list.
            _item = new PdfModel(_tmpId,_tmpName,_tmpHash,_tmpPosition,_tmpFilesize,_tmpPage_width,_tmpPage_height,_tmpBooklet_id,_tmpPages);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is kept alive across every re-run of call() and released only when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<PdfModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM PdfModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on the calling thread and blocks until every row has been mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfFilesize = BindingAdapters.getColumnIndexOrThrow(_cursor, "filesize");
      final int _cursorIndexOfPageWidth = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_width");
      final int _cursorIndexOfPageHeight = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_height");
      final int _cursorIndexOfBookletId = BindingAdapters.getColumnIndexOrThrow(_cursor, "booklet_id");
      final int _cursorIndexOfPages = BindingAdapters.getColumnIndexOrThrow(_cursor, "pages");
      final List<PdfModel> _result = new ArrayList<PdfModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PdfModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpFilesize;
        if (_cursor.isNull(_cursorIndexOfFilesize)) {
          _tmpFilesize = null;
        } else {
          _tmpFilesize = _cursor.getString(_cursorIndexOfFilesize);
        }
        final int _tmpPage_width;
        _tmpPage_width = _cursor.getInt(_cursorIndexOfPageWidth);
        final int _tmpPage_height;
        _tmpPage_height = _cursor.getInt(_cursorIndexOfPageHeight);
        final String _tmpBooklet_id;
        if (_cursor.isNull(_cursorIndexOfBookletId)) {
          _tmpBooklet_id = null;
        } else {
          _tmpBooklet_id = _cursor.getString(_cursorIndexOfBookletId);
        }
        final List<PageModel> _tmpPages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _tmpPages = __dataConverter.parsePages(_tmp);
        _item = new PdfModel(_tmpId,_tmpName,_tmpHash,_tmpPosition,_tmpFilesize,_tmpPage_width,_tmpPage_height,_tmpBooklet_id,_tmpPages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variants, the statement is released as soon as the cursor closes,
      // because it serves only this one query.
      _statement.release();
    }
  }

  @Override
  public LiveData<PdfModel> getItemByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM PdfModel WHERE id = ?";
    // The one placeholder is bound to the requested id before the LiveData is built, so every
    // re-run queries that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PdfModel"}, new Callable<PdfModel>() {
      @Override
      public PdfModel call() {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfFilesize = BindingAdapters.getColumnIndexOrThrow(_cursor, "filesize");
          final int _cursorIndexOfPageWidth = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_width");
          final int _cursorIndexOfPageHeight = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_height");
          final int _cursorIndexOfBookletId = BindingAdapters.getColumnIndexOrThrow(_cursor, "booklet_id");
          final int _cursorIndexOfPages = BindingAdapters.getColumnIndexOrThrow(_cursor, "pages");
          final PdfModel _result;
          // Only the first matching row is used. If no row has this id, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpFilesize;
            if (_cursor.isNull(_cursorIndexOfFilesize)) {
              _tmpFilesize = null;
            } else {
              _tmpFilesize = _cursor.getString(_cursorIndexOfFilesize);
            }
            final int _tmpPage_width;
            _tmpPage_width = _cursor.getInt(_cursorIndexOfPageWidth);
            final int _tmpPage_height;
            _tmpPage_height = _cursor.getInt(_cursorIndexOfPageHeight);
            final String _tmpBooklet_id;
            if (_cursor.isNull(_cursorIndexOfBookletId)) {
              _tmpBooklet_id = null;
            } else {
              _tmpBooklet_id = _cursor.getString(_cursorIndexOfBookletId);
            }
            final List<PageModel> _tmpPages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPages);
            }
            _tmpPages = __dataConverter.parsePages(_tmp);
            _result = new PdfModel(_tmpId,_tmpName,_tmpHash,_tmpPosition,_tmpFilesize,_tmpPage_width,_tmpPage_height,_tmpBooklet_id,_tmpPages);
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

  @Override
  public PdfModel getItemById(final long id) {
    final String _sql = "SELECT * FROM PdfModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same single-row mapping as getItemByIdLiveData, but it blocks and returns null directly when
    // no row matches.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHash = BindingAdapters.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfFilesize = BindingAdapters.getColumnIndexOrThrow(_cursor, "filesize");
      final int _cursorIndexOfPageWidth = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_width");
      final int _cursorIndexOfPageHeight = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_height");
      final int _cursorIndexOfBookletId = BindingAdapters.getColumnIndexOrThrow(_cursor, "booklet_id");
      final int _cursorIndexOfPages = BindingAdapters.getColumnIndexOrThrow(_cursor, "pages");
      final PdfModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        final String _tmpFilesize;
        if (_cursor.isNull(_cursorIndexOfFilesize)) {
          _tmpFilesize = null;
        } else {
          _tmpFilesize = _cursor.getString(_cursorIndexOfFilesize);
        }
        final int _tmpPage_width;
        _tmpPage_width = _cursor.getInt(_cursorIndexOfPageWidth);
        final int _tmpPage_height;
        _tmpPage_height = _cursor.getInt(_cursorIndexOfPageHeight);
        final String _tmpBooklet_id;
        if (_cursor.isNull(_cursorIndexOfBookletId)) {
          _tmpBooklet_id = null;
        } else {
          _tmpBooklet_id = _cursor.getString(_cursorIndexOfBookletId);
        }
        final List<PageModel> _tmpPages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _tmpPages = __dataConverter.parsePages(_tmp);
        _result = new PdfModel(_tmpId,_tmpName,_tmpHash,_tmpPosition,_tmpFilesize,_tmpPage_width,_tmpPage_height,_tmpBooklet_id,_tmpPages);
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
   * Declares no extra type converters, since the pages column is converted directly in this class
   * through Gson and GsonParsers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
