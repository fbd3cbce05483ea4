/*
 * Implements BannedVersionsModelDao for Room in Kotlin suspend-function form. Each method wraps
 * its database work in a Callable and passes it, with the continuation, to a static method of
 * l0_2, then returns whatever that call returns. The two writes open their own transaction inside
 * the callable. The read acquires its query before building the callable and releases it after one
 * run. Rows hold an integer id, two nullable text columns and an integer appId, and are mapped to
 * and from BannedVersionsModel.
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

import pl.quaderex.embuk3.data.models.usersAndAccess.BannedVersionsModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannedVersionsModelDao_Impl implements BannedVersionsModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannedVersionsModel> __insertionAdapterOfBannedVersionsModel;

  // Shared compiled DELETE FROM BannedVersionsModel; each deleteAll run acquires it and releases
  // it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BannedVersionsModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannedVersionsModel = new EntityInsertionAdapter<BannedVersionsModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored row on a unique key replaces it
        // instead of making the whole batch fail.
        return "INSERT OR REPLACE INTO `BannedVersionsModel` (`id`,`version`,`released`,`appId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedVersionsModel value) {
        stmt.bindLong(1, value.getId());
        // version and released may be null and are then bound as SQL NULL, because bindString does
        // not accept a null value.
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        if (value.getReleased() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReleased());
        }
        stmt.bindLong(4, value.getAppId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BannedVersionsModel";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<BannedVersionsModel> items,
      Continuation<? super Unit> continuation) {
    // The transaction begins inside the callable, so it opens on whichever thread l0_2.h runs the
    // callable on, not necessarily the caller's.
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannedVersionsModel.insert(items);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the result a Kotlin caller receives once the insert has committed.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectAll(Continuation<? super List<BannedVersionsModel>> continuation) {
    final String _sql = "SELECT * FROM BannedVersionsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<BannedVersionsModel>>() {
      @Override
      public List<BannedVersionsModel> call() throws Exception {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = BindingAdapters.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfReleased = BindingAdapters.getColumnIndexOrThrow(_cursor, "released");
          final int _cursorIndexOfAppId = BindingAdapters.getColumnIndexOrThrow(_cursor, "appId");
          final List<BannedVersionsModel> _result = new ArrayList<BannedVersionsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannedVersionsModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVersion;
            // Checking isNull first keeps a stored NULL as a Java null in the model, matching how
            // bind writes null fields.
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final String _tmpReleased;
            if (_cursor.isNull(_cursorIndexOfReleased)) {
              _tmpReleased = null;
            } else {
              _tmpReleased = _cursor.getString(_cursorIndexOfReleased);
            }
            final int _tmpAppId;
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
            _item = new BannedVersionsModel(_tmpId,_tmpVersion,_tmpReleased,_tmpAppId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after a single run, so the callable is built to run once per
          // selectAll call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return l0_2.h(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable and released in finally after endTransaction, so the shared
        // statement is returned even if the delete fails.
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
    }, continuation);
  }

  // No type converters are needed, since the columns map directly to int and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
