/*
 * Stores and reads TitleModel rows in a Room SQLite database, covering insert, delete and several
 * read styles over the TitleModel table. The constructor builds insertion and deletion adapters
 * plus a shared delete-all statement. Each write method wraps one of these in a database
 * transaction. Every read method runs a SELECT, looks up column positions by name, and turns rows
 * into TitleModel objects through the same 18-column mapping. Blocking reads return a list or a
 * single entity; LiveData reads re-run their query whenever the TitleModel table changes; suspend
 * reads hand a Callable, a CancellationSignal and the continuation to l0_2.g. All methods share
 * the single RoomDatabase given to the constructor.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;

import l7.IssueBaseBinding;

import o9.StatementBinder;

import pl.quaderex.embuk3.data.models.metadata.TitleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TitlesModelDao against the TitleModel table. The only state shared between calls is
 * the database and the three statement holders set up once in the constructor. Each read acquires
 * its own RoomSQLiteQuery per call, so read methods do not share bound arguments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TitlesModelDao_Impl implements TitlesModelDao {
    // The database every method uses: writes open and close transactions on it, blocking reads
    // check its transaction state and query it, and LiveData reads register with its invalidation
    // tracker.
    private final RoomDatabase __db;

    // Statement holder for the 18-column INSERT OR REPLACE; insertItem and insertItems both write
    // through it, so a change to TitleModel's columns must be made here and in every read mapping
    // below.
    private final EntityInsertionAdapter __insertionAdapterOfTitleModel;

    // Statement holder for deleting a single entity; it matches on id alone, so it does not matter
    // whether the passed TitleModel's other fields agree with the stored row.
    private final EntityDeletionAdapter __deletionAdapterOfTitleModel;

    // Reusable DELETE statement with no WHERE clause; deleteAllItems borrows it with acquire and
    // must hand it back with release after each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

    // Only connects the three statement holders to the given database; no SQL is executed while
    // the DAO is being built.
    public TitlesModelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Writes one TitleModel per bind call. Placeholder numbers in bind follow the column order
        // in createQuery exactly, so inserting or reordering a column means renumbering every
        // later bindX call.
        this.__insertionAdapterOfTitleModel = new EntityInsertionAdapter<TitleModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing key is replaced instead of
                // the insert failing, so inserting a title that is already stored overwrites it.
                // The column list fixes placeholder 1 as id through placeholder 18 as esProductId.
                return "INSERT OR REPLACE INTO `TitleModel` (`id`,`name`,`coverToken`,`modifiedDate`,`oldestIssueDate`,`position`,`publisherId`,`showPossessionBar`,`showCalendarBar`,`showWeekDaySignature`,`showOpenButton`,`showDateInStoreBar`,`showTocOnLaunch`,`isFree`,`css`,`period`,`insertDatabaseDate`,`esProductId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 18 from the entity's getters. String columns that may be
            // null get bindNull, which stores SQL NULL. Booleans become 1 or 0 because SQLite has
            // no boolean type. Numeric fields are bound as longs unchanged.
            @Override
            public void bind(SupportSQLiteStatement stmt, TitleModel value) {
                // Placeholder 1 is id; the deletion adapter and every WHERE id = ? query below
                // match on this same value.
                stmt.bindLong(1, value.getId());
                // The name is nullable. bindNull keeps a SQL NULL here, and the read side turns it
                // back into a Java null through its isNull check.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // coverToken follows the same null rule as name: SQL NULL when absent, text
                // otherwise.
                if (value.getCoverToken() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCoverToken());
                }
                // modifiedDate and oldestIssueDate are stored as raw long values, with no date
                // conversion, and are read back with getLong.
                stmt.bindLong(4, value.getModifiedDate());
                stmt.bindLong(5, value.getOldestIssueDate());
                // position and publisherId are bound as longs but read back with getInt. A value
                // outside the int range would therefore not survive a round trip unchanged.
                stmt.bindLong(6, value.getPosition());
                stmt.bindLong(7, value.getPublisherId());
                final int _tmp;
                // Worked example: getShowPossessionBar() returning true binds 1 at placeholder 8,
                // and false binds 0. Reads map 0 to false and any other integer to true, so the
                // value survives a round trip.
                _tmp = value.getShowPossessionBar() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                final int _tmp_1;
                // The remaining six flags, placeholders 9 through 14, use the same true-to-1,
                // false-to-0 encoding, so each column holds only 0 or 1 when written by this
                // adapter.
                _tmp_1 = value.getShowCalendarBar() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getShowWeekDaySignature() ? 1 : 0;
                stmt.bindLong(10, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getShowOpenButton() ? 1 : 0;
                stmt.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getShowDateInStoreBar() ? 1 : 0;
                stmt.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getShowTocOnLaunch() ? 1 : 0;
                stmt.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isFree() ? 1 : 0;
                stmt.bindLong(14, _tmp_6);
                // css, period and esProductId are the other nullable text columns, at placeholders
                // 15, 16 and 18, and each is written as NULL when its getter returns null.
                if (value.getCss() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCss());
                }
                if (value.getPeriod() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPeriod());
                }
                // insertDatabaseDate at placeholder 17 is copied from the entity as is; this
                // adapter does not stamp the current time.
                stmt.bindLong(17, value.getInsertDatabaseDate());
                if (value.getEsProductId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getEsProductId());
                }
            }
        };
        // Issues one DELETE per entity passed to handle. Only the id is read from the entity.
        this.__deletionAdapterOfTitleModel = new EntityDeletionAdapter<TitleModel>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause uses the id column alone, so a call for an id that is not
                // stored removes nothing and raises no error.
                return "DELETE FROM `TitleModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TitleModel value) {
                // Binding getId() to the single placeholder is the only use of the entity, so even
                // a TitleModel whose other fields have changed still deletes its stored row.
                stmt.bindLong(1, value.getId());
            }
        };
        // Shared statement with no parameters; SharedSQLiteStatement lets repeated deleteAllItems
        // calls reuse one compiled statement while it is not in use.
        this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row of TitleModel is removed; on an empty table the
                // statement simply changes zero rows.
                final String _query = "DELETE FROM TitleModel";
                return _query;
            }
        };
    }

    // Inserts or replaces one title and returns the value from insertAndReturnId, which Room takes
    // from SQLite's last inserted rowid.
    @Override
    public Long insertItem(final TitleModel title) {
        // Room check that rejects this blocking call while a suspending transaction is running on
        // the database; it must come before beginTransaction.
        __db.assertNotSuspendingTransaction();
        // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back instead of committing it.
        __db.beginTransaction();
        try {
            // The id is captured before commit but returned only after endTransaction has run in
            // finally.
            Long _result = __insertionAdapterOfTitleModel.insertAndReturnId(title);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction runs on both the success and the exception path, so a failed insert
            // never leaves the transaction open.
            __db.endTransaction();
        }
    }

    // Writes the whole list inside one transaction: if any row fails, none of the earlier rows in
    // the same call are kept. An empty list commits an empty transaction.
    @Override
    public void insertItems(final List<TitleModel> title) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and runs its statement once per element in list order. With OR
            // REPLACE, a later element with the same key overwrites an earlier one from the same
            // call.
            __insertionAdapterOfTitleModel.insert(title);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the stored row whose id matches the argument. The affected-row count from handle is
    // discarded, so callers cannot tell whether a row existed.
    @Override
    public void deleteItem(final TitleModel title) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's id and executes the DELETE inside the transaction begun
            // above.
            __deletionAdapterOfTitleModel.handle(title);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the TitleModel table in a transaction and returns nothing; the number of deleted
    // rows is not reported.
    @Override
    public void deleteAllItems() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction. This order means the shared statement is handed back even when the
        // delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the deleted row count, which this method ignores.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release must follow acquire exactly once per call so the next deleteAllItems can
            // reuse the statement.
            __preparedStmtOfDeleteAllItems.release(_stmt);
        }
    }

    // Returns a LiveData over every title. While it is observed, its value is recomputed each time
    // the TitleModel table is invalidated.
    @Override
    public LiveData<List<TitleModel>> selectAllItems() {
        // No ORDER BY, so row order is whatever SQLite returns; only selectAllItemsSuspend sorts
        // by position.
        final String _sql = "SELECT * FROM TitleModel";
        // Acquired with zero arguments because the SQL has no placeholders; it is kept for the
        // lifetime of the LiveData, not released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names TitleModel only, so writes through insertItem, insertItems,
        // deleteItem or deleteAllItems all trigger a re-run of this callable.
        return __db.getInvalidationTracker().createLiveData(new String[]{"TitleModel"}, new Callable<List<TitleModel>>() {
            @Override
            public List<TitleModel> call() throws Exception {
                // The cursor from IssueBaseBinding.query is used for a single run and closed in
                // finally, while _statement stays alive for later runs.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    // Column positions are looked up by name once per run, before the row loop, so
                    // SELECT * may return columns in any order without breaking the mapping.
                    final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
                    final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
                    final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
                    final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
                    final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
                    final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
                    final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
                    final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
                    final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
                    final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
                    final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
                    final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
                    final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
                    final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
                    final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
                    // Capacity comes from the row count. An empty table yields an empty list,
                    // never null.
                    final List<TitleModel> _result = new ArrayList<TitleModel>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row exactly
                    // once and skips the body when there are none.
                    while (_cursor.moveToNext()) {
                        final TitleModel _item;
                        final int _tmpId;
                        // The id is read with getInt, matching the int first parameter of the
                        // TitleModel constructor below.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // Each nullable text column is tested with isNull first, so a SQL NULL
                        // becomes a Java null rather than whatever getString would give for it.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCoverToken;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCoverToken = null;
                        } else {
                            _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModifiedDate;
                        // The long columns modifiedDate, oldestIssueDate and insertDatabaseDate
                        // are read with getLong, mirroring how the insertion adapter binds them.
                        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final long _tmpOldestIssueDate;
                        _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpPublisherId;
                        _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                        final boolean _tmpShowPossessionBar;
                        final int _tmp;
                        // Flags come back as integers and any nonzero value means true. For
                        // example, 0 gives false, while 1, or a 2 written by other SQL, gives
                        // true.
                        _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                        _tmpShowPossessionBar = _tmp != 0;
                        final boolean _tmpShowCalendarBar;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                        _tmpShowCalendarBar = _tmp_1 != 0;
                        final boolean _tmpShowWeekDaySignature;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                        _tmpShowWeekDaySignature = _tmp_2 != 0;
                        final boolean _tmpShowOpenButton;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                        _tmpShowOpenButton = _tmp_3 != 0;
                        final boolean _tmpShowDateInStoreBar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                        _tmpShowDateInStoreBar = _tmp_4 != 0;
                        final boolean _tmpShowTocOnLaunch;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                        _tmpShowTocOnLaunch = _tmp_5 != 0;
                        final boolean _tmpIsFree;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                        _tmpIsFree = _tmp_6 != 0;
                        final String _tmpCss;
                        if (_cursor.isNull(_cursorIndexOfCss)) {
                            _tmpCss = null;
                        } else {
                            _tmpCss = _cursor.getString(_cursorIndexOfCss);
                        }
                        final String _tmpPeriod;
                        if (_cursor.isNull(_cursorIndexOfPeriod)) {
                            _tmpPeriod = null;
                        } else {
                            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                        }
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpEsProductId;
                        if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                            _tmpEsProductId = null;
                        } else {
                            _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                        }
                        // The constructor arguments follow the same 18-column order as the insert
                        // statement, id first and esProductId last, so a new column must be added
                        // in matching positions on both sides.
                        _item = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. Releasing _statement at this point would
                    // return it to the pool while the LiveData may still need it for the next
                    // invalidation.
                    _cursor.close();
                }
            }

            // The statement is released when this Callable is garbage-collected. The callable can
            // run many times over the LiveData's life, so the query object cannot be returned to
            // the pool after a single run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking variant of selectAllItems: same SQL and mapping, run once on the calling thread,
    // returning a snapshot list that later writes do not update.
    @Override
    public List<TitleModel> selectAllItemsNormal() {
        final String _sql = "SELECT * FROM TitleModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Placed after acquire and before the query, this check stops a blocking read while a
        // suspending transaction is active.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
            final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
            final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
            final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
            final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
            final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
            final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
            final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
            final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
            final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
            final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
            final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
            final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
            final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
            // As in the LiveData version, an empty table gives an empty list with capacity zero.
            final List<TitleModel> _result = new ArrayList<TitleModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TitleModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCoverToken;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCoverToken = null;
                } else {
                    _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModifiedDate;
                _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                final long _tmpOldestIssueDate;
                _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpPublisherId;
                _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                final boolean _tmpShowPossessionBar;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                _tmpShowPossessionBar = _tmp != 0;
                final boolean _tmpShowCalendarBar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                _tmpShowCalendarBar = _tmp_1 != 0;
                final boolean _tmpShowWeekDaySignature;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                _tmpShowWeekDaySignature = _tmp_2 != 0;
                final boolean _tmpShowOpenButton;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                _tmpShowOpenButton = _tmp_3 != 0;
                final boolean _tmpShowDateInStoreBar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                _tmpShowDateInStoreBar = _tmp_4 != 0;
                final boolean _tmpShowTocOnLaunch;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                _tmpShowTocOnLaunch = _tmp_5 != 0;
                final boolean _tmpIsFree;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_6 != 0;
                final String _tmpCss;
                if (_cursor.isNull(_cursorIndexOfCss)) {
                    _tmpCss = null;
                } else {
                    _tmpCss = _cursor.getString(_cursorIndexOfCss);
                }
                final String _tmpPeriod;
                if (_cursor.isNull(_cursorIndexOfPeriod)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                }
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpEsProductId;
                if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                    _tmpEsProductId = null;
                } else {
                    _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                }
                // The same 18-argument construction as every other read method; all six copies
                // must change together if TitleModel's fields change.
                _item = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in finally,
            // so even a mapping exception returns the query object to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Suspend read of all titles, sorted by position ascending. For example, stored positions 3,
    // 1, 2 come back in the order 1, 2, 3; rows with equal positions have no defined order between
    // them.
    @Override
    public Object selectAllItemsSuspend(Continuation<? super List<TitleModel>> continuation) {
        // This is the only query in the DAO that sorts; selectAllItems and selectAllItemsNormal
        // return the table unsorted.
        final String _sql = "SELECT * FROM TitleModel ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal is made for each call and handed to l0_2.g together with the Callable;
        // this method does not keep any other reference to it.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The Callable, the signal and the caller's continuation go to l0_2.g, and whatever it
        // returns is passed back unchanged as this method's Object result.
        return l0_2.g(__db, _cancellationSignal, new Callable<List<TitleModel>>() {
            @Override
            public List<TitleModel> call() throws Exception {
                // Inside the Callable the read follows the same cursor pattern as the blocking
                // methods: look up column indexes, loop over rows, map each one.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
                    final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
                    final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
                    final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
                    final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
                    final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
                    final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
                    final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
                    final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
                    final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
                    final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
                    final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
                    final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
                    final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
                    final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
                    // With no rows the list is empty, not null, just as in the other
                    // list-returning reads.
                    final List<TitleModel> _result = new ArrayList<TitleModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TitleModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCoverToken;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCoverToken = null;
                        } else {
                            _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModifiedDate;
                        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final long _tmpOldestIssueDate;
                        _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpPublisherId;
                        _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                        final boolean _tmpShowPossessionBar;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                        _tmpShowPossessionBar = _tmp != 0;
                        final boolean _tmpShowCalendarBar;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                        _tmpShowCalendarBar = _tmp_1 != 0;
                        final boolean _tmpShowWeekDaySignature;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                        _tmpShowWeekDaySignature = _tmp_2 != 0;
                        final boolean _tmpShowOpenButton;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                        _tmpShowOpenButton = _tmp_3 != 0;
                        final boolean _tmpShowDateInStoreBar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                        _tmpShowDateInStoreBar = _tmp_4 != 0;
                        final boolean _tmpShowTocOnLaunch;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                        _tmpShowTocOnLaunch = _tmp_5 != 0;
                        final boolean _tmpIsFree;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                        _tmpIsFree = _tmp_6 != 0;
                        final String _tmpCss;
                        if (_cursor.isNull(_cursorIndexOfCss)) {
                            _tmpCss = null;
                        } else {
                            _tmpCss = _cursor.getString(_cursorIndexOfCss);
                        }
                        final String _tmpPeriod;
                        if (_cursor.isNull(_cursorIndexOfPeriod)) {
                            _tmpPeriod = null;
                        } else {
                            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                        }
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpEsProductId;
                        if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                            _tmpEsProductId = null;
                        } else {
                            _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                        }
                        _item = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Unlike the LiveData reads, this Callable runs at most once per acquired
                    // statement, so it releases _statement in its own finally block after closing
                    // the cursor.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Blocking lookup of a title by id that returns a list instead of an entity. LIMIT 1 keeps the
    // list at size 0 or 1; for example, an id with no stored row gives an empty list.
    @Override
    public List<TitleModel> selectOneItemsById(final int bookId) {
        // LIMIT 1 stops SQLite after the first match, so at most one TitleModel is built.
        final String _sql = "SELECT * FROM TitleModel WHERE id =? LIMIT 1";
        // One bind slot is reserved because the SQL has exactly one placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Argument index 1 is the first and only ?, matching the id comparison in the WHERE
        // clause.
        int _argIndex = 1;
        // The int parameter is widened to long for bindLong; the comparison is against the id
        // column that the insertion adapter also bound as a long.
        _statement.bindLong(_argIndex, bookId);
        // The check runs after binding but before the query, so a rejected call still leaves
        // _statement acquired.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
            final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
            final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
            final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
            final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
            final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
            final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
            final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
            final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
            final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
            final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
            final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
            final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
            final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
            // The capacity is at most 1 here because of LIMIT 1.
            final List<TitleModel> _result = new ArrayList<TitleModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TitleModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCoverToken;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCoverToken = null;
                } else {
                    _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModifiedDate;
                _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                final long _tmpOldestIssueDate;
                _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpPublisherId;
                _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                final boolean _tmpShowPossessionBar;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                _tmpShowPossessionBar = _tmp != 0;
                final boolean _tmpShowCalendarBar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                _tmpShowCalendarBar = _tmp_1 != 0;
                final boolean _tmpShowWeekDaySignature;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                _tmpShowWeekDaySignature = _tmp_2 != 0;
                final boolean _tmpShowOpenButton;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                _tmpShowOpenButton = _tmp_3 != 0;
                final boolean _tmpShowDateInStoreBar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                _tmpShowDateInStoreBar = _tmp_4 != 0;
                final boolean _tmpShowTocOnLaunch;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                _tmpShowTocOnLaunch = _tmp_5 != 0;
                final boolean _tmpIsFree;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_6 != 0;
                final String _tmpCss;
                if (_cursor.isNull(_cursorIndexOfCss)) {
                    _tmpCss = null;
                } else {
                    _tmpCss = _cursor.getString(_cursorIndexOfCss);
                }
                final String _tmpPeriod;
                if (_cursor.isNull(_cursorIndexOfPeriod)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                }
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpEsProductId;
                if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                    _tmpEsProductId = null;
                } else {
                    _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                }
                // Built only when the loop body runs, which is zero or one times under LIMIT 1.
                _item = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released, in that order, on both
            // normal and exceptional exit.
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking lookup returning one TitleModel or null. The SQL has no LIMIT, but only the first
    // row the cursor yields is turned into an entity.
    @Override
    public TitleModel getItemById(final int bookId) {
        final String _sql = "SELECT * FROM TitleModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once to placeholder 1 before the query runs.
        _statement.bindLong(_argIndex, bookId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
            final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
            final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
            final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
            final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
            final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
            final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
            final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
            final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
            final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
            final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
            final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
            final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
            final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
            // Declared final without a value so that both branches below must assign it exactly
            // once, either a built entity or null.
            final TitleModel _result;
            // moveToFirst returns false on an empty result, which sends control to the null
            // branch; for example, asking for an id that was never inserted returns null instead
            // of throwing.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCoverToken;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCoverToken = null;
                } else {
                    _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModifiedDate;
                _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                final long _tmpOldestIssueDate;
                _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpPublisherId;
                _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                final boolean _tmpShowPossessionBar;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                _tmpShowPossessionBar = _tmp != 0;
                final boolean _tmpShowCalendarBar;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                _tmpShowCalendarBar = _tmp_1 != 0;
                final boolean _tmpShowWeekDaySignature;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                _tmpShowWeekDaySignature = _tmp_2 != 0;
                final boolean _tmpShowOpenButton;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                _tmpShowOpenButton = _tmp_3 != 0;
                final boolean _tmpShowDateInStoreBar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                _tmpShowDateInStoreBar = _tmp_4 != 0;
                final boolean _tmpShowTocOnLaunch;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                _tmpShowTocOnLaunch = _tmp_5 != 0;
                final boolean _tmpIsFree;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                _tmpIsFree = _tmp_6 != 0;
                final String _tmpCss;
                if (_cursor.isNull(_cursorIndexOfCss)) {
                    _tmpCss = null;
                } else {
                    _tmpCss = _cursor.getString(_cursorIndexOfCss);
                }
                final String _tmpPeriod;
                if (_cursor.isNull(_cursorIndexOfPeriod)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                }
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpEsProductId;
                if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                    _tmpEsProductId = null;
                } else {
                    _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                }
                // Same 18-column mapping as the list readers, applied only to the first row.
                _result = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
            } else {
                // A null result is how callers tell that no title has the requested id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // As in the other blocking reads, the statement goes back to the pool only after the
            // cursor is closed.
            _statement.release();
        }
    }

    // Observable lookup of one title. It takes a long id where the blocking getItemById takes an
    // int. The LiveData holds null while no row matches and is re-queried on any TitleModel
    // change, not only changes to this id.
    @Override
    public LiveData<TitleModel> getItemByIdLiveData(final long bookId) {
        final String _sql = "SELECT * FROM TitleModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once, before the LiveData exists, and every re-run of the Callable
        // reuses that same bound statement.
        _statement.bindLong(_argIndex, bookId);
        // The invalidation list again names only TitleModel, so inserting the title later makes a
        // null value turn into the entity on the next run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"TitleModel"}, new Callable<TitleModel>() {
            @Override
            public TitleModel call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
                    final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
                    final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
                    final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
                    final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
                    final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
                    final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
                    final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
                    final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
                    final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
                    final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
                    final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
                    final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
                    final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
                    final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
                    final TitleModel _result;
                    // An empty result gives null, and with no LIMIT any rows after the first are
                    // ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCoverToken;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCoverToken = null;
                        } else {
                            _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModifiedDate;
                        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final long _tmpOldestIssueDate;
                        _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpPublisherId;
                        _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                        final boolean _tmpShowPossessionBar;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                        _tmpShowPossessionBar = _tmp != 0;
                        final boolean _tmpShowCalendarBar;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                        _tmpShowCalendarBar = _tmp_1 != 0;
                        final boolean _tmpShowWeekDaySignature;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                        _tmpShowWeekDaySignature = _tmp_2 != 0;
                        final boolean _tmpShowOpenButton;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                        _tmpShowOpenButton = _tmp_3 != 0;
                        final boolean _tmpShowDateInStoreBar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                        _tmpShowDateInStoreBar = _tmp_4 != 0;
                        final boolean _tmpShowTocOnLaunch;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                        _tmpShowTocOnLaunch = _tmp_5 != 0;
                        final boolean _tmpIsFree;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                        _tmpIsFree = _tmp_6 != 0;
                        final String _tmpCss;
                        if (_cursor.isNull(_cursorIndexOfCss)) {
                            _tmpCss = null;
                        } else {
                            _tmpCss = _cursor.getString(_cursorIndexOfCss);
                        }
                        final String _tmpPeriod;
                        if (_cursor.isNull(_cursorIndexOfPeriod)) {
                            _tmpPeriod = null;
                        } else {
                            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                        }
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpEsProductId;
                        if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                            _tmpEsProductId = null;
                        } else {
                            _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                        }
                        _result = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the bound statement must survive for
                    // future invalidations.
                    _cursor.close();
                }
            }

            // As in selectAllItems, the statement is released only when the Callable is finalized,
            // since it may be re-run many times for the same LiveData.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Suspend lookup by id whose result is a list. It is empty when no title has the id and can
    // hold more than one row, because the SQL has no LIMIT.
    @Override
    public Object getItemByIdSuspend(final int bookId, Continuation<? super List<TitleModel>> $completion) {
        final String _sql = "SELECT * FROM TitleModel WHERE id = ?";
        // One slot is reserved for the single id placeholder; StatementBinder receives the
        // statement and uses index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // binds the id to the first argument and supplies the cancellation signal
        final CancellationSignal _cancellationSignal = StatementBinder.bindLongAndCreateSignal(_statement, 1, bookId);
        // Passed through l0_2.g exactly like selectAllItemsSuspend, with the result returned as
        // Object.
        return l0_2.g(__db, _cancellationSignal, new Callable<List<TitleModel>>() {
            @Override
            public List<TitleModel> call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = o6.BindingAdapters.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfName = o6.BindingAdapters.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfCoverToken = o6.BindingAdapters.getColumnIndex(_cursor, "coverToken");
                    final int _cursorIndexOfModifiedDate = o6.BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
                    final int _cursorIndexOfOldestIssueDate = o6.BindingAdapters.getColumnIndex(_cursor, "oldestIssueDate");
                    final int _cursorIndexOfPosition = o6.BindingAdapters.getColumnIndex(_cursor, "position");
                    final int _cursorIndexOfPublisherId = o6.BindingAdapters.getColumnIndex(_cursor, "publisherId");
                    final int _cursorIndexOfShowPossessionBar = o6.BindingAdapters.getColumnIndex(_cursor, "showPossessionBar");
                    final int _cursorIndexOfShowCalendarBar = o6.BindingAdapters.getColumnIndex(_cursor, "showCalendarBar");
                    final int _cursorIndexOfShowWeekDaySignature = o6.BindingAdapters.getColumnIndex(_cursor, "showWeekDaySignature");
                    final int _cursorIndexOfShowOpenButton = o6.BindingAdapters.getColumnIndex(_cursor, "showOpenButton");
                    final int _cursorIndexOfShowDateInStoreBar = o6.BindingAdapters.getColumnIndex(_cursor, "showDateInStoreBar");
                    final int _cursorIndexOfShowTocOnLaunch = o6.BindingAdapters.getColumnIndex(_cursor, "showTocOnLaunch");
                    final int _cursorIndexOfIsFree = o6.BindingAdapters.getColumnIndex(_cursor, "isFree");
                    final int _cursorIndexOfCss = o6.BindingAdapters.getColumnIndex(_cursor, "css");
                    final int _cursorIndexOfPeriod = o6.BindingAdapters.getColumnIndex(_cursor, "period");
                    final int _cursorIndexOfInsertDatabaseDate = o6.BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfEsProductId = o6.BindingAdapters.getColumnIndex(_cursor, "esProductId");
                    // The result list is sized from the cursor count and starts empty when nothing
                    // matches.
                    final List<TitleModel> _result = new ArrayList<TitleModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TitleModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCoverToken;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCoverToken = null;
                        } else {
                            _tmpCoverToken = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModifiedDate;
                        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final long _tmpOldestIssueDate;
                        _tmpOldestIssueDate = _cursor.getLong(_cursorIndexOfOldestIssueDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpPublisherId;
                        _tmpPublisherId = _cursor.getInt(_cursorIndexOfPublisherId);
                        final boolean _tmpShowPossessionBar;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShowPossessionBar);
                        _tmpShowPossessionBar = _tmp != 0;
                        final boolean _tmpShowCalendarBar;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowCalendarBar);
                        _tmpShowCalendarBar = _tmp_1 != 0;
                        final boolean _tmpShowWeekDaySignature;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWeekDaySignature);
                        _tmpShowWeekDaySignature = _tmp_2 != 0;
                        final boolean _tmpShowOpenButton;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowOpenButton);
                        _tmpShowOpenButton = _tmp_3 != 0;
                        final boolean _tmpShowDateInStoreBar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowDateInStoreBar);
                        _tmpShowDateInStoreBar = _tmp_4 != 0;
                        final boolean _tmpShowTocOnLaunch;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTocOnLaunch);
                        _tmpShowTocOnLaunch = _tmp_5 != 0;
                        final boolean _tmpIsFree;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsFree);
                        _tmpIsFree = _tmp_6 != 0;
                        final String _tmpCss;
                        if (_cursor.isNull(_cursorIndexOfCss)) {
                            _tmpCss = null;
                        } else {
                            _tmpCss = _cursor.getString(_cursorIndexOfCss);
                        }
                        final String _tmpPeriod;
                        if (_cursor.isNull(_cursorIndexOfPeriod)) {
                            _tmpPeriod = null;
                        } else {
                            _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                        }
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpEsProductId;
                        if (_cursor.isNull(_cursorIndexOfEsProductId)) {
                            _tmpEsProductId = null;
                        } else {
                            _tmpEsProductId = _cursor.getString(_cursorIndexOfEsProductId);
                        }
                        // Each matching row becomes one TitleModel, using the same argument order
                        // as the other readers.
                        _item = new TitleModel(_tmpId,_tmpName,_tmpCoverToken,_tmpModifiedDate,_tmpOldestIssueDate,_tmpPosition,_tmpPublisherId,_tmpShowPossessionBar,_tmpShowCalendarBar,_tmpShowWeekDaySignature,_tmpShowOpenButton,_tmpShowDateInStoreBar,_tmpShowTocOnLaunch,_tmpIsFree,_tmpCss,_tmpPeriod,_tmpInsertDatabaseDate,_tmpEsProductId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released after the single run of this Callable, following
                    // the same rule as selectAllItemsSuspend.
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Returns an empty list because every column maps directly to long, int, boolean or String, so
    // this DAO needs no Room type converter classes.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
