/*
 * Stores and reads favourite-article rows in the UserFavouriteArticlesModel table of a Room
 * database, and maps each row to and from a UserFavouriteArticlesModel with ten fields. The write
 * helpers are built once in the constructor and held in final fields: one adapter for inserts, one
 * for deletes by model, and two reusable statements for deleting everything or deleting by id.
 * Each write opens a transaction, marks it successful only after its statement returns, and ends
 * it in a finally block, so an exception leaves the table as it was. Each read binds its argument
 * into a pooled RoomSQLiteQuery, looks up column indexes by name, and copies every cursor row into
 * a new model. The blocking methods first call db.assertNotSuspendingTransaction; the
 * Continuation-taking methods hand a Callable to l0_2 instead, and the LiveData methods hand one
 * to the invalidation tracker so it reruns whenever the table changes.
 */
package pl.quaderex.embuk3.data.database.dao.userAndAccess;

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

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import l7.u1_2;

import o6.b_2;

import o9.c_2;

import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteArticlesModel;

/** Room DAO implementation for user favourite articles. */
public final class UserFavouriteArticleModelDao_Impl implements UserFavouriteArticleModelDao {
  /**
   * Database that every statement and transaction in this class runs against; all four helpers
   * below are bound to it in the constructor.
   */
  private final RoomDatabase db;

  /**
   * Writes whole rows with INSERT OR REPLACE; insertItems, insertItem and insertItemSuspend all
   * share it.
   */
  private final EntityInsertionAdapter<UserFavouriteArticlesModel> insertionAdapterOfUserFavouriteArticlesModel;

  /**
   * Deletes by articleId alone and is used by deleteItem and deleteItems, so the other fields of
   * the passed model have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<UserFavouriteArticlesModel> deletionAdapterOfUserFavouriteArticlesModel;

  /**
   * Reusable statement with no parameters that empties the table; deleteAllItems and
   * deleteAllItemsSuspend acquire it and release it around each use.
   */
  private final SharedSQLiteStatement preparedStatementOfDeleteAllItems;

