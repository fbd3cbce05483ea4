/*
 * Stores and loads MediaModel rows in the MediaModel table through Room, converting between the 38
 * table columns and the 38 arguments of the MediaModel constructor. Writes go through one
 * insertion adapter that binds every field for an INSERT OR REPLACE, plus one shared DELETE
 * statement keyed by booklet_id. Reads acquire a pooled query, bind its arguments, resolve column
 * indices by name and rebuild MediaModel objects row by row. Booleans are stored as 1 or 0 and the
 * authors list as JSON text. Blocking methods run on the calling thread; methods taking a
 * Continuation hand a Callable to CoroutinesRoom.execute.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import app.json.types.AuthorsListType;
import app.json.types.GsonParsers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.AuthorsModel;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;

/**
 * Implements MediaModelDao against the single RoomDatabase passed to the constructor; the
 * insertion adapter, the shared delete statement and the authors converter below are built once
 * and reused by every call on this instance, so one instance serves one database and its
 * statements never point at another.
 */
public final class MediaModelDao_Impl implements MediaModelDao {
    /**
     * Database every method runs against: it opens and closes transactions, performs the thread
     * check before blocking calls and executes queries. The same reference is handed to the
     * insertion adapter and the shared DELETE so they prepare their SQL on this database.
     */
    private final RoomDatabase __db;
    /**
     * Binds one MediaModel into the INSERT OR REPLACE statement. insertItem, insertItemSuspend and
     * insertItems all route through it, and each wraps the call in its own transaction, so the
     * adapter itself never opens one.
     */
    private final EntityInsertionAdapter<MediaModel> __insertionAdapterOfMediaModel;
    /**
     * Reusable prepared DELETE keyed by booklet_id. Each acquire must be matched by a release,
     * otherwise the prepared statement stays checked out and later callers get a fresh one instead
     * of the shared copy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteItemsFromBookletId;
    /**
     * Turns the stored authors text back into a list on every read path. It is created once per
     * DAO instance, while the write path in bind builds its own Gson, so the JSON form written
     * there must stay readable by parseAuthors here.
     */
    private final GsonParsers __dataConverter = new GsonParsers();

