/*
 * Maps BookletModel objects to and from rows of the BookletModel table through Room. The
 * constructor prepares three write statements: an INSERT OR REPLACE adapter that binds twenty
 * columns, a delete-by-id adapter and a delete-all statement. Each write runs inside a transaction
 * on the shared RoomDatabase. Each select turns cursor rows back into BookletModel objects in the
 * same column order, decoding 0/1 integers as booleans and passing the pdfs text to a GsonParsers
 * instance. Reads come in three forms: blocking calls on the caller's thread, LiveData that reruns
 * its query when the table changes, and methods that hand a Callable and a Continuation to l0_2.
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
import com.google.gson.Gson;

import common.Predicates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import databinding.IssueBaseBinding;

import adapters.BindingAdapters;

import dbsupport.CancellationBinder;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.data.models.metadata.PdfModel;

import app.json.types.GsonParsers;
import app.json.types.PdfListType;

/**
 * Every query method here builds its own RoomSQLiteQuery, reads a Cursor and rebuilds BookletModel
 * objects field by field. The column names used in the read code must match those in the INSERT
 * text, because each read looks its column up by name.
 */
@SuppressWarnings("unchecked")
public final class BookletModelDao_Impl implements BookletModelDao {
    /**
     * The database that every adapter, shared statement and query in this class runs against. The
     * constructor hands the same instance to each statement, so all reads and writes here share
     * its transactions.
     */
    private final RoomDatabase __db;

    /**
     * Prepared insert for one BookletModel, built once in the constructor. insertItems, insertItem
     * and insertItemSuspend all reuse it; they differ only in how many items they pass and whether
     * they return the new row id.
     */
    private final EntityInsertionAdapter<BookletModel> __insertionAdapterOfBookletModel;

    /**
     * Used only when reading: every select passes the raw pdfs column text to its parsePdfs
     * method. Writes do not use this field, because the insert binder serialises with its own
     * Gson. A change to the stored pdfs format therefore has to be made on both sides.
     */
    private final GsonParsers __dataConverter = new GsonParsers();

    /**
     * Prepared delete that matches on the id column alone; deleteItem reuses it.
     */
    private final EntityDeletionAdapter<BookletModel> __deletionAdapterOfBookletModel;

