/*
 * Implements UserFavouriteNewsModelDao against a Room database. The constructor builds four
 * reusable helpers once: insertion and deletion adapters that turn a model into bound statement
 * arguments, and two shared DELETE statements for delete-by-id and delete-all. Each write wraps
 * its work in beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception
 * rolls it back. Each read acquires a pooled RoomSQLiteQuery, maps cursor rows into models column
 * by column, and frees cursor and query in finally. Every method passes a Callable plus the
 * caller's continuation to l0_2 and returns what that call returns.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import binding.IssueBaseBinding;

import adapters.BindingAdapters;

import util.StatementBinder;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel;

public final class UserFavouriteNewsModelDao_Impl implements UserFavouriteNewsModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFavouriteNewsModel> __insertionAdapterOfUserFavouriteNewsModel;

  private final EntityDeletionOrUpdateAdapter<UserFavouriteNewsModel> __deletionAdapterOfUserFavouriteNewsModel;

  /**
   * acquire lends out the compiled statement and release hands it back, so later calls reuse it
   * instead of compiling the query again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public UserFavouriteNewsModelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFavouriteNewsModel = new EntityInsertionAdapter<UserFavouriteNewsModel>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders are filled in column order by bind below; OR REPLACE means inserting
        // a model whose key already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `UserFavouriteNewsModel` (`newsId`,`newsTitle`,`titleId`,`titleName`,`publishDate`,`publishDateEnd`,`favoritedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final UserFavouriteNewsModel value) {
        stmt.bindLong(1, value.getNewsId());
        // Nullable text fields are bound with bindNull explicitly, because the platform bindString
        // rejects a null value.
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        stmt.bindLong(3, value.getTitleId());
        if (value.getTitleName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleName());
        }
        // The ids and the three time fields are primitives, so they are bound as longs with no
        // null check.
        stmt.bindLong(5, value.getPublishDate());
        stmt.bindLong(6, value.getPublishDateEnd());
        stmt.bindLong(7, value.getFavoritedAt());
      }
    };
    this.__deletionAdapterOfUserFavouriteNewsModel = new EntityDeletionOrUpdateAdapter<UserFavouriteNewsModel>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by newsId alone; every other field of the passed model is ignored when
        // deleting.
        return "DELETE FROM `UserFavouriteNewsModel` WHERE `newsId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final UserFavouriteNewsModel value) {
        stmt.bindLong(1, value.getNewsId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter as newsId = ?, written with the parameter first.
        final String _query = "DELETE FROM UserFavouriteNewsModel WHERE ? = newsId";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserFavouriteNewsModel";
        return _query;
      }
    };
  }

  /**
   * Empty list: no type converter is needed for any column here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertItem(final UserFavouriteNewsModel item,
      final Continuation<? super Long> cont) {
    return l0_2.h(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the written row, boxed as a Long.
          final Long _result = __insertionAdapterOfUserFavouriteNewsModel.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object insertItems(final List<UserFavouriteNewsModel> item, final Continuation<? super Unit> cont) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure partway leaves none of it
          // stored; an empty list writes nothing.
          __insertionAdapterOfUserFavouriteNewsModel.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object delete(final UserFavouriteNewsModel item, final Continuation<? super Unit> cont) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped here; a model not in the
          // table deletes nothing and raises no error.
          __deletionAdapterOfUserFavouriteNewsModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> cont) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction starts; the statement is released in finally
        // after endTransaction, so it goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object deleteItems(final UserFavouriteNewsModel[] items,
      final Continuation<? super Unit> cont) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All array entries are deleted in one transaction; an empty array changes nothing.
          __deletionAdapterOfUserFavouriteNewsModel.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object deleteAllItems(final Continuation<? super Unit> cont) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments to bind: the single statement clears every row of the table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllItems.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object selectAll(final Continuation<? super List<UserFavouriteNewsModel>> cont) {
    // Ordered by newsId ascending; with no bind arguments the query is acquired with zero slots
    // and gets a fresh CancellationSignal.
    final String _sql = "SELECT * FROM UserFavouriteNewsModel ORDER BY newsId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserFavouriteNewsModel>>() {
      @Override
      public List<UserFavouriteNewsModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          // Column indexes are resolved by name once, before the loop, rather than for every row.
          final int _cursorIndexOfNewsId = BindingAdapters.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "newsTitle");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
          final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleName");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfPublishDateEnd = BindingAdapters.getColumnIndexOrThrow(_cursor, "publishDateEnd");
          final int _cursorIndexOfFavoritedAt = BindingAdapters.getColumnIndexOrThrow(_cursor, "favoritedAt");
          final List<UserFavouriteNewsModel> _result = new ArrayList<UserFavouriteNewsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFavouriteNewsModel _item;
            final int _tmpNewsId;
            _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            final String _tmpNewsTitle;
            // newsTitle and titleName are the only columns checked for NULL; the rest are read
            // with getInt or getLong directly.
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpPublishDateEnd;
            _tmpPublishDateEnd = _cursor.getLong(_cursorIndexOfPublishDateEnd);
            final long _tmpFavoritedAt;
            _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
            // Arguments follow the model constructor's order: newsId, newsTitle, titleId,
            // titleName, publishDate, publishDateEnd, favoritedAt.
            _item = new UserFavouriteNewsModel(_tmpNewsId,_tmpNewsTitle,_tmpTitleId,_tmpTitleName,_tmpPublishDate,_tmpPublishDateEnd,_tmpFavoritedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both freed even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object selectById(final int newsId,
      final Continuation<? super List<UserFavouriteNewsModel>> cont) {
    // LIMIT 1 yields a list of zero or one model, and the list is empty when no row has this
    // newsId.
    final String _sql = "SELECT * FROM UserFavouriteNewsModel WHERE ? = newsId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = StatementBinder.bindAndCreateCancellationSignal(_statement, _argIndex, newsId);
    return l0_2.g(__db, _cancellationSignal, new Callable<List<UserFavouriteNewsModel>>() {
      @Override
      public List<UserFavouriteNewsModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfNewsId = BindingAdapters.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "newsTitle");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleId");
          final int _cursorIndexOfTitleName = BindingAdapters.getColumnIndexOrThrow(_cursor, "titleName");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfPublishDateEnd = BindingAdapters.getColumnIndexOrThrow(_cursor, "publishDateEnd");
          final int _cursorIndexOfFavoritedAt = BindingAdapters.getColumnIndexOrThrow(_cursor, "favoritedAt");
          // Same row mapping as in selectAll, so a column change has to be made in both loops.
          final List<UserFavouriteNewsModel> _result = new ArrayList<UserFavouriteNewsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFavouriteNewsModel _item;
            final int _tmpNewsId;
            _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpPublishDateEnd;
            _tmpPublishDateEnd = _cursor.getLong(_cursorIndexOfPublishDateEnd);
            final long _tmpFavoritedAt;
            _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
            _item = new UserFavouriteNewsModel(_tmpNewsId,_tmpNewsTitle,_tmpTitleId,_tmpTitleName,_tmpPublishDate,_tmpPublishDateEnd,_tmpFavoritedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }
}