  /**
   * Reusable statement with one parameter; each caller binds the id at index 1 after acquire and
   * releases it in finally, so the next caller can take it again.
   */
  private final SharedSQLiteStatement preparedStatementOfDeleteItemById;

  
  /**
   * Only builds the helper objects; no SQL runs here, and each createQuery string is used when a
   * method below first puts its helper to work.
   */
  public UserFavouriteArticleModelDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfUserFavouriteArticlesModel = new EntityInsertionAdapter<UserFavouriteArticlesModel>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a model whose key collides with an existing row replaces
        // that row instead of failing, so favouriting the same article again overwrites its stored
        // fields. The ten placeholders are filled by bind below in the same order as this column
        // list.
        return "INSERT OR REPLACE INTO `UserFavouriteArticlesModel` (`articleId`,`articleName`,`bookletId`,`bookletName`,`issueId`,`issuePublicationDate`,`titleName`,`favoritedAt`,`insertDatabaseDate`,`articleBigPhotoToken`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFavouriteArticlesModel value) {
        stmt.bindLong(1, value.getArticleId());
        // The four String fields may be null and are bound as SQL NULL. The numeric fields are
        // bound without a null check.
        if (value.getArticleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleName());
        }
        stmt.bindLong(3, value.getBookletId());
        if (value.getBookletName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookletName());
        }
        stmt.bindLong(5, value.getIssueId());
        // issuePublicationDate, favoritedAt and insertDatabaseDate are bound as longs and read
        // back with getLong, so they keep their full 64-bit value. The three ids are read back
        // with getInt.
        stmt.bindLong(6, value.getIssuePublicationDate());
        if (value.getTitleName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleName());
        }
        stmt.bindLong(8, value.getFavoritedAt());
        stmt.bindLong(9, value.getInsertDatabaseDate());
        if (value.getArticleBigPhotoToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticleBigPhotoToken());
        }
      }
    };
    this.deletionAdapterOfUserFavouriteArticlesModel = new EntityDeletionOrUpdateAdapter<UserFavouriteArticlesModel>(db) {
      @Override
      public String createQuery() {
        // Only the key column is in the WHERE clause, so a model that matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `UserFavouriteArticlesModel` WHERE `articleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFavouriteArticlesModel value) {
        // Binds just the id, so a model that carries the right articleId is enough to remove the
        // stored row whatever its other fields hold.
        stmt.bindLong(1, value.getArticleId());
      }
    };
    this.preparedStatementOfDeleteAllItems = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every favourite row.
        final String query = "DELETE FROM UserFavouriteArticlesModel";
        return query;
      }
    };
    this.preparedStatementOfDeleteItemById = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a bare id, so callers need not build a
        // model first.
        final String query = "DELETE FROM UserFavouriteArticlesModel WHERE articleId = ?";
        return query;
      }
    };
  }

  /**
   * Returns an empty list: every column here maps to an int, long or String that the bind and
   * cursor calls handle directly, and no converter class is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertItems(final List<UserFavouriteArticlesModel> userFavouriteArticles) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfUserFavouriteArticlesModel.insert(userFavouriteArticles);
      // Reached only if insert returned normally. Without this call, endTransaction in the finally
      // block rolls the whole batch back.
      db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; it commits only when setTransactionSuccessful was reached
      // first.
      db.endTransaction();
    }
  }

  @Override
  public Long insertItem(final UserFavouriteArticlesModel userFavouriteArticle) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfUserFavouriteArticlesModel.insertAndReturnId(userFavouriteArticle);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Long insertItemSuspend(final UserFavouriteArticlesModel userFavouriteArticle) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfUserFavouriteArticlesModel.insertAndReturnId(userFavouriteArticle);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final UserFavouriteArticlesModel userFavouriteArticle) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfUserFavouriteArticlesModel.handle(userFavouriteArticle);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final UserFavouriteArticlesModel... article) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfUserFavouriteArticlesModel.handleMultiple(article);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStatementOfDeleteAllItems.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method does not use.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes last, after the transaction has ended, on both the success and the exception
      // path.
      preparedStatementOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public Object deleteAllItemsSuspend(Continuation<? super Unit> continuation) {
    // This repeats the body of deleteAllItems inside a Callable that is handed to l0_2.h with the
    // continuation. It returns Unit.INSTANCE only after setTransactionSuccessful.
    return l0_2.h(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside call rather than when the method is entered, so acquire and release both
        // happen within the same run of the Callable.
        final SupportSQLiteStatement _stmt = preparedStatementOfDeleteAllItems.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        }
        finally {
          db.endTransaction();
          preparedStatementOfDeleteAllItems.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteItemById(int articleIdd) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStatementOfDeleteItemById.acquire();
    // Bound after acquire and before the transaction begins; the shared statement can be the same
    // object a previous caller used, so binding here replaces any earlier id.
    _stmt.bindLong(1, articleIdd);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStatementOfDeleteItemById.release(_stmt);
    }
  }

  @Override
  public Object deleteItemByIdSuspend(final int articleIdd, Continuation<? super Unit> continuation) {
    return l0_2.h(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStatementOfDeleteItemById.acquire();
        _stmt.bindLong(1, articleIdd);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          // Unit.INSTANCE is returned only after the delete succeeds; an exception skips it, and
          // endTransaction then rolls the delete back.
          return Unit.INSTANCE;
        }
        finally {
          db.endTransaction();
          preparedStatementOfDeleteItemById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public UserFavouriteArticlesModel getItemById(int articleId) {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel WHERE articleId = ?";
    // The 1 is the number of bind arguments, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, articleId);
    db.assertNotSuspendingTransaction();
    // The cursor that u1_2.n0 returns is closed, and the pooled query released, in finally on both
    // the found and the not-found paths.
    final Cursor _cursor = u1_2.n0(db, _statement);
    try {
      // Indexes are found by column name once before any row is read, so the mapping does not
      // depend on the column order that SELECT * returns.
      final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
      final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
      final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
      final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
      final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
      final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
      final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
      final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
      final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
      final UserFavouriteArticlesModel _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if (_cursor.moveToFirst()) {
        final int _tmpArticleId;
        _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
        final String _tmpArticleName;
        // A SQL NULL in any of the four text columns becomes a null field; the numeric columns are
        // read without that check.
        if (_cursor.isNull(_cursorIndexOfArticleName)) {
          _tmpArticleName = null;
        } else {
          _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
        }
        final int _tmpBookletId;
        _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
        final String _tmpBookletName;
        if (_cursor.isNull(_cursorIndexOfBookletName)) {
          _tmpBookletName = null;
        } else {
          _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
        }
        final int _tmpIssueId;
        _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
        final long _tmpIssuePublicationDate;
        _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        final long _tmpFavoritedAt;
        _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpArticleBigPhotoToken;
        if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
          _tmpArticleBigPhotoToken = null;
        } else {
          _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
        }
        // Constructor arguments follow the same ten-column order as the insert, so a model that is
        // written and read back keeps each value in its own field.
        _result = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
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
  public LiveData<UserFavouriteArticlesModel> getItemByIdLiveData(int articleId) {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel WHERE articleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once, here, because the same statement is reused by every rerun of the Callable.
    _statement.bindLong(1, articleId);
    return db.getInvalidationTracker().createLiveData(new String[]{"UserFavouriteArticlesModel"}, new Callable<UserFavouriteArticlesModel>() {
      @Override
      public UserFavouriteArticlesModel call() throws Exception {
        final Cursor _cursor = u1_2.n0(db, _statement);
        try {
          final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
          final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
          final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
          final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
          final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
          final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
          final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
          final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
          final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
          final UserFavouriteArticlesModel _result;
          // Same first-row-or-null rule as getItemById, applied again on every rerun.
          if (_cursor.moveToFirst()) {
            final int _tmpArticleId;
            _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            if (_cursor.isNull(_cursorIndexOfArticleName)) {
              _tmpArticleName = null;
            } else {
              _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            }
            final int _tmpBookletId;
            _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
            final String _tmpBookletName;
            if (_cursor.isNull(_cursorIndexOfBookletName)) {
              _tmpBookletName = null;
            } else {
              _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
            }
            final int _tmpIssueId;
            _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            final long _tmpIssuePublicationDate;
            _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final long _tmpFavoritedAt;
            _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpArticleBigPhotoToken;
            if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
              _tmpArticleBigPhotoToken = null;
            } else {
              _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
            }
            _result = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must stay usable for the next
          // rerun.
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
  public Object getItemByIdAsync(int articleId, Continuation<? super List<UserFavouriteArticlesModel>> continuation) {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel WHERE articleId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // No bindLong appears in this method; the statement, the placeholder index 1 and articleId go
    // to c_2.h, and the CancellationSignal it returns is passed to l0_2.g with the Callable.
    CancellationSignal cancellationSignal = c_2.h(_statement, 1, articleId);
    return l0_2.g(db, cancellationSignal, new Callable<List<UserFavouriteArticlesModel>>() {
      @Override
      public List<UserFavouriteArticlesModel> call() throws Exception {
        final Cursor _cursor = u1_2.n0(db, _statement);
        try {
          final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
          final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
          final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
          final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
          final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
          final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
          final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
          final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
          final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
          // getCount sizes the list up front; with LIMIT 1 it is 0 or 1 here.
          final List<UserFavouriteArticlesModel> _result = new ArrayList<UserFavouriteArticlesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFavouriteArticlesModel _item;
            final int _tmpArticleId;
            _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            if (_cursor.isNull(_cursorIndexOfArticleName)) {
              _tmpArticleName = null;
            } else {
              _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            }
            final int _tmpBookletId;
            _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
            final String _tmpBookletName;
            if (_cursor.isNull(_cursorIndexOfBookletName)) {
              _tmpBookletName = null;
            } else {
              _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
            }
            final int _tmpIssueId;
            _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            final long _tmpIssuePublicationDate;
            _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final long _tmpFavoritedAt;
            _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpArticleBigPhotoToken;
            if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
              _tmpArticleBigPhotoToken = null;
            } else {
              _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
            }
            _item = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, unlike in the LiveData methods, because this Callable
          // is not run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<UserFavouriteArticlesModel> selectItemsOlderThanTime(long time) {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel WHERE insertDatabaseDate < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // time is bound as a long, so it is compared with the stored insertDatabaseDate without
    // truncation.
    _statement.bindLong(1, time);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = u1_2.n0(db, _statement);
    try {
      final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
      final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
      final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
      final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
      final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
      final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
      final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
      final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
      final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
      final List<UserFavouriteArticlesModel> _result = new ArrayList<UserFavouriteArticlesModel>(_cursor.getCount());
      // A fresh cursor sits before its first row, so moveToNext visits each row exactly once and
      // an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final UserFavouriteArticlesModel _item;
        final int _tmpArticleId;
        _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
        final String _tmpArticleName;
        if (_cursor.isNull(_cursorIndexOfArticleName)) {
          _tmpArticleName = null;
        } else {
          _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
        }
        final int _tmpBookletId;
        _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
        final String _tmpBookletName;
        if (_cursor.isNull(_cursorIndexOfBookletName)) {
          _tmpBookletName = null;
        } else {
          _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
        }
        final int _tmpIssueId;
        _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
        final long _tmpIssuePublicationDate;
        _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        final long _tmpFavoritedAt;
        _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpArticleBigPhotoToken;
        if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
          _tmpArticleBigPhotoToken = null;
        } else {
          _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
        }
        _item = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserFavouriteArticlesModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel";
    // Zero bind arguments, because this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = u1_2.n0(db, _statement);
    try {
      final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
      final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
      final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
      final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
      final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
      final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
      final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
      final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
      final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
      // Pre-sized to the full row count, so the list does not grow as rows are added.
      final List<UserFavouriteArticlesModel> _result = new ArrayList<UserFavouriteArticlesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserFavouriteArticlesModel _item;
        final int _tmpArticleId;
        _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
        final String _tmpArticleName;
        if (_cursor.isNull(_cursorIndexOfArticleName)) {
          _tmpArticleName = null;
        } else {
          _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
        }
        final int _tmpBookletId;
        _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
        final String _tmpBookletName;
        if (_cursor.isNull(_cursorIndexOfBookletName)) {
          _tmpBookletName = null;
        } else {
          _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
        }
        final int _tmpIssueId;
        _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
        final long _tmpIssuePublicationDate;
        _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        final long _tmpFavoritedAt;
        _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpArticleBigPhotoToken;
        if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
          _tmpArticleBigPhotoToken = null;
        } else {
          _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
        }
        _item = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object selectAllItemsOrderByInsertDate(Continuation<? super List<UserFavouriteArticlesModel>> continuation) {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel ORDER BY insertDatabaseDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal created here and passed, with the Callable and the continuation, to
    // l0_2.g.
    CancellationSignal cancellationSignal = new CancellationSignal();
    return l0_2.g(db, cancellationSignal, new Callable<List<UserFavouriteArticlesModel>>() {
      @Override
      public List<UserFavouriteArticlesModel> call() throws Exception {
        final Cursor _cursor = u1_2.n0(db, _statement);
        try {
          final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
          final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
          final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
          final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
          final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
          final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
          final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
          final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
          final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
          final List<UserFavouriteArticlesModel> _result = new ArrayList<UserFavouriteArticlesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFavouriteArticlesModel _item;
            final int _tmpArticleId;
            _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            if (_cursor.isNull(_cursorIndexOfArticleName)) {
              _tmpArticleName = null;
            } else {
              _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            }
            final int _tmpBookletId;
            _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
            final String _tmpBookletName;
            if (_cursor.isNull(_cursorIndexOfBookletName)) {
              _tmpBookletName = null;
            } else {
              _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
            }
            final int _tmpIssueId;
            _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            final long _tmpIssuePublicationDate;
            _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final long _tmpFavoritedAt;
            _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpArticleBigPhotoToken;
            if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
              _tmpArticleBigPhotoToken = null;
            } else {
              _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
            }
            _item = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this single run, as in getItemByIdAsync.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public UserFavouriteArticlesModel isArticleInFavorites(int articleId) {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel WHERE articleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, articleId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = u1_2.n0(db, _statement);
    try {
      final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
      final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
      final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
      final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
      final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
      final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
      final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
      final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
      final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
      final UserFavouriteArticlesModel _result;
      // Null when the id is absent; callers test that result to decide membership.
      if (_cursor.moveToFirst()) {
        final int _tmpArticleId;
        _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
        final String _tmpArticleName;
        if (_cursor.isNull(_cursorIndexOfArticleName)) {
          _tmpArticleName = null;
        } else {
          _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
        }
        final int _tmpBookletId;
        _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
        final String _tmpBookletName;
        if (_cursor.isNull(_cursorIndexOfBookletName)) {
          _tmpBookletName = null;
        } else {
          _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
        }
        final int _tmpIssueId;
        _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
        final long _tmpIssuePublicationDate;
        _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
        final String _tmpTitleName;
        if (_cursor.isNull(_cursorIndexOfTitleName)) {
          _tmpTitleName = null;
        } else {
          _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
        }
        final long _tmpFavoritedAt;
        _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpArticleBigPhotoToken;
        if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
          _tmpArticleBigPhotoToken = null;
        } else {
          _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
        }
        _result = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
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
  public LiveData<List<UserFavouriteArticlesModel>> selectAllItems() {
    final String _sql = "SELECT * FROM UserFavouriteArticlesModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"UserFavouriteArticlesModel"}, new Callable<List<UserFavouriteArticlesModel>>() {
      @Override
      public List<UserFavouriteArticlesModel> call() throws Exception {
        final Cursor _cursor = u1_2.n0(db, _statement);
        try {
          final int _cursorIndexOfArticleId = b_2.U(_cursor, "articleId");
          final int _cursorIndexOfArticleName = b_2.U(_cursor, "articleName");
          final int _cursorIndexOfBookletId = b_2.U(_cursor, "bookletId");
          final int _cursorIndexOfBookletName = b_2.U(_cursor, "bookletName");
          final int _cursorIndexOfIssueId = b_2.U(_cursor, "issueId");
          final int _cursorIndexOfIssuePublicationDate = b_2.U(_cursor, "issuePublicationDate");
          final int _cursorIndexOfTitleName = b_2.U(_cursor, "titleName");
          final int _cursorIndexOfFavoritedAt = b_2.U(_cursor, "favoritedAt");
          final int _cursorIndexOfInsertDatabaseDate = b_2.U(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfArticleBigPhotoToken = b_2.U(_cursor, "articleBigPhotoToken");
          // Each rerun builds a new list, so a list delivered earlier is not modified by later
          // changes to the table.
          final List<UserFavouriteArticlesModel> _result = new ArrayList<UserFavouriteArticlesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFavouriteArticlesModel _item;
            final int _tmpArticleId;
            _tmpArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            if (_cursor.isNull(_cursorIndexOfArticleName)) {
              _tmpArticleName = null;
            } else {
              _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            }
            final int _tmpBookletId;
            _tmpBookletId = _cursor.getInt(_cursorIndexOfBookletId);
            final String _tmpBookletName;
            if (_cursor.isNull(_cursorIndexOfBookletName)) {
              _tmpBookletName = null;
            } else {
              _tmpBookletName = _cursor.getString(_cursorIndexOfBookletName);
            }
            final int _tmpIssueId;
            _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            final long _tmpIssuePublicationDate;
            _tmpIssuePublicationDate = _cursor.getLong(_cursorIndexOfIssuePublicationDate);
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final long _tmpFavoritedAt;
            _tmpFavoritedAt = _cursor.getLong(_cursorIndexOfFavoritedAt);
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpArticleBigPhotoToken;
            if (_cursor.isNull(_cursorIndexOfArticleBigPhotoToken)) {
              _tmpArticleBigPhotoToken = null;
            } else {
              _tmpArticleBigPhotoToken = _cursor.getString(_cursorIndexOfArticleBigPhotoToken);
            }
            _item = new UserFavouriteArticlesModel(_tmpArticleId,_tmpArticleName,_tmpBookletId,_tmpBookletName,_tmpIssueId,_tmpIssuePublicationDate,_tmpTitleName,_tmpFavoritedAt,_tmpInsertDatabaseDate,_tmpArticleBigPhotoToken);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement lives on for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query that all reruns share, once the Callable is finalized.
        _statement.release();
      }
    });
  }
}