    /**
     * Reusable statement that empties the table. deleteAllItems acquires it and releases it on
     * each call, so the compiled SQL is shared between calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

    /**
     * Creates the three write statements against the given database. No SQL runs here; each
     * adapter only supplies its query text and its binding code for later calls.
     */
    public BookletModelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The binder below fills placeholders 1 to 20 in the same order as the column list in
        // createQuery. Adding or moving a column means changing both that list and every index
        // below, or values land in the wrong columns.
        this.__insertionAdapterOfBookletModel = new EntityInsertionAdapter<BookletModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert that clashes with an existing row on a unique or
                // primary key overwrites that row instead of failing, so inserting a list fetched
                // again acts as an upsert. There are twenty column names and twenty question
                // marks, one for each bind call below.
                return "INSERT OR REPLACE INTO `BookletModel` (`id`,`name`,`cover_token`,`modified_date`,`position`,`download_required_options`,`download_conditional_options`,`page_ratio`,`is_demo`,`show_title`,`share_allowed`,`is_page_view_allowed`,`reader_type`,`issue_id`,`title_id`,`publisher_id`,`pdfs`,`issue_is_free`,`insertDatabaseDate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookletModel value) {
                // The id is bound as a plain long with no null check, and placeholder 1 matches
                // id, the first column in the list.
                stmt.bindLong(1, value.getId());
                // Nullable text columns get an explicit SQL NULL instead of a string: name here,
                // and cover_token and reader_type below. The read side can then tell a missing
                // value apart with isNull.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getCover_token() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCover_token());
                }
                // Numeric columns are bound straight from their getters with no null checks. An
                // int such as position is widened to long by bindLong, and the read side narrows
                // it back with getInt.
                stmt.bindLong(4, value.getModified_date());
                stmt.bindLong(5, value.getPosition());
                stmt.bindLong(6, value.getDownload_required_options());
                stmt.bindLong(7, value.getDownload_conditional_options());
                // Stored as a REAL and read back with getDouble, so fractions survive the round
                // trip; for example, a ratio of 1.414 stays 1.414 rather than being cut to 1.
                stmt.bindDouble(8, value.getPage_ratio());
                final int _tmp;
                // SQLite has no boolean type, so each flag is written as 1 for true and 0 for
                // false. The readers in this class treat any non-zero value as true.
                _tmp = value.is_demo() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getShow_title() ? 1 : 0;
                // show_title and share_allowed use the same 1/0 encoding, at placeholders 10 and
                // 11.
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getShare_allowed() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3;
                // is_page_view_allowed is the last of the four consecutive flags and takes
                // placeholder 12.
                _tmp_3 = value.is_page_view_allowed() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                // reader_type is the third nullable text column. It takes placeholder 13, between
                // the flag columns and the three id columns.
                if (value.getReader_type() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getReader_type());
                }
                // issue_id, title_id and publisher_id are bound as longs. The filtered selects
                // match against them later; for example, selectAllByIssueId binds an issue key
                // against issue_id.
                stmt.bindLong(14, value.getIssue_id());
                stmt.bindLong(15, value.getTitle_id());
                stmt.bindLong(16, value.getPublisher_id());
                final String _tmp_4;
                // The list is read into a local once, so the null and empty checks and the
                // serialisation all see the same list.
                final List<PdfModel> _tmpPdfs = value.getPdfs();
                // Null or empty pdf lists are stored as an empty string, others as JSON
                if (_tmpPdfs != null && !Intrinsics.areEqual(_tmpPdfs, Predicates.EMPTY_LIST)) {
                    // The PdfListType token carries the element type of the list, so Gson writes
                    // each PdfModel with its own fields instead of treating the elements as plain
                    // objects. Two PDFs give a JSON array of two objects in the column.
                    _tmp_4 = new Gson().toJson(_tmpPdfs, new PdfListType().type);
                } else {
                    _tmp_4 = "";
                }
                // Placeholder 17 receives the text chosen above. On the read side, the column text
                // is handed unchanged to parsePdfs, or null when the cell is SQL NULL.
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_4);
                }
                final int _tmp_5;
                // issue_is_free, at placeholder 18, uses the same 1/0 flag encoding as the earlier
                // flags.
                _tmp_5 = value.getIssue_is_free() ? 1 : 0;
                stmt.bindLong(18, _tmp_5);
                // insertDatabaseDate is written exactly as the model holds it. Nothing in this
                // binder fills it in, so whatever value the model carries is what gets stored.
                stmt.bindLong(19, value.getInsertDatabaseDate());
                final int _tmp_6;
                // isDownloaded takes the last placeholder and is the flag that the downloaded-only
                // selects filter on. Storing 1 here is what makes a row appear in
                // selectAllDownloadedBooklet and selectDownloadedBookletsForTitle.
                _tmp_6 = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(20, _tmp_6);
            }
        };
        // Its handle call binds the given item into the DELETE below and runs it.
        this.__deletionAdapterOfBookletModel = new EntityDeletionAdapter<BookletModel>(__db) {
            @Override
            public String createQuery() {
                // The match is on id only. If no row has that id, the statement deletes nothing
                // and raises no SQL error.
                return "DELETE FROM `BookletModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookletModel value) {
                // Only the id is read from the model, so a copy whose other fields are out of date
                // still removes the stored row.
                stmt.bindLong(1, value.getId());
            }
        };
        // Shared statement for deleteAllItems. Its SQL has no placeholders, so nothing is bound
        // between acquire and execute.
        this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every booklet row is removed whatever its issue,
                // title or download flag.
                final String _query = "DELETE FROM BookletModel";
                return _query;
            }
        };
    }

    /**
     * Lists no type-converter classes for this DAO. The pdfs column is converted within this class
     * instead: by Gson when binding and by __dataConverter when reading.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking bulk insert that writes all items in one transaction. Either every row is kept or,
     * if any insert throws, none are. An empty list opens and commits a transaction that writes
     * nothing.
     */
    @Override
    public void insertItems(List<BookletModel> items) {
        // Room's check that this blocking write is not being made inside a suspending transaction.
        // The suspending insert below does not make this check.
        __db.assertNotSuspendingTransaction();
        // The transaction is opened before the try, so the finally only ends a transaction that
        // this method actually began.
        __db.beginTransaction();
        try {
            // The adapter binds and runs the insert once per element, in list order. With OR
            // REPLACE, two items that clash on a key leave only the later one stored.
            __insertionAdapterOfBookletModel.insert(items);
            // Marking the transaction successful before endTransaction is what makes the writes
            // commit. If insert throws, this line is skipped and endTransaction rolls the whole
            // batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally closes it on both the success and the failure
            // path, so the database is not left inside this transaction after an exception.
            __db.endTransaction();
        }
    }

    /**
     * Inserts a single booklet and returns, as a boxed Long, the rowid of the row it wrote.
     */
    @Override
    public Long insertItem(BookletModel item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId runs the insert and gives back the rowid of the row just written;
            // that is also true when OR REPLACE replaced an existing row.
            final Long _result = __insertionAdapterOfBookletModel.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            // The value is returned from inside the try, but the finally still runs: the
            // transaction ends after the value is captured and before the caller receives it.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Performs the same insert as insertItem, but wrapped in a Callable. The Callable is handed to
     * l0_2.h together with the database and the continuation, and this method returns whatever
     * that call returns.
     */
    @Override
    public Object insertItemSuspend(final BookletModel item, Continuation<? super Long> continuation) {
        // The item reaches the Callable through the method's final parameter, which is why that
        // parameter is declared final.
        return l0_2.h(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Each time the Callable runs, it opens its own transaction, with the same
                // commit-on-success and end-in-finally steps as the blocking insert.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfBookletModel.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking delete of one booklet, matched by its id, inside a transaction.
     */
    @Override
    public void deleteItem(BookletModel item) {
        // The same blocking-call guard that the blocking inserts use.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the item's id into the DELETE and runs it. It yields a count of removed
            // rows, which this method does not return to its caller.
            __deletionAdapterOfBookletModel.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            // As in the inserts, an exception from handle skips setTransactionSuccessful, so this
            // call rolls the delete back.
            __db.endTransaction();
        }
    }

    /**
     * Blocking call that removes every row in the table in one statement.
     */
    @Override
    public void deleteAllItems() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. The finally releases it only
        // after endTransaction, so it goes back for reuse whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
            // Yields the number of rows removed, which this method discards. On an empty table it
            // removes zero rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllItems.release(_stmt);
        }
    }

    /**
     * Blocking read of the whole table on the caller's thread. The SQL has no ORDER BY, so the
     * list comes back in whatever order SQLite returns the rows.
     */
    @Override
    public List<BookletModel> selectAllItemsNormal() {
        final String _sql = "SELECT * FROM BookletModel";
        // The query takes no bind arguments. It comes from Room's pool, and the finally returns it
        // with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The blocking-call guard, checked before the database is touched, just as the blocking
        // writes do.
        __db.assertNotSuspendingTransaction();
        // The cursor is obtained before the try. If this call throws, there is no cursor to close;
        // once it succeeds, the finally closes it.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            // Each column's index is found by name once, before the loop. Rows are then read by
            // fixed index, and the code does not depend on the column order that SELECT *
            // produces.
            final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
            final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
            final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
            final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
            final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
            final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
            final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
            final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
            final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
            final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
            final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
            final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
            final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // The list is presized to the row count; for example, 12 rows give an ArrayList of
            // capacity 12 that never has to grow. An empty table gives an empty list, never null.
            final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and the loop body never runs on an empty result.
            while(_cursor.moveToNext()) {
                final BookletModel _item;
                final int _tmpId;
                // getInt matches the int id the model is built with; the binder widened it to long
                // only to call bindLong.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                // isNull is checked first, so an SQL NULL name becomes an explicit Java null in
                // the model.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_token;
                // cover_token gets the same NULL check as name, because the binder writes SQL NULL
                // for a missing token.
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCover_token = null;
                } else {
                    _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModified_date;
                // modified_date is read as a long, matching the long it was bound with. The DESC
                // selects further down sort on this column.
                _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                final int _tmpPosition;
                // position is read with getInt and no NULL check, unlike the text columns. The
                // issue queries below sort on this column.
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpDownload_required_options;
                // Both download option columns are plain ints, bound with bindLong and read back
                // with getInt.
                _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                final int _tmpDownload_conditional_options;
                _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                final double _tmpPage_ratio;
                // page_ratio is read as a double, the same REAL value that bindDouble wrote.
                _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                final boolean _tmpIs_demo;
                final int _tmp;
                // Flags are decoded by comparing with zero: a stored 1 gives true, 0 gives false,
                // and any other non-zero value, such as 2, also gives true.
                _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                _tmpIs_demo = _tmp != 0;
                final boolean _tmpShow_title;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                _tmpShow_title = _tmp_1 != 0;
                final boolean _tmpShare_allowed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                _tmpShare_allowed = _tmp_2 != 0;
                final boolean _tmpIs_page_view_allowed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                _tmpIs_page_view_allowed = _tmp_3 != 0;
                final String _tmpReader_type;
                // reader_type is the last nullable text column and gets the same isNull check as
                // name and cover_token.
                if (_cursor.isNull(_cursorIndexOfReaderType)) {
                    _tmpReader_type = null;
                } else {
                    _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                }
                final int _tmpIssue_id;
                // The three id columns are narrowed back to int here, mirroring the bindLong calls
                // in the insert binder.
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final int _tmpPublisher_id;
                _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                final List<PdfModel> _tmpPdfs;
                final String _tmp_4;
                // A NULL pdfs cell is passed on as null, and any stored text as that exact string.
                // parsePdfs decides what list each case becomes.
                if (_cursor.isNull(_cursorIndexOfPdfs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                }
                // The result of parsePdfs becomes the model's pdf list. Whatever parsePdfs throws
                // on text it cannot parse propagates out of this method.
                _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                final boolean _tmpIssue_is_free;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                _tmpIssue_is_free = _tmp_5 != 0;
                final long _tmpInsertDatabaseDate;
                // insertDatabaseDate comes back as the long that was stored, with no conversion.
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final boolean _tmpIsDownloaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                // isDownloaded is decoded with the same non-zero test as the other flags.
                _tmpIsDownloaded = _tmp_6 != 0;
                // The arguments follow the constructor's parameter order, which is also the INSERT
                // column order, from id through isDownloaded. Swapping two arguments of the same
                // type, such as title_id and publisher_id, would still compile but would mix up
                // the values.
                _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                _result.add(_item);
            }
            // The list is returned from inside the try; the finally still closes the cursor and
            // releases the query before the caller gets it.
            return _result;
        } finally {
            // The cursor is closed before the query is returned to the pool, both on a normal
            // return and after an exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData version of selectAllItemsNormal. The LiveData runs the Callable below and, through
     * the invalidation tracker, runs it again after each change to the BookletModel table, so
     * observers receive a freshly read full list.
     */
    @Override
    public LiveData<List<BookletModel>> selectAllItems() {
        final String _sql = "SELECT * FROM BookletModel";
        // This query object is kept for the whole life of the LiveData, because each rerun reuses
        // the same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names what the tracker watches. A write through insertItems, deleteItem
        // or deleteAllItems touches BookletModel and so leads to another call.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BookletModel"}, new Callable<List<BookletModel>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<BookletModel> call() throws Exception {
                // There is no assertNotSuspendingTransaction in this Callable, unlike the blocking
                // reads; it is run by the LiveData created above rather than directly by the
                // caller of this method.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // Each run builds a new list, so a list that an observer already holds is
                    // never filled or changed by a later run.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // Same NULL handling for name as in the blocking read; the twenty fields
                        // must be decoded identically in every block of this class.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        // page_ratio needs no conversion beyond getDouble, because it was stored
                        // as a REAL.
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        // A stored 1 becomes true and 0 becomes false, the same decoding as in
                        // every other reader here.
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // Each run parses the pdfs text again from the freshly read cursor.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // Built from the same twenty values, in the same order, as in
                        // selectAllItemsNormal. A change to the model's constructor has to be
                        // repeated in every read block of this class.
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run. The statement stays ready for the
                    // next run and is released in finalize above.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Suspending-style read of the whole table. Nothing is queried directly here: the query, a new
     * CancellationSignal and the Callable are handed with the continuation to l0_2.g, and the
     * method returns that call's result.
     */
    @Override
    public Object selectAllItemsSuspend(Continuation<? super List<BookletModel>> continuation) {
        final String _sql = "SELECT * FROM BookletModel";
        // Unlike the LiveData readers, this query is released at the end of the Callable's single
        // run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A new signal that no argument is bound to, since the SQL has no placeholders. It is
        // passed to l0_2.g together with the Callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return l0_2.g(__db, _cancellationSignal, new Callable<List<BookletModel>>() {
            @Override
            public List<BookletModel> call() throws Exception {
                // The Callable performs the actual read, so an exception from the query or from
                // parsePdfs comes out of that run rather than from selectAllItemsSuspend itself.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // As in the other readers, the list is sized to the cursor's row count, and an
                    // empty table yields an empty list.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        // Flags use the same non-zero test, so a row written by the binder with
                        // true reads back as true.
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The pdfs text passes through __dataConverter, exactly as in the blocking
                        // reads.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // The argument order matches the INSERT column order, which every read
                        // block in this class shares.
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the query is released, in the same finally.
                    _cursor.close();
                    // Releasing the query here means it serves exactly one run of this Callable.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Suspending-style lookup by id that still returns a list. When the id is unique, the list has
     * zero or one element; an unknown id gives an empty list, not null.
     */
    @Override
    public Object selectBookletById(int bookletId, Continuation<? super List<BookletModel>> continuation) {
        // ORDER by position matters only if several rows share the id; for a single row it has no
        // effect.
        final String _sql = "SELECT * FROM BookletModel WHERE id = ? ORDER by position";
        // The query has a single placeholder, for the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The query, the placeholder index 1 and the id are passed to
        // CancellationBinder.bindWithSignal, and the signal it returns is the one handed to
        // l0_2.g.
        final CancellationSignal _cancellationSignal = CancellationBinder.bindWithSignal(_statement, _argIndex, bookletId);
        // The same hand-off as selectAllItemsSuspend, except that it uses the signal returned
        // above instead of a fresh one.
        return l0_2.g(__db, _cancellationSignal, new Callable<List<BookletModel>>() {
            @Override
            public List<BookletModel> call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // Sized from the cursor's row count; for an id lookup that is usually zero or
                    // one.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The pdfs column goes through the same parsePdfs path as in every other
                        // read.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released once in the finally, so this query serves exactly one lookup.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking read of every booklet for one issue, sorted by position ascending; for example,
     * rows with positions 3, 1 and 2 come back as 1, 2, 3. An issue with no booklets gives an
     * empty list.
     */
    @Override
    public List<BookletModel> selectAllByIssueId(int issueKey) {
        // Rows with equal positions have no defined order among themselves.
        final String _sql = "SELECT * FROM BookletModel WHERE issue_id = ? ORDER by position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The issue key is widened from int to long for the single placeholder, matching how
        // issue_id was written.
        _statement.bindLong(_argIndex, issueKey);
        // The guard comes after binding and before the query, as in the other blocking reads with
        // a parameter.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
            final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
            final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
            final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
            final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
            final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
            final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
            final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
            final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
            final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
            final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
            final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
            final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // The list is presized to the number of booklets that matched the issue.
            final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookletModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_token;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCover_token = null;
                } else {
                    _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModified_date;
                _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpDownload_required_options;
                _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                final int _tmpDownload_conditional_options;
                _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                final double _tmpPage_ratio;
                _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                final boolean _tmpIs_demo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                _tmpIs_demo = _tmp != 0;
                final boolean _tmpShow_title;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                _tmpShow_title = _tmp_1 != 0;
                final boolean _tmpShare_allowed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                _tmpShare_allowed = _tmp_2 != 0;
                final boolean _tmpIs_page_view_allowed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                _tmpIs_page_view_allowed = _tmp_3 != 0;
                final String _tmpReader_type;
                if (_cursor.isNull(_cursorIndexOfReaderType)) {
                    _tmpReader_type = null;
                } else {
                    _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                }
                final int _tmpIssue_id;
                // issue_id is read back as an int, so each returned model carries the same key the
                // query was filtered on.
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final int _tmpPublisher_id;
                _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                final List<PdfModel> _tmpPdfs;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPdfs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                }
                // parsePdfs receives the column text exactly as it was read.
                _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                final boolean _tmpIssue_is_free;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                _tmpIssue_is_free = _tmp_5 != 0;
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final boolean _tmpIsDownloaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _tmpIsDownloaded = _tmp_6 != 0;
                // The argument order is the shared INSERT column order.
                _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released after the cursor closes, so it serves exactly one call.
            _statement.release();
        }
    }

    /**
     * LiveData of the booklets for one issue. Unlike selectAllByIssueId, this SQL has no ORDER BY,
     * so the order of the emitted lists is left to SQLite.
     */
    @Override
    public LiveData<List<BookletModel>> selectItemsFromIssueIdLiveData(int issueKey) {
        final String _sql = "SELECT * FROM BookletModel WHERE issue_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The key is bound once, before the LiveData is created, so every rerun queries the same
        // issue.
        _statement.bindLong(_argIndex, issueKey);
        // The tracker watches the whole BookletModel table. A change to the booklets of another
        // issue also triggers a rerun, which emits this issue's list again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BookletModel"}, new Callable<List<BookletModel>>() {
            @Override
            public void finalize() {
                // The release is left to finalize because the bound statement is reused for every
                // rerun.
                _statement.release();
            }

            @Override
            public List<BookletModel> call() throws Exception {
                // Each rerun queries through the same statement with the key bound above.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // A new list is built on each run, so values already delivered to observers
                    // are never changed.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The pdfs text is parsed on each run, just as in the blocking reads.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // Built from the same twenty values, in the same order, as in every other
                        // reader.
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement is kept for reruns.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking read with the same SQL and binding as selectAllByIssueId, so both return the same
     * rows in the same position order.
     */
    @Override
    public List<BookletModel> selectItemsFromIssueId(int issueKey) {
        final String _sql = "SELECT * FROM BookletModel WHERE issue_id = ? ORDER by position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The key is bound before the guard and the query, as in selectAllByIssueId.
        _statement.bindLong(_argIndex, issueKey);
        // The blocking-call guard before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
            final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
            final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
            final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
            final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
            final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
            final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
            final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
            final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
            final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
            final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
            final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
            final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // An issue with no booklets yields an empty list, not null.
            final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookletModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_token;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCover_token = null;
                } else {
                    _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModified_date;
                _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpDownload_required_options;
                _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                final int _tmpDownload_conditional_options;
                _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                final double _tmpPage_ratio;
                _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                final boolean _tmpIs_demo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                _tmpIs_demo = _tmp != 0;
                final boolean _tmpShow_title;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                _tmpShow_title = _tmp_1 != 0;
                final boolean _tmpShare_allowed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                _tmpShare_allowed = _tmp_2 != 0;
                final boolean _tmpIs_page_view_allowed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                _tmpIs_page_view_allowed = _tmp_3 != 0;
                final String _tmpReader_type;
                if (_cursor.isNull(_cursorIndexOfReaderType)) {
                    _tmpReader_type = null;
                } else {
                    _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                }
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final int _tmpPublisher_id;
                _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                final List<PdfModel> _tmpPdfs;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPdfs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                }
                // The pdfs conversion is the same as in every other read.
                _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                final boolean _tmpIssue_is_free;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                _tmpIssue_is_free = _tmp_5 != 0;
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final boolean _tmpIsDownloaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _tmpIsDownloaded = _tmp_6 != 0;
                // The argument order is the shared INSERT column order.
                _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query is released.
            _statement.release();
        }
    }

    /**
     * Suspending-style counterpart of selectAllByIssueId, with the same SQL. The issue key goes
     * through CancellationBinder.bindWithSignal, and the read runs inside the Callable passed to
     * l0_2.g.
     */
    @Override
    public Object getBookletsForIssueOrderByPosition(int issueKey, Continuation<? super List<BookletModel>> continuation) {
        // Sorted by position ascending, like selectAllByIssueId, so both forms return the booklets
        // in the same order.
        final String _sql = "SELECT * FROM BookletModel WHERE issue_id = ? ORDER by position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The key and its placeholder index 1 go to bindWithSignal together with the query, and
        // the signal it returns is handed on to l0_2.g.
        final CancellationSignal _cancellationSignal = CancellationBinder.bindWithSignal(_statement, _argIndex, issueKey);
        return l0_2.g(__db, _cancellationSignal, new Callable<List<BookletModel>>() {
            @Override
            public List<BookletModel> call() throws Exception {
                // The read runs only when the Callable is called, not when this method returns.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // Sized from the number of booklets for the issue.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The pdfs column is decoded with the same converter as in every other
                        // read.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // The argument order is the shared INSERT column order.
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the single run, so this query is not reused.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Suspending-style lookup by id, returned as a list and with no ORDER BY. Zero matching rows
     * give an empty list, and every matching row is included.
     */
    @Override
    public Object getItemById(int itemId, Continuation<? super List<BookletModel>> continuation) {
        // The SQL is the same as in getItemByIdLiveData, but here every matching row is returned
        // rather than only the first.
        final String _sql = "SELECT * FROM BookletModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is passed to bindWithSignal along with placeholder index 1, and the returned
        // signal goes to l0_2.g.
        final CancellationSignal _cancellationSignal = CancellationBinder.bindWithSignal(_statement, _argIndex, itemId);
        return l0_2.g(__db, _cancellationSignal, new Callable<List<BookletModel>>() {
            @Override
            public List<BookletModel> call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // Sized from the cursor's row count: zero for an unknown id.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The same parsePdfs path as the other readers.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // The argument order is the shared INSERT column order.
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released at the end of the single run.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * LiveData of a single booklet. The id is taken as a long and bound directly with bindLong,
     * and the LiveData emits null when no row has that id.
     */
    @Override
    public LiveData<BookletModel> getItemByIdLiveData(long itemId) {
        final String _sql = "SELECT * FROM BookletModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once; each rerun after a table change queries the same id.
        _statement.bindLong(_argIndex, itemId);
        // The Callable returns one model rather than a list, so the LiveData's value type is
        // BookletModel.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BookletModel"}, new Callable<BookletModel>() {
            @Override
            public void finalize() {
                // As with the other LiveData readers, the release waits for finalize so that
                // reruns can reuse the statement.
                _statement.release();
            }

            @Override
            public BookletModel call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // Declared final without a value and assigned on exactly one branch below, so
                    // the compiler checks that both outcomes set it.
                    final BookletModel _result;
                    // Only the first row is read, and any further matching rows are ignored. An
                    // empty result goes to the else branch instead.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The pdfs text is decoded as in the list readers.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // The same twenty-argument construction as the list readers, assigned
                        // straight to the result.
                        _result = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                    } else {
                        // With no row for the id, the LiveData's value becomes null. For example,
                        // after deleteItem removes the booklet, observers receive null on the next
                        // run.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement is released in finalize.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Blocking read of every booklet whose download flag is set, across all issues and titles, in
     * no specified order.
     */
    @Override
    public List<BookletModel> selectAllDownloadedBooklet() {
        // A bare column in WHERE counts as true for any non-zero value and false for 0 or NULL. A
        // row written with isDownloaded true (stored as 1) is returned, and one written with false
        // (stored as 0) is not.
        final String _sql = "SELECT * FROM BookletModel WHERE isDownloaded";
        // There are no bind arguments; the flag test is fixed in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
            final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
            final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
            final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
            final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
            final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
            final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
            final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
            final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
            final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
            final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
            final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
            final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // An empty list, not null, when nothing is downloaded.
            final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookletModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_token;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCover_token = null;
                } else {
                    _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModified_date;
                _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpDownload_required_options;
                _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                final int _tmpDownload_conditional_options;
                _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                final double _tmpPage_ratio;
                _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                final boolean _tmpIs_demo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                _tmpIs_demo = _tmp != 0;
                final boolean _tmpShow_title;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                _tmpShow_title = _tmp_1 != 0;
                final boolean _tmpShare_allowed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                _tmpShare_allowed = _tmp_2 != 0;
                final boolean _tmpIs_page_view_allowed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                _tmpIs_page_view_allowed = _tmp_3 != 0;
                final String _tmpReader_type;
                if (_cursor.isNull(_cursorIndexOfReaderType)) {
                    _tmpReader_type = null;
                } else {
                    _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                }
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final int _tmpPublisher_id;
                _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                final List<PdfModel> _tmpPdfs;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPdfs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                }
                // The pdfs text is decoded as in every other reader.
                _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                final boolean _tmpIssue_is_free;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                _tmpIssue_is_free = _tmp_5 != 0;
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final boolean _tmpIsDownloaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                // Every row returned here has a non-zero flag, so this decodes to true for each of
                // them.
                _tmpIsDownloaded = _tmp_6 != 0;
                // The argument order is the shared INSERT column order.
                _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released after the cursor closes.
            _statement.release();
        }
    }

    /**
     * Blocking read of the whole table, with the newest modified_date first.
     */
    @Override
    public List<BookletModel> selectAllOrderByModifiedDateDesc() {
        // DESC puts larger values first; for example, modified_date values 100, 300 and 200 come
        // back as 300, 200, 100. Rows with equal dates have no defined order among themselves.
        final String _sql = "SELECT * FROM BookletModel ORDER BY modified_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
            final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
            final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
            final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
            final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
            final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
            final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
            final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
            final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
            final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
            final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
            final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
            final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // Sized from the row count of the whole table.
            final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookletModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_token;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCover_token = null;
                } else {
                    _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModified_date;
                // The sort key is read as the same long it was stored as.
                _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpDownload_required_options;
                _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                final int _tmpDownload_conditional_options;
                _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                final double _tmpPage_ratio;
                _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                final boolean _tmpIs_demo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                _tmpIs_demo = _tmp != 0;
                final boolean _tmpShow_title;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                _tmpShow_title = _tmp_1 != 0;
                final boolean _tmpShare_allowed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                _tmpShare_allowed = _tmp_2 != 0;
                final boolean _tmpIs_page_view_allowed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                _tmpIs_page_view_allowed = _tmp_3 != 0;
                final String _tmpReader_type;
                if (_cursor.isNull(_cursorIndexOfReaderType)) {
                    _tmpReader_type = null;
                } else {
                    _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                }
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final int _tmpPublisher_id;
                _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                final List<PdfModel> _tmpPdfs;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPdfs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                }
                // The pdfs text is decoded as in every other reader.
                _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                final boolean _tmpIssue_is_free;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                _tmpIssue_is_free = _tmp_5 != 0;
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final boolean _tmpIsDownloaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _tmpIsDownloaded = _tmp_6 != 0;
                // The argument order is the shared INSERT column order.
                _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed, then the query released.
            _statement.release();
        }
    }

    /**
     * Same ordering as selectAllOrderByModifiedDateDesc, restricted to rows with the given
     * title_id.
     */
    @Override
    public List<BookletModel> selectAllByTitleIdOrderByModifiedDateDesc(int titleKey) {
        // The filter is applied before sorting, so only this title's rows are ordered by date,
        // newest first.
        final String _sql = "SELECT * FROM BookletModel WHERE title_id = ? ORDER BY modified_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The title key is widened from int to long for the single placeholder.
        _statement.bindLong(_argIndex, titleKey);
        // The blocking-call guard, after binding and before the query.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
            final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
            final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
            final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
            final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
            final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
            final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
            final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
            final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
            final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
            final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
            final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
            final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
            final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // An empty list when the title has no booklets.
            final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookletModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCover_token;
                if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                    _tmpCover_token = null;
                } else {
                    _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                }
                final long _tmpModified_date;
                _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final int _tmpDownload_required_options;
                _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                final int _tmpDownload_conditional_options;
                _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                final double _tmpPage_ratio;
                _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                final boolean _tmpIs_demo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                _tmpIs_demo = _tmp != 0;
                final boolean _tmpShow_title;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                _tmpShow_title = _tmp_1 != 0;
                final boolean _tmpShare_allowed;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                _tmpShare_allowed = _tmp_2 != 0;
                final boolean _tmpIs_page_view_allowed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                _tmpIs_page_view_allowed = _tmp_3 != 0;
                final String _tmpReader_type;
                if (_cursor.isNull(_cursorIndexOfReaderType)) {
                    _tmpReader_type = null;
                } else {
                    _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                }
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final int _tmpPublisher_id;
                _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                final List<PdfModel> _tmpPdfs;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPdfs)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                }
                // The pdfs text is decoded as in every other reader.
                _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                final boolean _tmpIssue_is_free;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                _tmpIssue_is_free = _tmp_5 != 0;
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final boolean _tmpIsDownloaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _tmpIsDownloaded = _tmp_6 != 0;
                // The argument order is the shared INSERT column order.
                _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released at the end of this single blocking call.
            _statement.release();
        }
    }

    /**
     * Suspending-style read of one title's downloaded booklets. The list is empty when none of
     * them are downloaded.
     */
    @Override
    public Object selectDownloadedBookletsForTitle(int titleKey, Continuation<? super List<BookletModel>> continuation) {
        // Both conditions must hold. The bare isDownloaded test treats any non-zero flag as set,
        // as in selectAllDownloadedBooklet. There is no ORDER BY.
        final String _sql = "SELECT * FROM BookletModel WHERE title_id = ? AND isDownloaded";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The title key and its placeholder index 1 go to bindWithSignal with the query, and the
        // returned signal is passed to l0_2.g.
        final CancellationSignal _cancellationSignal = CancellationBinder.bindWithSignal(_statement, _argIndex, titleKey);
        return l0_2.g(__db, _cancellationSignal, new Callable<List<BookletModel>>() {
            @Override
            public List<BookletModel> call() throws Exception {
                // The read runs when the Callable is called, not when this method returns.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCoverToken = BindingAdapters.getColumnIndexOrThrow(_cursor, "cover_token");
                    final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "modified_date");
                    final int _cursorIndexOfPosition = BindingAdapters.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfDownloadRequiredOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_required_options");
                    final int _cursorIndexOfDownloadConditionalOptions = BindingAdapters.getColumnIndexOrThrow(_cursor, "download_conditional_options");
                    final int _cursorIndexOfPageRatio = BindingAdapters.getColumnIndexOrThrow(_cursor, "page_ratio");
                    final int _cursorIndexOfIsDemo = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_demo");
                    final int _cursorIndexOfShowTitle = BindingAdapters.getColumnIndexOrThrow(_cursor, "show_title");
                    final int _cursorIndexOfShareAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "share_allowed");
                    final int _cursorIndexOfIsPageViewAllowed = BindingAdapters.getColumnIndexOrThrow(_cursor, "is_page_view_allowed");
                    final int _cursorIndexOfReaderType = BindingAdapters.getColumnIndexOrThrow(_cursor, "reader_type");
                    final int _cursorIndexOfIssueId = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfPublisherId = BindingAdapters.getColumnIndexOrThrow(_cursor, "publisher_id");
                    final int _cursorIndexOfPdfs = BindingAdapters.getColumnIndexOrThrow(_cursor, "pdfs");
                    final int _cursorIndexOfIssueIsFree = BindingAdapters.getColumnIndexOrThrow(_cursor, "issue_is_free");
                    final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfIsDownloaded = BindingAdapters.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    // Sized from the number of matching rows.
                    final List<BookletModel> _result = new ArrayList<BookletModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BookletModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCover_token;
                        if (_cursor.isNull(_cursorIndexOfCoverToken)) {
                            _tmpCover_token = null;
                        } else {
                            _tmpCover_token = _cursor.getString(_cursorIndexOfCoverToken);
                        }
                        final long _tmpModified_date;
                        _tmpModified_date = _cursor.getLong(_cursorIndexOfModifiedDate);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final int _tmpDownload_required_options;
                        _tmpDownload_required_options = _cursor.getInt(_cursorIndexOfDownloadRequiredOptions);
                        final int _tmpDownload_conditional_options;
                        _tmpDownload_conditional_options = _cursor.getInt(_cursorIndexOfDownloadConditionalOptions);
                        final double _tmpPage_ratio;
                        _tmpPage_ratio = _cursor.getDouble(_cursorIndexOfPageRatio);
                        final boolean _tmpIs_demo;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDemo);
                        _tmpIs_demo = _tmp != 0;
                        final boolean _tmpShow_title;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfShowTitle);
                        _tmpShow_title = _tmp_1 != 0;
                        final boolean _tmpShare_allowed;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShareAllowed);
                        _tmpShare_allowed = _tmp_2 != 0;
                        final boolean _tmpIs_page_view_allowed;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPageViewAllowed);
                        _tmpIs_page_view_allowed = _tmp_3 != 0;
                        final String _tmpReader_type;
                        if (_cursor.isNull(_cursorIndexOfReaderType)) {
                            _tmpReader_type = null;
                        } else {
                            _tmpReader_type = _cursor.getString(_cursorIndexOfReaderType);
                        }
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final int _tmpPublisher_id;
                        _tmpPublisher_id = _cursor.getInt(_cursorIndexOfPublisherId);
                        final List<PdfModel> _tmpPdfs;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPdfs)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPdfs);
                        }
                        // The pdfs text is decoded as in every other reader.
                        _tmpPdfs = __dataConverter.parsePdfs(_tmp_4);
                        final boolean _tmpIssue_is_free;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIssueIsFree);
                        _tmpIssue_is_free = _tmp_5 != 0;
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_6 != 0;
                        // The argument order is the shared INSERT column order.
                        _item = new BookletModel(_tmpId,_tmpName,_tmpCover_token,_tmpModified_date,_tmpPosition,_tmpDownload_required_options,_tmpDownload_conditional_options,_tmpPage_ratio,_tmpIs_demo,_tmpShow_title,_tmpShare_allowed,_tmpIs_page_view_allowed,_tmpReader_type,_tmpIssue_id,_tmpTitle_id,_tmpPublisher_id,_tmpPdfs,_tmpIssue_is_free,_tmpInsertDatabaseDate,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the single run.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * LiveData of the issue ids that have at least one downloaded booklet in the given title,
     * recomputed after each change to the table.
     */
    @Override
    public LiveData<List<Integer>> selectDownloadedBookletsIssueIdForTitleId(int titleKey) {
        // DISTINCT collapses repeats: three downloaded booklets with issue ids 7, 7 and 9 give 7
        // and 9, in an order the SQL does not fix. The test here is isDownloaded = 1. The binder
        // writes only 0 or 1, so for rows written by this class it selects the same rows as the
        // bare isDownloaded tests elsewhere.
        final String _sql = "SELECT DISTINCT issue_id FROM BookletModel WHERE title_id = ? AND isDownloaded = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The title key is bound once; reruns keep querying the same title.
        _statement.bindLong(_argIndex, titleKey);
        // The tracker watches BookletModel, so downloading or deleting any booklet leads to a
        // fresh list of ids.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BookletModel"}, new Callable<List<Integer>>() {
            @Override
            public void finalize() {
                // Released in finalize because the statement is reused on every rerun.
                _statement.release();
            }

            @Override
            public List<Integer> call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    // Only one column is selected, so values are read at index 0 and no column
                    // name is looked up.
                    final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Integer _item;
                        // A NULL issue_id becomes a null Integer in the list instead of being
                        // skipped. The binder writes issue_id with bindLong, so rows inserted by
                        // this class never hold NULL there.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            // The int from getInt is autoboxed into the Integer element.
                            _item = _cursor.getInt(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement is kept for the next one.
                    _cursor.close();
                }
            }
        });
    }
}