    /**
     * Builds the insertion adapter and the delete statement up front. Each supplies only its SQL
     * text through createQuery; the database prepares that text into a statement when it is first
     * acquired, so constructing the DAO does not touch the database file.
     */
    public MediaModelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter whose two overrides give the SQL text and the mapping from one
        // MediaModel to the statement's placeholders; insert, insertAndReturnId and the list
        // variant all reuse these two methods for every row they write.
        this.__insertionAdapterOfMediaModel = new EntityInsertionAdapter<MediaModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing row on a unique or
                // primary-key constraint replace that row instead of failing the insert, so
                // writing the same item twice leaves one row. The 38 placeholders pair with the 38
                // listed columns by position, for example booklet_id is the 29th name, so bind
                // uses index 29. Adding or moving a column means changing this list, bind, every
                // cursor mapping and the constructor call together.
                return "INSERT OR REPLACE INTO `MediaModel` (`id`,`name`,`name2`,`lead`,`pagina`,`position`,`type`,`display_mode`,`auto_fullscreen`,`autostart`,`show_close_btn`,`close_on_end`,`show_control_bar`,`mute`,`loop`,`scale_mode`,`gestures`,`background_color`,`intro_mode`,`intro_color`,`intro_cover_url`,`url`,`big_photo_token`,`big_photo_author`,`big_photo_description`,`language_id`,`infor_id`,`filesize`,`booklet_id`,`title_id`,`authors`,`issue_id`,`insertDatabaseDate`,`detailsHtmlString`,`isFavorite`,`subheading`,`access`,`is_shown_on_toc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 38 in the order of the column list above. The sixteen
            // nullable strings become NULL when absent, the eight ints, the long date and the
            // double filesize are bound with no null check, the eleven booleans become 1 or 0, and
            // the authors list becomes JSON text. For example an item with auto_fullscreen true
            // and mute false binds 1 at index 9 and 0 at index 14.
            @Override
            public void bind(final SupportSQLiteStatement stmt, final MediaModel value) {
                // The id is written exactly as the caller set it, with no special case for zero,
                // so a MediaModel whose id is 0 is stored with id 0 rather than getting a value
                // assigned by the database.
                stmt.bindLong(1, value.getId());
                // The explicit null check is needed because the framework's bindString rejects a
                // null argument with an exception; routing null to bindNull stores SQL NULL, which
                // the readers turn back into a Java null through their isNull checks.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getName2() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName2());
                }
                if (value.getLead() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLead());
                }
                if (value.getPagina() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPagina());
                }
                // position is a plain int bound as a long; the two text queries sort on this
                // column, so the value written here decides the order in which text items come
                // back.
                stmt.bindLong(6, value.getPosition());
                // The text queries match this column against the literal text, so an item saved
                // with a null type is stored as NULL and never appears in their results.
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                // display_mode, scale_mode at index 16 and intro_mode at index 19 are ints passed
                // straight through; their meanings are not interpreted anywhere in this class,
                // which only stores and returns the numbers.
                stmt.bindLong(8, value.getDisplay_mode());
                final int _tmp;
                // SQLite has no boolean type, so each flag is stored as an integer: true becomes 1
                // and false becomes 0. The readers reverse this with a test for non-zero, so the
                // round trip preserves every flag.
                _tmp = value.getAuto_fullscreen() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getAutostart() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getShow_close_btn() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getClose_on_end() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getShow_control_bar() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getMute() ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.getLoop() ? 1 : 0;
                stmt.bindLong(15, _tmp_6);
                stmt.bindLong(16, value.getScale_mode());
                final int _tmp_7;
                _tmp_7 = value.getGestures() ? 1 : 0;
                stmt.bindLong(17, _tmp_7);
                // Colour strings are stored verbatim as text with no validation or normalisation;
                // whatever format the model holds is exactly what the readers hand back.
                if (value.getBackground_color() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getBackground_color());
                }
                stmt.bindLong(19, value.getIntro_mode());
                if (value.getIntro_color() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getIntro_color());
                }
                if (value.getIntro_cover_url() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getIntro_cover_url());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUrl());
                }
                if (value.getBig_photo_token() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getBig_photo_token());
                }
                if (value.getBig_photo_author() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getBig_photo_author());
                }
                if (value.getBig_photo_description() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBig_photo_description());
                }
                // language_id and infor_id are strings even though their names suggest
                // identifiers, so they are bound as text and compared as text by any query that
                // might use them.
                if (value.getLanguage_id() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getLanguage_id());
                }
                if (value.getInfor_id() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getInfor_id());
                }
                // filesize is the only floating-point column; bindDouble keeps its fractional
                // part, and the readers use getDouble to match, so a value such as 12.5 survives
                // the round trip.
                stmt.bindDouble(28, value.getFilesize());
                // booklet_id is the key that deleteItemsFromBookletId and most of the queries
                // filter on; rows written with the wrong value here will be deleted or returned
                // with the wrong booklet.
                stmt.bindLong(29, value.getBooklet_id());
                stmt.bindLong(30, value.getTitle_id());
                // The authors list is stored as a JSON string
                final List<AuthorsModel> _tmpAuthorsList = value.getAuthors();
                final String _tmp_8;
                // A null list is stored as SQL NULL, while an empty list is serialised by Gson to
                // an empty JSON array, so the two cases stay distinct in the table.
                if (_tmpAuthorsList == null) {
                    _tmp_8 = null;
                } else {
                    // A new Gson is built for each bound item, so inserting a list of n items
                    // creates n Gson instances. The Type from AuthorsListType carries the generic
                    // element type, which Gson needs because the list's element class is not
                    // available at run time.
                    _tmp_8 = new Gson().toJson(_tmpAuthorsList, new AuthorsListType().getType());
                }
                // The second null test keeps the binding step uniform: only a non-null JSON string
                // reaches bindString, which would otherwise throw on null.
                if (_tmp_8 == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmp_8);
                }
                // issue_id is filtered on together with booklet_id and the text type by the two
                // issue-scoped text queries.
                stmt.bindLong(32, value.getIssue_id());
                // The insertion date is the one 64-bit column; bindLong stores it without
                // narrowing, and the readers use getLong so a millisecond-sized value is not
                // truncated to an int.
                stmt.bindLong(33, value.getInsertDatabaseDate());
                // The HTML body is stored as one text value with no escaping or size check; it
                // comes back unchanged through getString.
                if (value.getDetailsHtmlString() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getDetailsHtmlString());
                }
                final int _tmp_9;
                // The favourite flag follows the same 1 or 0 encoding as the other booleans and
                // lands at index 35.
                _tmp_9 = value.isFavorite() ? 1 : 0;
                stmt.bindLong(35, _tmp_9);
                if (value.getSubheading() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getSubheading());
                }
                final int _tmp_10;
                _tmp_10 = value.getAccess() ? 1 : 0;
                stmt.bindLong(37, _tmp_10);
                final int _tmp_11;
                // Index 38 is the last placeholder; the count of bound indices must equal the
                // number of question marks in createQuery, or the statement fails at insert time.
                _tmp_11 = value.is_shown_on_toc() ? 1 : 0;
                stmt.bindLong(38, _tmp_11);
            }
        };
        // Shared statement for deleteItemsFromBookletId; it is prepared once and reused, with the
        // booklet id rebound on each call.
        this.__preparedStmtOfDeleteItemsFromBookletId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The equality on booklet_id deletes every row of that booklet, whether none, one
                // or many; no match is not an error.
                final String _query = "DELETE FROM MediaModel WHERE booklet_id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one row and returns the rowid that insertAndReturnId reports for the
     * insert. Runs on the calling thread and blocks until the transaction has committed or rolled
     * back.
     */
    @Override
    public long insertItem(final MediaModel item) {
        // Room's check throws when a blocking DAO call is made from inside a coroutine-based Room
        // transaction, where blocking calls on this thread are not allowed; it runs before any
        // transaction is opened so nothing needs undoing.
        __db.assertNotSuspendingTransaction();
        // The try block makes the commit depend on reaching setTransactionSuccessful: if the
        // insert throws, that line is skipped and endTransaction in the finally rolls the write
        // back before the exception reaches the caller.
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the adapter's prepared statement, binds the item through
            // bind, runs the insert and releases the statement before returning the id.
            final long _result = __insertionAdapterOfMediaModel.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspend form of insertItem. The Object return follows the Kotlin coroutine convention: it is
     * either the Long result or the marker meaning the call suspended and will resume through the
     * continuation.
     */
    @Override
    public Object insertItemSuspend(final MediaModel item,
            final Continuation<? super Long> $completion) {
        // Passing true asks CoroutinesRoom to run the callable inside a transaction on Room's
        // transaction executor, so the begin and end calls below nest inside that outer
        // transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // No thread check precedes this transaction because the callable runs on the
                // executor CoroutinesRoom picks, not on the caller's thread.
                __db.beginTransaction();
                try {
                    // The long rowid is boxed to Long here because Callable and the continuation
                    // carry objects, not primitives.
                    final Long _result = __insertionAdapterOfMediaModel.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts every item in one transaction, so either all rows from this call are written or, if
     * any bind or insert throws, none are. An empty list commits an empty transaction. Items are
     * written in list order, so when two items clash on a unique constraint the later one replaces
     * the earlier.
     */
    @Override
    public void insertItems(final List<MediaModel> item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert on a list reuses one acquired statement, rebinding and executing it once per
            // item, and releases it after the last one.
            __insertionAdapterOfMediaModel.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row whose booklet_id equals the argument, on the calling thread. A booklet
     * with no rows leaves the table unchanged.
     */
    @Override
    public void deleteItemsFromBookletId(final int id) {
        __db.assertNotSuspendingTransaction();
        // Acquire returns the shared prepared statement when it is free; binding happens before
        // the transaction begins because binding only fills the parameter and touches no rows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsFromBookletId.acquire();
        // The int id widens to a long for the single placeholder at index 1.
        _stmt.bindLong(1, id);
        // Wrapping the delete in a transaction means a failing delete leaves every row of the
        // booklet in place rather than half removed.
        __db.beginTransaction();
        try {
            // The count returned by executeUpdateDelete is discarded, so a caller cannot learn
            // from this method how many rows were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and inside the finally, so the shared statement
            // goes back for reuse even when the delete throws.
            __preparedStmtOfDeleteItemsFromBookletId.release(_stmt);
        }
    }

    /**
     * Returns the rows matching both a booklet and a row id, as a list. Note the parameter names:
     * id is bound to booklet_id and item to the id column. The Object return is the coroutine
     * result or the suspension marker.
     */
    @Override
    public Object selectItemFromBookletId(final int id, final int item,
            final Continuation<? super List<MediaModel>> $completion) {
        // Both conditions must hold; with no match the list is empty rather than null.
        final String _sql = "SELECT * FROM MediaModel WHERE booklet_id = ? AND id = ?";
        // The pooled query is acquired with room for two arguments and bound by 1-based position,
        // so argument 1 is the booklet and argument 2 the row id, matching the order of the
        // question marks.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, item);
        // A fresh cancellation signal is created per call and handed to CoroutinesRoom.execute
        // together with the callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false means no transaction is opened; the callable runs on Room's query executor
        // and the coroutine resumes with its list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaModel>>() {
            @Override
            public List<MediaModel> call() throws Exception {
                // The query only runs once the callable runs, which is why the statement is
                // released in the callable's finally and not in the outer method, where it would
                // be returned to the pool before use.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved once by name before the loop, so the column
                    // order that SELECT * returns does not matter. If a column is absent from the
                    // result, getColumnIndexOrThrow throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
                    final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
                    final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
                    final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
                    final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
                    final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
                    final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
                    final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
                    final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
                    final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
                    final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
                    final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
                    final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
                    final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
                    final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                    final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
                    final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
                    // The list's capacity is taken from the cursor's row count so it does not need
                    // to grow while rows are added.
                    final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext both advances and
                    // reports whether a row exists; zero rows skip the loop and return the empty
                    // list.
                    while(_cursor.moveToNext()) {
                        final MediaModel _item;
                        final int _tmpId;
                        // Numeric columns are read with no null check; on Android's window-backed
                        // cursors getInt on a NULL field yields 0, so a NULL here would come back
                        // as 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // isNull is tested first so a stored NULL maps to a Java null explicitly;
                        // the same pattern repeats for every nullable text column below.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpName2;
                        if (_cursor.isNull(_cursorIndexOfName2)) {
                            _tmpName2 = null;
                        } else {
                            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                        }
                        final String _tmpLead;
                        if (_cursor.isNull(_cursorIndexOfLead)) {
                            _tmpLead = null;
                        } else {
                            _tmpLead = _cursor.getString(_cursorIndexOfLead);
                        }
                        final String _tmpPagina;
                        if (_cursor.isNull(_cursorIndexOfPagina)) {
                            _tmpPagina = null;
                        } else {
                            _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpDisplay_mode;
                        _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                        final boolean _tmpAuto_fullscreen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                        // Any non-zero integer reads as true, so a stored 1 or even 5 becomes
                        // true, while 0, or a NULL read as 0, becomes false.
                        _tmpAuto_fullscreen = _tmp != 0;
                        final boolean _tmpAutostart;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                        _tmpAutostart = _tmp_1 != 0;
                        final boolean _tmpShow_close_btn;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                        _tmpShow_close_btn = _tmp_2 != 0;
                        final boolean _tmpClose_on_end;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                        _tmpClose_on_end = _tmp_3 != 0;
                        final boolean _tmpShow_control_bar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                        _tmpShow_control_bar = _tmp_4 != 0;
                        final boolean _tmpMute;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                        _tmpMute = _tmp_5 != 0;
                        final boolean _tmpLoop;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                        _tmpLoop = _tmp_6 != 0;
                        final int _tmpScale_mode;
                        _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                        final boolean _tmpGestures;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                        _tmpGestures = _tmp_7 != 0;
                        final String _tmpBackground_color;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackground_color = null;
                        } else {
                            _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final int _tmpIntro_mode;
                        _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                        final String _tmpIntro_color;
                        if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                            _tmpIntro_color = null;
                        } else {
                            _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                        }
                        final String _tmpIntro_cover_url;
                        if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                            _tmpIntro_cover_url = null;
                        } else {
                            _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpBig_photo_token;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                            _tmpBig_photo_token = null;
                        } else {
                            _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                        }
                        final String _tmpBig_photo_author;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                            _tmpBig_photo_author = null;
                        } else {
                            _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                        }
                        final String _tmpBig_photo_description;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                            _tmpBig_photo_description = null;
                        } else {
                            _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                        }
                        final String _tmpLanguage_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                            _tmpLanguage_id = null;
                        } else {
                            _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                        }
                        final String _tmpInfor_id;
                        if (_cursor.isNull(_cursorIndexOfInforId)) {
                            _tmpInfor_id = null;
                        } else {
                            _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                        }
                        final double _tmpFilesize;
                        // getDouble mirrors the bindDouble used on write, keeping fractional file
                        // sizes intact.
                        _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                        final int _tmpBooklet_id;
                        _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<AuthorsModel> _tmpAuthors;
                        // The raw authors text, which may be null, goes straight to parseAuthors,
                        // and whatever it returns is passed to the constructor unchanged; this
                        // class adds no handling for a null result or a parse failure.
                        _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final long _tmpInsertDatabaseDate;
                        // getLong matches the bindLong on write, so the full 64-bit insertion date
                        // is recovered.
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpDetailsHtmlString;
                        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                            _tmpDetailsHtmlString = null;
                        } else {
                            _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_9 != 0;
                        final String _tmpSubheading;
                        if (_cursor.isNull(_cursorIndexOfSubheading)) {
                            _tmpSubheading = null;
                        } else {
                            _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                        }
                        final boolean _tmpAccess;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                        _tmpAccess = _tmp_10 != 0;
                        final boolean _tmpIs_shown_on_toc;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                        _tmpIs_shown_on_toc = _tmp_11 != 0;
                        // The 38 arguments are passed in the same order as the column list in
                        // createQuery; a mismatch between this order and the MediaModel
                        // constructor's parameter order would compile silently when neighbouring
                        // parameters share a type and swap fields.
                        _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query goes back to the pool; after release
                    // the query object may be reused by another caller, so nothing may read it
                    // afterwards.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Blocking twin of selectAllBookletMedia: returns every row of one booklet, in whatever order
     * SQLite yields them, since the SQL has no ORDER BY.
     */
    @Override
    public List<MediaModel> selectItemsFromBookletId(final int id) {
        // Only booklet_id is filtered, so rows of every type and issue in that booklet are
        // returned.
        final String _sql = "SELECT * FROM MediaModel WHERE booklet_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The thread check sits after binding but before the query runs; binding touches only the
        // pooled object, not the database.
        __db.assertNotSuspendingTransaction();
        // The query runs here on the calling thread with no cancellation signal, so the call
        // blocks until the cursor is returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looking up indices by name costs one search per column per call, not per row,
            // because the loop below reuses these 38 values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
            final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
            final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
            final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
            final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
            final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
            final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
            final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
            final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
            final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
            final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
            final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
            final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
            final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
            final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
            final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
            // No matching booklet yields an empty list; callers never receive null from this
            // method.
            final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MediaModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpName2;
                if (_cursor.isNull(_cursorIndexOfName2)) {
                    _tmpName2 = null;
                } else {
                    _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                }
                final String _tmpLead;
                if (_cursor.isNull(_cursorIndexOfLead)) {
                    _tmpLead = null;
                } else {
                    _tmpLead = _cursor.getString(_cursorIndexOfLead);
                }
                final String _tmpPagina;
                if (_cursor.isNull(_cursorIndexOfPagina)) {
                    _tmpPagina = null;
                } else {
                    _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                }
                final int _tmpPosition;
                // position is returned as stored, even though this query does not sort by it.
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDisplay_mode;
                _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                final boolean _tmpAuto_fullscreen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                _tmpAuto_fullscreen = _tmp != 0;
                final boolean _tmpAutostart;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                _tmpAutostart = _tmp_1 != 0;
                final boolean _tmpShow_close_btn;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                _tmpShow_close_btn = _tmp_2 != 0;
                final boolean _tmpClose_on_end;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                _tmpClose_on_end = _tmp_3 != 0;
                final boolean _tmpShow_control_bar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                _tmpShow_control_bar = _tmp_4 != 0;
                final boolean _tmpMute;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                _tmpMute = _tmp_5 != 0;
                final boolean _tmpLoop;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                _tmpLoop = _tmp_6 != 0;
                final int _tmpScale_mode;
                _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                final boolean _tmpGestures;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                _tmpGestures = _tmp_7 != 0;
                final String _tmpBackground_color;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackground_color = null;
                } else {
                    _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final int _tmpIntro_mode;
                _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                final String _tmpIntro_color;
                if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                    _tmpIntro_color = null;
                } else {
                    _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                }
                final String _tmpIntro_cover_url;
                if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                    _tmpIntro_cover_url = null;
                } else {
                    _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpBig_photo_token;
                if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                    _tmpBig_photo_token = null;
                } else {
                    _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                }
                final String _tmpBig_photo_author;
                if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                    _tmpBig_photo_author = null;
                } else {
                    _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                }
                final String _tmpBig_photo_description;
                if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                    _tmpBig_photo_description = null;
                } else {
                    _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                }
                final String _tmpLanguage_id;
                if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                    _tmpLanguage_id = null;
                } else {
                    _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                }
                final String _tmpInfor_id;
                if (_cursor.isNull(_cursorIndexOfInforId)) {
                    _tmpInfor_id = null;
                } else {
                    _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                }
                final double _tmpFilesize;
                _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                final int _tmpBooklet_id;
                _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAuthors)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                }
                final List<AuthorsModel> _tmpAuthors;
                // Authors decoding here is identical to the suspend readers; parseAuthors receives
                // null when the column is NULL.
                _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpDetailsHtmlString;
                if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                    _tmpDetailsHtmlString = null;
                } else {
                    _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_9 != 0;
                final String _tmpSubheading;
                if (_cursor.isNull(_cursorIndexOfSubheading)) {
                    _tmpSubheading = null;
                } else {
                    _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                }
                final boolean _tmpAccess;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                _tmpAccess = _tmp_10 != 0;
                final boolean _tmpIs_shown_on_toc;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                _tmpIs_shown_on_toc = _tmp_11 != 0;
                // Each row becomes a new MediaModel; rows are never merged, so duplicate ids in
                // the table would appear as separate entries.
                _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally runs on both normal return and exception, so the cursor and pooled query
            // are always handed back.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking twin of selectTextTypeItems: returns the text rows of one issue within one booklet,
     * sorted by position.
     */
    @Override
    public List<MediaModel> selectItemsTextTypeByIssueIdByBookletId(final int issueId,
            final int bookletId) {
        // In SQLite == is the same equality as =, so only rows whose type is exactly the literal
        // text match and rows with NULL type never do. ORDER BY position sorts ascending; rows
        // with equal positions come back in no guaranteed order.
        final String _sql = "SELECT * FROM MediaModel WHERE issue_id = ? AND booklet_id = ? AND type == \'text\' ORDER BY position";
        // Two placeholders, bound by position: issueId fills the first, the issue_id test, and
        // bookletId the second.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, issueId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, bookletId);
        // The check precedes the blocking query for the same reason as in insertItem: the call
        // cannot run inside a coroutine-based Room transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
            final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
            final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
            final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
            final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
            final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
            final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
            final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
            final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
            final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
            final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
            final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
            final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
            final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
            final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
            final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
            // With no matching text rows the loop is skipped and an empty list is returned.
            final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MediaModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpName2;
                if (_cursor.isNull(_cursorIndexOfName2)) {
                    _tmpName2 = null;
                } else {
                    _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                }
                final String _tmpLead;
                if (_cursor.isNull(_cursorIndexOfLead)) {
                    _tmpLead = null;
                } else {
                    _tmpLead = _cursor.getString(_cursorIndexOfLead);
                }
                final String _tmpPagina;
                if (_cursor.isNull(_cursorIndexOfPagina)) {
                    _tmpPagina = null;
                } else {
                    _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                }
                final int _tmpPosition;
                // position is read back so callers can see the value the SQL sorted on.
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDisplay_mode;
                _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                final boolean _tmpAuto_fullscreen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                _tmpAuto_fullscreen = _tmp != 0;
                final boolean _tmpAutostart;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                _tmpAutostart = _tmp_1 != 0;
                final boolean _tmpShow_close_btn;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                _tmpShow_close_btn = _tmp_2 != 0;
                final boolean _tmpClose_on_end;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                _tmpClose_on_end = _tmp_3 != 0;
                final boolean _tmpShow_control_bar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                _tmpShow_control_bar = _tmp_4 != 0;
                final boolean _tmpMute;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                _tmpMute = _tmp_5 != 0;
                final boolean _tmpLoop;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                _tmpLoop = _tmp_6 != 0;
                final int _tmpScale_mode;
                _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                final boolean _tmpGestures;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                _tmpGestures = _tmp_7 != 0;
                final String _tmpBackground_color;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackground_color = null;
                } else {
                    _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final int _tmpIntro_mode;
                _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                final String _tmpIntro_color;
                if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                    _tmpIntro_color = null;
                } else {
                    _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                }
                final String _tmpIntro_cover_url;
                if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                    _tmpIntro_cover_url = null;
                } else {
                    _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpBig_photo_token;
                if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                    _tmpBig_photo_token = null;
                } else {
                    _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                }
                final String _tmpBig_photo_author;
                if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                    _tmpBig_photo_author = null;
                } else {
                    _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                }
                final String _tmpBig_photo_description;
                if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                    _tmpBig_photo_description = null;
                } else {
                    _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                }
                final String _tmpLanguage_id;
                if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                    _tmpLanguage_id = null;
                } else {
                    _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                }
                final String _tmpInfor_id;
                if (_cursor.isNull(_cursorIndexOfInforId)) {
                    _tmpInfor_id = null;
                } else {
                    _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                }
                final double _tmpFilesize;
                _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                final int _tmpBooklet_id;
                _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAuthors)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                }
                final List<AuthorsModel> _tmpAuthors;
                // The authors column goes through the shared converter exactly as in the other
                // readers.
                _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpDetailsHtmlString;
                if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                    _tmpDetailsHtmlString = null;
                } else {
                    _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_9 != 0;
                final String _tmpSubheading;
                if (_cursor.isNull(_cursorIndexOfSubheading)) {
                    _tmpSubheading = null;
                } else {
                    _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                }
                final boolean _tmpAccess;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                _tmpAccess = _tmp_10 != 0;
                final boolean _tmpIs_shown_on_toc;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                _tmpIs_shown_on_toc = _tmp_11 != 0;
                _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                _result.add(_item);
            }
            // The list is returned in cursor order, which here is ascending position.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose id matches, or null when none does. Runs on the calling thread;
     * if several rows share the id, only the first one the cursor yields is mapped and the rest
     * are ignored.
     */
    @Override
    public MediaModel getItemById(final int id) {
        final String _sql = "SELECT * FROM MediaModel WHERE id = ?";
        // The pooled query holds one argument, the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
            final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
            final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
            final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
            final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
            final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
            final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
            final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
            final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
            final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
            final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
            final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
            final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
            final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
            final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
            final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
            // The result is declared once and assigned on both branches below, so exactly one of a
            // mapped model or null is returned.
            final MediaModel _result;
            // moveToFirst replaces the loop used by the list readers: it reports whether any row
            // exists and, if so, positions the cursor on it for the mapping below.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpName2;
                if (_cursor.isNull(_cursorIndexOfName2)) {
                    _tmpName2 = null;
                } else {
                    _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                }
                final String _tmpLead;
                if (_cursor.isNull(_cursorIndexOfLead)) {
                    _tmpLead = null;
                } else {
                    _tmpLead = _cursor.getString(_cursorIndexOfLead);
                }
                final String _tmpPagina;
                if (_cursor.isNull(_cursorIndexOfPagina)) {
                    _tmpPagina = null;
                } else {
                    _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                }
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDisplay_mode;
                _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                final boolean _tmpAuto_fullscreen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                _tmpAuto_fullscreen = _tmp != 0;
                final boolean _tmpAutostart;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                _tmpAutostart = _tmp_1 != 0;
                final boolean _tmpShow_close_btn;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                _tmpShow_close_btn = _tmp_2 != 0;
                final boolean _tmpClose_on_end;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                _tmpClose_on_end = _tmp_3 != 0;
                final boolean _tmpShow_control_bar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                _tmpShow_control_bar = _tmp_4 != 0;
                final boolean _tmpMute;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                _tmpMute = _tmp_5 != 0;
                final boolean _tmpLoop;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                _tmpLoop = _tmp_6 != 0;
                final int _tmpScale_mode;
                _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                final boolean _tmpGestures;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                _tmpGestures = _tmp_7 != 0;
                final String _tmpBackground_color;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackground_color = null;
                } else {
                    _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final int _tmpIntro_mode;
                _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                final String _tmpIntro_color;
                if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                    _tmpIntro_color = null;
                } else {
                    _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                }
                final String _tmpIntro_cover_url;
                if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                    _tmpIntro_cover_url = null;
                } else {
                    _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpBig_photo_token;
                if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                    _tmpBig_photo_token = null;
                } else {
                    _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                }
                final String _tmpBig_photo_author;
                if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                    _tmpBig_photo_author = null;
                } else {
                    _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                }
                final String _tmpBig_photo_description;
                if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                    _tmpBig_photo_description = null;
                } else {
                    _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                }
                final String _tmpLanguage_id;
                if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                    _tmpLanguage_id = null;
                } else {
                    _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                }
                final String _tmpInfor_id;
                if (_cursor.isNull(_cursorIndexOfInforId)) {
                    _tmpInfor_id = null;
                } else {
                    _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                }
                final double _tmpFilesize;
                _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                final int _tmpBooklet_id;
                _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAuthors)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                }
                final List<AuthorsModel> _tmpAuthors;
                // Authors text from the single row is decoded the same way as in the list readers.
                _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpDetailsHtmlString;
                if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                    _tmpDetailsHtmlString = null;
                } else {
                    _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_9 != 0;
                final String _tmpSubheading;
                if (_cursor.isNull(_cursorIndexOfSubheading)) {
                    _tmpSubheading = null;
                } else {
                    _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                }
                final boolean _tmpAccess;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                _tmpAccess = _tmp_10 != 0;
                final boolean _tmpIs_shown_on_toc;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                _tmpIs_shown_on_toc = _tmp_11 != 0;
                _result = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
            } else {
                // No row with this id: the method signals absence with null, so callers must check
                // before using the result.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and query are returned even when the row was absent or the mapping threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend form of getItemById with the same single-row semantics: the coroutine resumes with
     * the first matching model, or with null when no row has this id.
     */
    @Override
    public Object getItemByIdSuspend(final int itemId,
            final Continuation<? super MediaModel> $completion) {
        final String _sql = "SELECT * FROM MediaModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        // The cancellation signal is created before the call and passed to CoroutinesRoom.execute
        // along with the callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false again means no transaction; a single read needs none.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaModel>() {
            @Override
            public MediaModel call() throws Exception {
                // The query runs only when the callable executes, after the coroutine has been
                // dispatched.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
                    final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
                    final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
                    final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
                    final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
                    final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
                    final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
                    final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
                    final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
                    final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
                    final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
                    final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
                    final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
                    final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
                    final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                    final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
                    final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
                    final MediaModel _result;
                    // Only the first row is mapped; an empty cursor leads to the null branch
                    // below.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpName2;
                        if (_cursor.isNull(_cursorIndexOfName2)) {
                            _tmpName2 = null;
                        } else {
                            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                        }
                        final String _tmpLead;
                        if (_cursor.isNull(_cursorIndexOfLead)) {
                            _tmpLead = null;
                        } else {
                            _tmpLead = _cursor.getString(_cursorIndexOfLead);
                        }
                        final String _tmpPagina;
                        if (_cursor.isNull(_cursorIndexOfPagina)) {
                            _tmpPagina = null;
                        } else {
                            _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpDisplay_mode;
                        _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                        final boolean _tmpAuto_fullscreen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                        _tmpAuto_fullscreen = _tmp != 0;
                        final boolean _tmpAutostart;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                        _tmpAutostart = _tmp_1 != 0;
                        final boolean _tmpShow_close_btn;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                        _tmpShow_close_btn = _tmp_2 != 0;
                        final boolean _tmpClose_on_end;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                        _tmpClose_on_end = _tmp_3 != 0;
                        final boolean _tmpShow_control_bar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                        _tmpShow_control_bar = _tmp_4 != 0;
                        final boolean _tmpMute;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                        _tmpMute = _tmp_5 != 0;
                        final boolean _tmpLoop;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                        _tmpLoop = _tmp_6 != 0;
                        final int _tmpScale_mode;
                        _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                        final boolean _tmpGestures;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                        _tmpGestures = _tmp_7 != 0;
                        final String _tmpBackground_color;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackground_color = null;
                        } else {
                            _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final int _tmpIntro_mode;
                        _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                        final String _tmpIntro_color;
                        if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                            _tmpIntro_color = null;
                        } else {
                            _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                        }
                        final String _tmpIntro_cover_url;
                        if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                            _tmpIntro_cover_url = null;
                        } else {
                            _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpBig_photo_token;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                            _tmpBig_photo_token = null;
                        } else {
                            _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                        }
                        final String _tmpBig_photo_author;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                            _tmpBig_photo_author = null;
                        } else {
                            _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                        }
                        final String _tmpBig_photo_description;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                            _tmpBig_photo_description = null;
                        } else {
                            _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                        }
                        final String _tmpLanguage_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                            _tmpLanguage_id = null;
                        } else {
                            _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                        }
                        final String _tmpInfor_id;
                        if (_cursor.isNull(_cursorIndexOfInforId)) {
                            _tmpInfor_id = null;
                        } else {
                            _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                        }
                        final double _tmpFilesize;
                        _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                        final int _tmpBooklet_id;
                        _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<AuthorsModel> _tmpAuthors;
                        _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpDetailsHtmlString;
                        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                            _tmpDetailsHtmlString = null;
                        } else {
                            _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_9 != 0;
                        final String _tmpSubheading;
                        if (_cursor.isNull(_cursorIndexOfSubheading)) {
                            _tmpSubheading = null;
                        } else {
                            _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                        }
                        final boolean _tmpAccess;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                        _tmpAccess = _tmp_10 != 0;
                        final boolean _tmpIs_shown_on_toc;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                        _tmpIs_shown_on_toc = _tmp_11 != 0;
                        _result = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                    } else {
                        // A missing id resumes the coroutine with null rather than throwing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Runs the same SQL as getItemById but maps every matching row into a list, so callers see all
     * rows with that id; with no match the list is empty rather than null.
     */
    @Override
    public List<MediaModel> getItemsById(final int id) {
        // The statement text is identical to getItemById's; only the cursor handling below
        // differs.
        final String _sql = "SELECT * FROM MediaModel WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
            final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
            final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
            final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
            final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
            final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
            final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
            final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
            final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
            final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
            final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
            final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
            final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
            final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
            final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
            final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
            final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
            final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
            final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
            // Capacity comes from the row count, which for one id is usually small.
            final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MediaModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpName2;
                if (_cursor.isNull(_cursorIndexOfName2)) {
                    _tmpName2 = null;
                } else {
                    _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                }
                final String _tmpLead;
                if (_cursor.isNull(_cursorIndexOfLead)) {
                    _tmpLead = null;
                } else {
                    _tmpLead = _cursor.getString(_cursorIndexOfLead);
                }
                final String _tmpPagina;
                if (_cursor.isNull(_cursorIndexOfPagina)) {
                    _tmpPagina = null;
                } else {
                    _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                }
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDisplay_mode;
                _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                final boolean _tmpAuto_fullscreen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                _tmpAuto_fullscreen = _tmp != 0;
                final boolean _tmpAutostart;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                _tmpAutostart = _tmp_1 != 0;
                final boolean _tmpShow_close_btn;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                _tmpShow_close_btn = _tmp_2 != 0;
                final boolean _tmpClose_on_end;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                _tmpClose_on_end = _tmp_3 != 0;
                final boolean _tmpShow_control_bar;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                _tmpShow_control_bar = _tmp_4 != 0;
                final boolean _tmpMute;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                _tmpMute = _tmp_5 != 0;
                final boolean _tmpLoop;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                _tmpLoop = _tmp_6 != 0;
                final int _tmpScale_mode;
                _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                final boolean _tmpGestures;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                _tmpGestures = _tmp_7 != 0;
                final String _tmpBackground_color;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackground_color = null;
                } else {
                    _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final int _tmpIntro_mode;
                _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                final String _tmpIntro_color;
                if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                    _tmpIntro_color = null;
                } else {
                    _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                }
                final String _tmpIntro_cover_url;
                if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                    _tmpIntro_cover_url = null;
                } else {
                    _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpBig_photo_token;
                if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                    _tmpBig_photo_token = null;
                } else {
                    _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                }
                final String _tmpBig_photo_author;
                if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                    _tmpBig_photo_author = null;
                } else {
                    _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                }
                final String _tmpBig_photo_description;
                if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                    _tmpBig_photo_description = null;
                } else {
                    _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                }
                final String _tmpLanguage_id;
                if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                    _tmpLanguage_id = null;
                } else {
                    _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                }
                final String _tmpInfor_id;
                if (_cursor.isNull(_cursorIndexOfInforId)) {
                    _tmpInfor_id = null;
                } else {
                    _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                }
                final double _tmpFilesize;
                _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                final int _tmpBooklet_id;
                _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                final int _tmpTitle_id;
                _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAuthors)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                }
                final List<AuthorsModel> _tmpAuthors;
                _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                final int _tmpIssue_id;
                _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                final long _tmpInsertDatabaseDate;
                _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                final String _tmpDetailsHtmlString;
                if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                    _tmpDetailsHtmlString = null;
                } else {
                    _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                }
                final boolean _tmpIsFavorite;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_9 != 0;
                final String _tmpSubheading;
                if (_cursor.isNull(_cursorIndexOfSubheading)) {
                    _tmpSubheading = null;
                } else {
                    _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                }
                final boolean _tmpAccess;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                _tmpAccess = _tmp_10 != 0;
                final boolean _tmpIs_shown_on_toc;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                _tmpIs_shown_on_toc = _tmp_11 != 0;
                _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                _result.add(_item);
            }
            // Returns the rows in cursor order; the SQL sets no explicit order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspend read of every text row in a booklet across all issues, sorted by position; unlike
     * selectTextTypeItems it takes no issue id.
     */
    @Override
    public Object allTextItemsFromBookletOrderByPosition(final int bookletId,
            final Continuation<? super List<MediaModel>> $completion) {
        // The same type test and ascending position order as the issue-scoped queries, but the
        // missing issue filter means texts from different issues of one booklet interleave by
        // position.
        final String _sql = "SELECT * FROM MediaModel WHERE booklet_id = ? AND type == \'text\' ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookletId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the callable on Room's query executor without a transaction, resuming the coroutine
        // with the list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaModel>>() {
            @Override
            public List<MediaModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
                    final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
                    final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
                    final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
                    final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
                    final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
                    final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
                    final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
                    final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
                    final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
                    final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
                    final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
                    final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
                    final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
                    final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                    final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
                    final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
                    // An empty booklet, or one with no text rows, produces an empty list.
                    final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MediaModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpName2;
                        if (_cursor.isNull(_cursorIndexOfName2)) {
                            _tmpName2 = null;
                        } else {
                            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                        }
                        final String _tmpLead;
                        if (_cursor.isNull(_cursorIndexOfLead)) {
                            _tmpLead = null;
                        } else {
                            _tmpLead = _cursor.getString(_cursorIndexOfLead);
                        }
                        final String _tmpPagina;
                        if (_cursor.isNull(_cursorIndexOfPagina)) {
                            _tmpPagina = null;
                        } else {
                            _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                        }
                        final int _tmpPosition;
                        // position is the sort key of this query, returned here alongside the rest
                        // of the row.
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpDisplay_mode;
                        _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                        final boolean _tmpAuto_fullscreen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                        _tmpAuto_fullscreen = _tmp != 0;
                        final boolean _tmpAutostart;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                        _tmpAutostart = _tmp_1 != 0;
                        final boolean _tmpShow_close_btn;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                        _tmpShow_close_btn = _tmp_2 != 0;
                        final boolean _tmpClose_on_end;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                        _tmpClose_on_end = _tmp_3 != 0;
                        final boolean _tmpShow_control_bar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                        _tmpShow_control_bar = _tmp_4 != 0;
                        final boolean _tmpMute;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                        _tmpMute = _tmp_5 != 0;
                        final boolean _tmpLoop;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                        _tmpLoop = _tmp_6 != 0;
                        final int _tmpScale_mode;
                        _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                        final boolean _tmpGestures;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                        _tmpGestures = _tmp_7 != 0;
                        final String _tmpBackground_color;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackground_color = null;
                        } else {
                            _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final int _tmpIntro_mode;
                        _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                        final String _tmpIntro_color;
                        if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                            _tmpIntro_color = null;
                        } else {
                            _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                        }
                        final String _tmpIntro_cover_url;
                        if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                            _tmpIntro_cover_url = null;
                        } else {
                            _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpBig_photo_token;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                            _tmpBig_photo_token = null;
                        } else {
                            _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                        }
                        final String _tmpBig_photo_author;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                            _tmpBig_photo_author = null;
                        } else {
                            _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                        }
                        final String _tmpBig_photo_description;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                            _tmpBig_photo_description = null;
                        } else {
                            _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                        }
                        final String _tmpLanguage_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                            _tmpLanguage_id = null;
                        } else {
                            _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                        }
                        final String _tmpInfor_id;
                        if (_cursor.isNull(_cursorIndexOfInforId)) {
                            _tmpInfor_id = null;
                        } else {
                            _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                        }
                        final double _tmpFilesize;
                        _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                        final int _tmpBooklet_id;
                        _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<AuthorsModel> _tmpAuthors;
                        _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpDetailsHtmlString;
                        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                            _tmpDetailsHtmlString = null;
                        } else {
                            _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_9 != 0;
                        final String _tmpSubheading;
                        if (_cursor.isNull(_cursorIndexOfSubheading)) {
                            _tmpSubheading = null;
                        } else {
                            _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                        }
                        final boolean _tmpAccess;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                        _tmpAccess = _tmp_10 != 0;
                        final boolean _tmpIs_shown_on_toc;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                        _tmpIs_shown_on_toc = _tmp_11 != 0;
                        _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                        _result.add(_item);
                    }
                    // The order of the list is the ascending position order produced by the SQL.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspend twin of selectItemsFromBookletId: every row of one booklet, of any type, with no
     * ordering.
     */
    @Override
    public Object selectAllBookletMedia(final int bookletId,
            final Continuation<? super List<MediaModel>> $completion) {
        // The filter is booklet_id alone; the same SQL is used by the blocking reader.
        final String _sql = "SELECT * FROM MediaModel WHERE booklet_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookletId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // No transaction is opened; each call runs its own single query on the query executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaModel>>() {
            @Override
            public List<MediaModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
                    final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
                    final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
                    final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
                    final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
                    final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
                    final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
                    final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
                    final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
                    final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
                    final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
                    final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
                    final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
                    final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
                    final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                    final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
                    final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
                    // The list size matches the number of rows in the booklet.
                    final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MediaModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpName2;
                        if (_cursor.isNull(_cursorIndexOfName2)) {
                            _tmpName2 = null;
                        } else {
                            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                        }
                        final String _tmpLead;
                        if (_cursor.isNull(_cursorIndexOfLead)) {
                            _tmpLead = null;
                        } else {
                            _tmpLead = _cursor.getString(_cursorIndexOfLead);
                        }
                        final String _tmpPagina;
                        if (_cursor.isNull(_cursorIndexOfPagina)) {
                            _tmpPagina = null;
                        } else {
                            _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpDisplay_mode;
                        _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                        final boolean _tmpAuto_fullscreen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                        _tmpAuto_fullscreen = _tmp != 0;
                        final boolean _tmpAutostart;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                        _tmpAutostart = _tmp_1 != 0;
                        final boolean _tmpShow_close_btn;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                        _tmpShow_close_btn = _tmp_2 != 0;
                        final boolean _tmpClose_on_end;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                        _tmpClose_on_end = _tmp_3 != 0;
                        final boolean _tmpShow_control_bar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                        _tmpShow_control_bar = _tmp_4 != 0;
                        final boolean _tmpMute;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                        _tmpMute = _tmp_5 != 0;
                        final boolean _tmpLoop;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                        _tmpLoop = _tmp_6 != 0;
                        final int _tmpScale_mode;
                        _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                        final boolean _tmpGestures;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                        _tmpGestures = _tmp_7 != 0;
                        final String _tmpBackground_color;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackground_color = null;
                        } else {
                            _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final int _tmpIntro_mode;
                        _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                        final String _tmpIntro_color;
                        if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                            _tmpIntro_color = null;
                        } else {
                            _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                        }
                        final String _tmpIntro_cover_url;
                        if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                            _tmpIntro_cover_url = null;
                        } else {
                            _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpBig_photo_token;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                            _tmpBig_photo_token = null;
                        } else {
                            _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                        }
                        final String _tmpBig_photo_author;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                            _tmpBig_photo_author = null;
                        } else {
                            _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                        }
                        final String _tmpBig_photo_description;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                            _tmpBig_photo_description = null;
                        } else {
                            _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                        }
                        final String _tmpLanguage_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                            _tmpLanguage_id = null;
                        } else {
                            _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                        }
                        final String _tmpInfor_id;
                        if (_cursor.isNull(_cursorIndexOfInforId)) {
                            _tmpInfor_id = null;
                        } else {
                            _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                        }
                        final double _tmpFilesize;
                        _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                        final int _tmpBooklet_id;
                        _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<AuthorsModel> _tmpAuthors;
                        // Authors are decoded per row by the shared converter, as in every other
                        // reader.
                        _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpDetailsHtmlString;
                        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                            _tmpDetailsHtmlString = null;
                        } else {
                            _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_9 != 0;
                        final String _tmpSubheading;
                        if (_cursor.isNull(_cursorIndexOfSubheading)) {
                            _tmpSubheading = null;
                        } else {
                            _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                        }
                        final boolean _tmpAccess;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                        _tmpAccess = _tmp_10 != 0;
                        final boolean _tmpIs_shown_on_toc;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                        _tmpIs_shown_on_toc = _tmp_11 != 0;
                        _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                        _result.add(_item);
                    }
                    // The rows come back in the order the database produced them, since no ORDER
                    // BY is given.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspend form of selectItemsTextTypeByIssueIdByBookletId: text rows of one issue in one
     * booklet, sorted by position, delivered through the continuation.
     */
    @Override
    public Object selectTextTypeItems(final int issueId, final int bookletId,
            final Continuation<? super List<MediaModel>> $completion) {
        // Identical SQL to the blocking twin, so both return the same rows in the same order for
        // the same arguments.
        final String _sql = "SELECT * FROM MediaModel WHERE issue_id = ? AND booklet_id = ? AND type == \'text\' ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, issueId);
        _argIndex = 2;
        // bookletId goes to the second placeholder, after issueId in the first, matching the order
        // of the conditions in the SQL.
        _statement.bindLong(_argIndex, bookletId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable runs without a transaction on Room's query executor and resumes the
        // coroutine with the mapped list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaModel>>() {
            @Override
            public List<MediaModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
                    final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
                    final int _cursorIndexOfPagina = CursorUtil.getColumnIndexOrThrow(_cursor, "pagina");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_mode");
                    final int _cursorIndexOfAutoFullscreen = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_fullscreen");
                    final int _cursorIndexOfAutostart = CursorUtil.getColumnIndexOrThrow(_cursor, "autostart");
                    final int _cursorIndexOfShowCloseBtn = CursorUtil.getColumnIndexOrThrow(_cursor, "show_close_btn");
                    final int _cursorIndexOfCloseOnEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "close_on_end");
                    final int _cursorIndexOfShowControlBar = CursorUtil.getColumnIndexOrThrow(_cursor, "show_control_bar");
                    final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
                    final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
                    final int _cursorIndexOfScaleMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_mode");
                    final int _cursorIndexOfGestures = CursorUtil.getColumnIndexOrThrow(_cursor, "gestures");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
                    final int _cursorIndexOfIntroMode = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_mode");
                    final int _cursorIndexOfIntroColor = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_color");
                    final int _cursorIndexOfIntroCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "intro_cover_url");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfBigPhotoToken = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_token");
                    final int _cursorIndexOfBigPhotoAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_author");
                    final int _cursorIndexOfBigPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "big_photo_description");
                    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                    final int _cursorIndexOfInforId = CursorUtil.getColumnIndexOrThrow(_cursor, "infor_id");
                    final int _cursorIndexOfFilesize = CursorUtil.getColumnIndexOrThrow(_cursor, "filesize");
                    final int _cursorIndexOfBookletId = CursorUtil.getColumnIndexOrThrow(_cursor, "booklet_id");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfInsertDatabaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDatabaseDate");
                    final int _cursorIndexOfDetailsHtmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsHtmlString");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfSubheading = CursorUtil.getColumnIndexOrThrow(_cursor, "subheading");
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfIsShownOnToc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown_on_toc");
                    // No issue, booklet or text match leaves the list empty.
                    final List<MediaModel> _result = new ArrayList<MediaModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MediaModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpName2;
                        if (_cursor.isNull(_cursorIndexOfName2)) {
                            _tmpName2 = null;
                        } else {
                            _tmpName2 = _cursor.getString(_cursorIndexOfName2);
                        }
                        final String _tmpLead;
                        if (_cursor.isNull(_cursorIndexOfLead)) {
                            _tmpLead = null;
                        } else {
                            _tmpLead = _cursor.getString(_cursorIndexOfLead);
                        }
                        final String _tmpPagina;
                        if (_cursor.isNull(_cursorIndexOfPagina)) {
                            _tmpPagina = null;
                        } else {
                            _tmpPagina = _cursor.getString(_cursorIndexOfPagina);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpDisplay_mode;
                        _tmpDisplay_mode = _cursor.getInt(_cursorIndexOfDisplayMode);
                        final boolean _tmpAuto_fullscreen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAutoFullscreen);
                        _tmpAuto_fullscreen = _tmp != 0;
                        final boolean _tmpAutostart;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAutostart);
                        _tmpAutostart = _tmp_1 != 0;
                        final boolean _tmpShow_close_btn;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowCloseBtn);
                        _tmpShow_close_btn = _tmp_2 != 0;
                        final boolean _tmpClose_on_end;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseOnEnd);
                        _tmpClose_on_end = _tmp_3 != 0;
                        final boolean _tmpShow_control_bar;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowControlBar);
                        _tmpShow_control_bar = _tmp_4 != 0;
                        final boolean _tmpMute;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfMute);
                        _tmpMute = _tmp_5 != 0;
                        final boolean _tmpLoop;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLoop);
                        _tmpLoop = _tmp_6 != 0;
                        final int _tmpScale_mode;
                        _tmpScale_mode = _cursor.getInt(_cursorIndexOfScaleMode);
                        final boolean _tmpGestures;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfGestures);
                        _tmpGestures = _tmp_7 != 0;
                        final String _tmpBackground_color;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackground_color = null;
                        } else {
                            _tmpBackground_color = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        final int _tmpIntro_mode;
                        _tmpIntro_mode = _cursor.getInt(_cursorIndexOfIntroMode);
                        final String _tmpIntro_color;
                        if (_cursor.isNull(_cursorIndexOfIntroColor)) {
                            _tmpIntro_color = null;
                        } else {
                            _tmpIntro_color = _cursor.getString(_cursorIndexOfIntroColor);
                        }
                        final String _tmpIntro_cover_url;
                        if (_cursor.isNull(_cursorIndexOfIntroCoverUrl)) {
                            _tmpIntro_cover_url = null;
                        } else {
                            _tmpIntro_cover_url = _cursor.getString(_cursorIndexOfIntroCoverUrl);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpBig_photo_token;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoToken)) {
                            _tmpBig_photo_token = null;
                        } else {
                            _tmpBig_photo_token = _cursor.getString(_cursorIndexOfBigPhotoToken);
                        }
                        final String _tmpBig_photo_author;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoAuthor)) {
                            _tmpBig_photo_author = null;
                        } else {
                            _tmpBig_photo_author = _cursor.getString(_cursorIndexOfBigPhotoAuthor);
                        }
                        final String _tmpBig_photo_description;
                        if (_cursor.isNull(_cursorIndexOfBigPhotoDescription)) {
                            _tmpBig_photo_description = null;
                        } else {
                            _tmpBig_photo_description = _cursor.getString(_cursorIndexOfBigPhotoDescription);
                        }
                        final String _tmpLanguage_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
                            _tmpLanguage_id = null;
                        } else {
                            _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
                        }
                        final String _tmpInfor_id;
                        if (_cursor.isNull(_cursorIndexOfInforId)) {
                            _tmpInfor_id = null;
                        } else {
                            _tmpInfor_id = _cursor.getString(_cursorIndexOfInforId);
                        }
                        final double _tmpFilesize;
                        _tmpFilesize = _cursor.getDouble(_cursorIndexOfFilesize);
                        final int _tmpBooklet_id;
                        _tmpBooklet_id = _cursor.getInt(_cursorIndexOfBookletId);
                        final int _tmpTitle_id;
                        _tmpTitle_id = _cursor.getInt(_cursorIndexOfTitleId);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<AuthorsModel> _tmpAuthors;
                        // The authors text goes through parseAuthors as in every other reader.
                        _tmpAuthors = __dataConverter.parseAuthors(_tmp_8);
                        final int _tmpIssue_id;
                        _tmpIssue_id = _cursor.getInt(_cursorIndexOfIssueId);
                        final long _tmpInsertDatabaseDate;
                        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
                        final String _tmpDetailsHtmlString;
                        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
                            _tmpDetailsHtmlString = null;
                        } else {
                            _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_9 != 0;
                        final String _tmpSubheading;
                        if (_cursor.isNull(_cursorIndexOfSubheading)) {
                            _tmpSubheading = null;
                        } else {
                            _tmpSubheading = _cursor.getString(_cursorIndexOfSubheading);
                        }
                        final boolean _tmpAccess;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAccess);
                        _tmpAccess = _tmp_10 != 0;
                        final boolean _tmpIs_shown_on_toc;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsShownOnToc);
                        _tmpIs_shown_on_toc = _tmp_11 != 0;
                        _item = new MediaModel(_tmpId,_tmpName,_tmpName2,_tmpLead,_tmpPagina,_tmpPosition,_tmpType,_tmpDisplay_mode,_tmpAuto_fullscreen,_tmpAutostart,_tmpShow_close_btn,_tmpClose_on_end,_tmpShow_control_bar,_tmpMute,_tmpLoop,_tmpScale_mode,_tmpGestures,_tmpBackground_color,_tmpIntro_mode,_tmpIntro_color,_tmpIntro_cover_url,_tmpUrl,_tmpBig_photo_token,_tmpBig_photo_author,_tmpBig_photo_description,_tmpLanguage_id,_tmpInfor_id,_tmpFilesize,_tmpBooklet_id,_tmpTitle_id,_tmpAuthors,_tmpIssue_id,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpIsFavorite,_tmpSubheading,_tmpAccess,_tmpIs_shown_on_toc);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query happen even if a column lookup or
                    // the authors parse throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports the converter instances the database must supply for this DAO; the list is empty
     * because the only converter here, the authors parser, is created directly as a field rather
     * than provided by the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
