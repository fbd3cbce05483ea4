/*
 * Implements ParametrizedNewsListDao on a Room database. Each model is stored as an id plus its
 * news id list, which is encoded as a JSON string. Writes go through an insertion adapter built
 * once, inside an explicit transaction. Reads acquire a pooled query, map each cursor row back
 * into a model, and release the query in finally. Both methods hand a Callable and the caller's
 * continuation to l0_2 and return whatever that call returns.
 */
package pl.quaderex.embuk3.data.database.dao.news;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.gson.Gson;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import binding.IssueBaseBinding;

import adapters.BindingAdapters;

import util.StatementBinder;

import pl.quaderex.embuk3.data.models.news.ParametrizedNewsListModel;

import app.json.types.IntegerListType;
import app.json.types.IntegerListTypeAlt;
import app.json.types.GsonParsers;

public final class ParametrizedNewsListDao_Impl implements ParametrizedNewsListDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it supplies the INSERT OR REPLACE
   * text and binds a model's fields into it.
   */
  private final EntityInsertionAdapter<ParametrizedNewsListModel> __insertionAdapterOfParametrizedNewsListModel;

  private final GsonParsers __dataConverter = new GsonParsers();

  public ParametrizedNewsListDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParametrizedNewsListModel = new EntityInsertionAdapter<ParametrizedNewsListModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key get overwritten instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `ParametrizedNewsListModel` (`id`,`newsIds`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ParametrizedNewsListModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The id list is serialized with Gson into a text column, so ids 3 and 7 become [3,7];
        // getItemById parses it back with IntegerListType.
        _tmp = new Gson().toJson(value.getNewsIds(), new IntegerListTypeAlt().getType());
        stmt.bindString(2, _tmp);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final ParametrizedNewsListModel items,
      final Continuation<? super Unit> cont) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs in finally without setTransactionSuccessful having
        // been called, so the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParametrizedNewsListModel.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object getItemById(final int id,
      final Continuation<? super List<ParametrizedNewsListModel>> cont) {
    final String _sql = "SELECT * from ParametrizedNewsListModel WHERE id = ?";
    // Pooled query with one bind slot; it goes back to the pool only through release, which the
    // finally block below calls after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = StatementBinder.bindAndCreateCancellationSignal(_statement, _argIndex, id);
    return l0_2.g(__db, _cancellationSignal, new Callable<List<ParametrizedNewsListModel>>() {
      @Override
      public List<ParametrizedNewsListModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNewsIds = BindingAdapters.getColumnIndexOrThrow(_cursor, "newsIds");
          // Presized to the row count; an id with no stored row yields an empty list, not null.
          final List<ParametrizedNewsListModel> _result = new ArrayList<ParametrizedNewsListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParametrizedNewsListModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Integer> _tmpNewsIds;
            final String _tmp;
            // A NULL column stays null, and Gson.fromJson returns null for null input, so such a
            // row gets a null news id list.
            if (_cursor.isNull(_cursorIndexOfNewsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNewsIds);
            }
            _tmpNewsIds = new Gson().fromJson(_tmp, new IntegerListType().getType());
            _item = new ParametrizedNewsListModel(_tmpId,_tmpNewsIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are both freed even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

}
