/*
 * Implements TitleCategoryDao against the TitleCategoriesModel table of the given Room database.
 * The constructor builds an insert-or-replace adapter and a shared delete-all statement once, and
 * both are reused. insertItems and deleteAllItems wrap their transactional work in a Callable
 * passed to l0_2.h with the caller's continuation. selectAllItems passes its query Callable and a
 * new CancellationSignal to l0_2.g. Each row maps to TitleCategoriesModel(id, name, position), and
 * a SQL NULL name becomes null.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import pl.quaderex.embuk3.data.models.metadata.TitleCategoriesModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TitleCategoryDao_Impl implements TitleCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TitleCategoriesModel> __insertionAdapterOfTitleCategoriesModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public TitleCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTitleCategoriesModel = new EntityInsertionAdapter<TitleCategoriesModel>(__db) {
      @Override
      public String createQuery() {
        // A category whose id already exists is overwritten, not rejected. This makes a repeated
        // insertItems of the same list idempotent.
        return "INSERT OR REPLACE INTO `TitleCategoriesModel` (`id`,`name`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TitleCategoriesModel value) {
        stmt.bindLong(1, value.getId());
        // The name may be null and is bound with bindNull. The id and position are bound directly
        // as longs.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPosition());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TitleCategoriesModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertItems(final List<TitleCategoriesModel> categories,
                            Continuation<? super Unit> continuation) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // All categories are written in one transaction, so a failure on any of them commits
          // none. Unit.INSTANCE stands for the Unit result the continuation expects.
          __insertionAdapterOfTitleCategoriesModel.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllItems(Continuation<? super Unit> continuation) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired inside the Callable, so it is taken on whatever thread
        // runs the work. The finally block returns it after endTransaction, even on failure.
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
    }, continuation);
  }

  @Override
  public Object selectAllItems(Continuation<? super List<TitleCategoriesModel>> continuation) {
    final String _sql = "SELECT * FROM TitleCategoriesModel";
    // The query has no parameters, so it takes zero bind arguments. It runs once and is released
    // in the finally block of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<TitleCategoriesModel>>() {
      @Override
      public List<TitleCategoriesModel> call() {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
          // The list is sized from the row count; an empty table gives an empty list.
          final List<TitleCategoriesModel> _result = new ArrayList<TitleCategoriesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TitleCategoriesModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPosition;
            // The stored position is read as an int and passed through unchanged. This mapping
            // does not sort by it, since the query has no ORDER BY.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new TitleCategoriesModel(_tmpId,_tmpName,_tmpPosition);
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

  // Returns an empty list, because the id, name and position columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
