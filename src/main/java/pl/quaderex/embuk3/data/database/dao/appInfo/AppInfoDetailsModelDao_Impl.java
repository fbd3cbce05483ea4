/*
 * Implements a Room DAO over the AppInfoDetailsModel table, turning each 25-column row into an
 * AppInfoDetailsModel and back. Writes go through an INSERT OR REPLACE insertion adapter that
 * binds every field by position and stores the options and files lists as Gson JSON text. Reads
 * run SELECT queries, look up each column's index by name once, then build models with the shared
 * GsonParsers field decoding the two JSON columns. The blocking methods open their own
 * transactions or cursors. The Continuation-taking variants put the same cursor or insert code
 * inside a Callable handed to l0_2.g or l0_2.h. Every cursor and pooled statement is closed or
 * released in a finally block.
 */
package pl.quaderex.embuk3.data.database.dao.appInfo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import binding.IssueBaseBinding;

import adapters.BindingAdapters;

import pl.quaderex.embuk3.data.models.appInfo.AppInfoAppFile;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel;
import pl.quaderex.embuk3.data.models.appInfo.AppInfoOptionsModel;

import app.json.types.AppFilesListTypeAlt;
import app.json.types.AppOptionsListTypeAlt;
import app.json.types.GsonParsers;

/**
 * Every read path repeats the same 25-column mapping, so a change to the model or the table must
 * be made in the bind method, all four full-row readers and the constructor calls, keeping the one
 * column order.
 */
public final class AppInfoDetailsModelDao_Impl implements AppInfoDetailsModelDao {
    /**
     * This database runs every transaction, query and statement here. Each read method's Callable
     * also captures it.
     */
    private final RoomDatabase __db;

    /**
     * This adapter is built once in the constructor and reused by insertItem and
     * insertItemSuspend. Its SQL text and bind order decide how a model turns into a row.
     */
    private final EntityInsertionAdapter<AppInfoDetailsModel> __insertionAdapterOfAppInfoDetailsModel;

    /**
     * Holds the DELETE statement so deleteAllItems can acquire and release one compiled instance
     * instead of building new SQL on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

    /**
     * One GsonParsers instance serves every read method for decoding the options and files
     * columns. Writes encode with a fresh Gson instead, so whatever toJson produces in bind has to
     * stay readable by parseAppOptions and parseAppFiles.
     */
    private final GsonParsers __dataConverter = new GsonParsers();

    /**
     * Only stores the database and defines the two statements. No SQL runs until a DAO method is
     * called.
     */
    public AppInfoDetailsModelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppInfoDetailsModel = new EntityInsertionAdapter<AppInfoDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // The 25 placeholders follow the column list in order, and bind fills them by that
                // position. nullif(?, 0) turns an id of 0 into NULL, while any other id, say 7, is
                // stored as 7. With OR REPLACE, a new row that clashes with an existing row on a
                // key or unique column replaces it rather than failing.
                return "INSERT OR REPLACE INTO `AppInfoDetailsModel` (`id`,`name`,`appstoreId`,`iosBundleId`,`androidPackageName`,`aboutApp`,`aboutOwner`,`marketingDescription`,`wallDescription`,`loginDescription`,`root`,`firstLaunchAction`,`serverTime`,`rssFeed`,`regulationsLink`,`privacyPolicyLink`,`isSearchbarActive`,`isTutorial`,`defaultTitleId`,`showTeaser`,`showNewsCategories`,`groupNewsByDays`,`newsDays`,`options`,`files`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final AppInfoDetailsModel value) {
                // The id is bound as a plain number with no null check. An id of 0 becomes NULL
                // only through nullif in the SQL above.
                stmt.bindLong(1, value.getId());
                // Each nullable text field follows one pattern: a null getter result binds SQL
                // NULL, and anything else binds as text. An empty string is stored as empty text,
                // not NULL.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getAppstoreId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppstoreId());
                }
                if (value.getIosBundleId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIosBundleId());
                }
                if (value.getAndroidPackageName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAndroidPackageName());
                }
                if (value.getAboutApp() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAboutApp());
                }
                if (value.getAboutOwner() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAboutOwner());
                }
                if (value.getMarketingDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMarketingDescription());
                }
                if (value.getWallDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWallDescription());
                }
                if (value.getLoginDescription() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLoginDescription());
                }
                if (value.getRoot() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRoot());
                }
                if (value.getFirstLaunchAction() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFirstLaunchAction());
                }
                // serverTime is a primitive long, so it is bound directly and can never be stored
                // as NULL from here.
                stmt.bindLong(13, value.getServerTime());
                if (value.getRssFeed() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRssFeed());
                }
                if (value.getRegulationsLink() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getRegulationsLink());
                }
                if (value.getPrivacyPolicyLink() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPrivacyPolicyLink());
                }
                // Booleans are stored as integers, true as 1 and false as 0. The readers treat any
                // non-zero value as true.
                final int _tmp = value.isSearchbarActive() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                final int _tmp_1 = value.isTutorial() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                // defaultTitleId and newsDays are bound as plain integers, so the default 0 of an
                // unset int field is stored as 0, not NULL.
                stmt.bindLong(19, value.getDefaultTitleId());
                final int _tmp_2 = value.getShowTeaser() ? 1 : 0;
                stmt.bindLong(20, _tmp_2);
                final int _tmp_3 = value.getShowNewsCategories() ? 1 : 0;
                stmt.bindLong(21, _tmp_3);
                final int _tmp_4 = value.getGroupNewsByDays() ? 1 : 0;
                stmt.bindLong(22, _tmp_4);
                stmt.bindLong(23, value.getNewsDays());
                // Lists are stored as JSON text
                final List<AppInfoOptionsModel> _options = value.getOptions();
                final String _tmp_5;
                // A null options list leaves the column NULL rather than the JSON text "null". An
                // empty list is still serialized, so an empty list and a missing list stay
                // distinct in the table.
                if (_options == null) {
                    _tmp_5 = null;
                } else {
                    // The type token from AppOptionsListTypeAlt tells Gson the full generic list
                    // type to serialize. A fresh Gson instance is made on each bind.
                    _tmp_5 = new Gson().toJson(_options, new AppOptionsListTypeAlt().type);
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_5);
                }
                // The files list follows the same rule as options: null gives a NULL column, and
                // any list, even an empty one, becomes JSON text in position 25.
                final List<AppInfoAppFile> _files = value.getFiles();
                final String _tmp_6;
                if (_files == null) {
                    _tmp_6 = null;
                } else {
                    // AppFilesListTypeAlt provides the generic list type for the files column, in
                    // the same way AppOptionsListTypeAlt does for options.
                    _tmp_6 = new Gson().toJson(_files, new AppFilesListTypeAlt().type);
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_6);
                }
            }
        };
        // This statement has no WHERE clause and no parameters, so one shared compiled instance
        // can be reused by every deleteAllItems call.
        this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row in the table, not just the first one. The getAppInfoDetails
                // readers then return null and the list readers return an empty list.
                final String _query = "DELETE FROM AppInfoDetailsModel";
                return _query;
            }
        };
    }

    @Override
    public void deleteAllItems() {
        // Room's guard runs before a blocking transaction starts on this thread, so a call from
        // inside a suspending transaction fails here instead of opening a nested blocking one.
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled DELETE. It must be given back through release in
        // the finally block, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is discarded. Callers get
            // no indication of how many rows were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. If
            // executeUpdateDelete throws, the delete is rolled back and the statement is still
            // released afterwards.
            __db.endTransaction();
            __preparedStmtOfDeleteAllItems.release(_stmt);
        }
    }

    @Override
    public AppInfoDetailsModel getAppInfoDetails() {
        // LIMIT 1 with no ORDER BY returns one row but does not fix which one when the table holds
        // several. The method reads whichever row SQLite returns first.
        final String _sql = "SELECT * FROM AppInfoDetailsModel LIMIT 1";
        // The second argument is the number of bind arguments, 0 here because the SQL has no
        // placeholders. The pooled query is returned in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            // Column indices are resolved once by name before any row is read, so the later
            // getters do not depend on the physical column order of SELECT *.
            final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfAppstoreId = BindingAdapters.getColumnIndex(_cursor, "appstoreId");
            final int _cursorIndexOfIosBundleId = BindingAdapters.getColumnIndex(_cursor, "iosBundleId");
            final int _cursorIndexOfAndroidPackageName = BindingAdapters.getColumnIndex(_cursor, "androidPackageName");
            final int _cursorIndexOfAboutApp = BindingAdapters.getColumnIndex(_cursor, "aboutApp");
            final int _cursorIndexOfAboutOwner = BindingAdapters.getColumnIndex(_cursor, "aboutOwner");
            final int _cursorIndexOfMarketingDescription = BindingAdapters.getColumnIndex(_cursor, "marketingDescription");
            final int _cursorIndexOfWallDescription = BindingAdapters.getColumnIndex(_cursor, "wallDescription");
            final int _cursorIndexOfLoginDescription = BindingAdapters.getColumnIndex(_cursor, "loginDescription");
            final int _cursorIndexOfRoot = BindingAdapters.getColumnIndex(_cursor, "root");
            final int _cursorIndexOfFirstLaunchAction = BindingAdapters.getColumnIndex(_cursor, "firstLaunchAction");
            final int _cursorIndexOfServerTime = BindingAdapters.getColumnIndex(_cursor, "serverTime");
            final int _cursorIndexOfRssFeed = BindingAdapters.getColumnIndex(_cursor, "rssFeed");
            final int _cursorIndexOfRegulationsLink = BindingAdapters.getColumnIndex(_cursor, "regulationsLink");
            final int _cursorIndexOfPrivacyPolicyLink = BindingAdapters.getColumnIndex(_cursor, "privacyPolicyLink");
            final int _cursorIndexOfIsSearchbarActive = BindingAdapters.getColumnIndex(_cursor, "isSearchbarActive");
            final int _cursorIndexOfIsTutorial = BindingAdapters.getColumnIndex(_cursor, "isTutorial");
            final int _cursorIndexOfDefaultTitleId = BindingAdapters.getColumnIndex(_cursor, "defaultTitleId");
            final int _cursorIndexOfShowTeaser = BindingAdapters.getColumnIndex(_cursor, "showTeaser");
            final int _cursorIndexOfShowNewsCategories = BindingAdapters.getColumnIndex(_cursor, "showNewsCategories");
            final int _cursorIndexOfGroupNewsByDays = BindingAdapters.getColumnIndex(_cursor, "groupNewsByDays");
            final int _cursorIndexOfNewsDays = BindingAdapters.getColumnIndex(_cursor, "newsDays");
            final int _cursorIndexOfOptions = BindingAdapters.getColumnIndex(_cursor, "options");
            final int _cursorIndexOfFiles = BindingAdapters.getColumnIndex(_cursor, "files");
            final AppInfoDetailsModel _result;
            // moveToFirst returns false on an empty result. That case skips all column reads and
            // leads to a null return.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // id, serverTime, the integer flags and the counts are read with getInt or getLong
                // without an isNull check, so their values come straight from the cursor getter.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAppstoreId;
                if (_cursor.isNull(_cursorIndexOfAppstoreId)) {
                    _tmpAppstoreId = null;
                } else {
                    _tmpAppstoreId = _cursor.getString(_cursorIndexOfAppstoreId);
                }
                final String _tmpIosBundleId;
                if (_cursor.isNull(_cursorIndexOfIosBundleId)) {
                    _tmpIosBundleId = null;
                } else {
                    _tmpIosBundleId = _cursor.getString(_cursorIndexOfIosBundleId);
                }
                final String _tmpAndroidPackageName;
                if (_cursor.isNull(_cursorIndexOfAndroidPackageName)) {
                    _tmpAndroidPackageName = null;
                } else {
                    _tmpAndroidPackageName = _cursor.getString(_cursorIndexOfAndroidPackageName);
                }
                final String _tmpAboutApp;
                if (_cursor.isNull(_cursorIndexOfAboutApp)) {
                    _tmpAboutApp = null;
                } else {
                    _tmpAboutApp = _cursor.getString(_cursorIndexOfAboutApp);
                }
                final String _tmpAboutOwner;
                if (_cursor.isNull(_cursorIndexOfAboutOwner)) {
                    _tmpAboutOwner = null;
                } else {
                    _tmpAboutOwner = _cursor.getString(_cursorIndexOfAboutOwner);
                }
                final String _tmpMarketingDescription;
                if (_cursor.isNull(_cursorIndexOfMarketingDescription)) {
                    _tmpMarketingDescription = null;
                } else {
                    _tmpMarketingDescription = _cursor.getString(_cursorIndexOfMarketingDescription);
                }
                final String _tmpWallDescription;
                if (_cursor.isNull(_cursorIndexOfWallDescription)) {
                    _tmpWallDescription = null;
                } else {
                    _tmpWallDescription = _cursor.getString(_cursorIndexOfWallDescription);
                }
                final String _tmpLoginDescription;
                if (_cursor.isNull(_cursorIndexOfLoginDescription)) {
                    _tmpLoginDescription = null;
                } else {
                    _tmpLoginDescription = _cursor.getString(_cursorIndexOfLoginDescription);
                }
                final String _tmpRoot;
                if (_cursor.isNull(_cursorIndexOfRoot)) {
                    _tmpRoot = null;
                } else {
                    _tmpRoot = _cursor.getString(_cursorIndexOfRoot);
                }
                final String _tmpFirstLaunchAction;
                if (_cursor.isNull(_cursorIndexOfFirstLaunchAction)) {
                    _tmpFirstLaunchAction = null;
                } else {
                    _tmpFirstLaunchAction = _cursor.getString(_cursorIndexOfFirstLaunchAction);
                }
                final long _tmpServerTime;
                // serverTime is read as a long to match bindLong on the write side, so large
                // values such as millisecond timestamps are not truncated to int.
                _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                final String _tmpRssFeed;
                if (_cursor.isNull(_cursorIndexOfRssFeed)) {
                    _tmpRssFeed = null;
                } else {
                    _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
                }
                final String _tmpRegulationsLink;
                if (_cursor.isNull(_cursorIndexOfRegulationsLink)) {
                    _tmpRegulationsLink = null;
                } else {
                    _tmpRegulationsLink = _cursor.getString(_cursorIndexOfRegulationsLink);
                }
                final String _tmpPrivacyPolicyLink;
                if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLink)) {
                    _tmpPrivacyPolicyLink = null;
                } else {
                    _tmpPrivacyPolicyLink = _cursor.getString(_cursorIndexOfPrivacyPolicyLink);
                }
                final boolean _tmpIsSearchbarActive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSearchbarActive);
                // Any non-zero integer counts as true: a stored 1 or 2 reads as true, and only 0
                // reads as false.
                _tmpIsSearchbarActive = _tmp != 0;
                final boolean _tmpIsTutorial;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsTutorial);
                _tmpIsTutorial = _tmp_1 != 0;
                final int _tmpDefaultTitleId;
                _tmpDefaultTitleId = _cursor.getInt(_cursorIndexOfDefaultTitleId);
                final boolean _tmpShowTeaser;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowTeaser);
                _tmpShowTeaser = _tmp_2 != 0;
                final boolean _tmpShowNewsCategories;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowNewsCategories);
                _tmpShowNewsCategories = _tmp_3 != 0;
                final boolean _tmpGroupNewsByDays;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGroupNewsByDays);
                _tmpGroupNewsByDays = _tmp_4 != 0;
                final int _tmpNewsDays;
                _tmpNewsDays = _cursor.getInt(_cursorIndexOfNewsDays);
                final List<AppInfoOptionsModel> _tmpOptions;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfOptions);
                }
                // The raw JSON text, or null for a NULL column, goes straight to parseAppOptions.
                // How null or malformed text is handled is left to that converter.
                _tmpOptions = __dataConverter.parseAppOptions(_tmp_5);
                final List<AppInfoAppFile> _tmpFiles;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfFiles)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfFiles);
                }
                _tmpFiles = __dataConverter.parseAppFiles(_tmp_6);
                // The constructor arguments are positional, so their order must match the
                // AppInfoDetailsModel constructor exactly. Swapping two String columns would
                // compile and silently put values in the wrong fields.
                _result = new AppInfoDetailsModel(_tmpId,_tmpName,_tmpAppstoreId,_tmpIosBundleId,_tmpAndroidPackageName,_tmpAboutApp,_tmpAboutOwner,_tmpMarketingDescription,_tmpWallDescription,_tmpLoginDescription,_tmpRoot,_tmpFirstLaunchAction,_tmpServerTime,_tmpRssFeed,_tmpRegulationsLink,_tmpPrivacyPolicyLink,_tmpIsSearchbarActive,_tmpIsTutorial,_tmpDefaultTitleId,_tmpShowTeaser,_tmpShowNewsCategories,_tmpGroupNewsByDays,_tmpNewsDays,_tmpOptions,_tmpFiles);
            } else {
                // An empty table yields null, not an exception, so callers must handle a missing
                // record.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether mapping finishes or
            // throws, including when a JSON parse fails.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getAppInfoDetailsSuspend(
            final Continuation<? super AppInfoDetailsModel> continuation) {
        // Runs the same single-row query as getAppInfoDetails, but the cursor work sits in a
        // Callable handed to l0_2.g together with a continuation.
        final String _sql = "SELECT * FROM AppInfoDetailsModel LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A new CancellationSignal is created per call and passed to l0_2.g alongside the
        // Callable. The query code itself never reads it.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The Object returned by l0_2.g is returned unchanged. The model or null is produced
        // inside the Callable's call method.
        return l0_2.g(__db, _cancellationSignal, new Callable<AppInfoDetailsModel>() {
            @Override
            public AppInfoDetailsModel call() throws Exception {
                // This body duplicates the blocking getAppInfoDetails mapping line for line, so
                // any column change has to be mirrored in both places.
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfAppstoreId = BindingAdapters.getColumnIndex(_cursor, "appstoreId");
                    final int _cursorIndexOfIosBundleId = BindingAdapters.getColumnIndex(_cursor, "iosBundleId");
                    final int _cursorIndexOfAndroidPackageName = BindingAdapters.getColumnIndex(_cursor, "androidPackageName");
                    final int _cursorIndexOfAboutApp = BindingAdapters.getColumnIndex(_cursor, "aboutApp");
                    final int _cursorIndexOfAboutOwner = BindingAdapters.getColumnIndex(_cursor, "aboutOwner");
                    final int _cursorIndexOfMarketingDescription = BindingAdapters.getColumnIndex(_cursor, "marketingDescription");
                    final int _cursorIndexOfWallDescription = BindingAdapters.getColumnIndex(_cursor, "wallDescription");
                    final int _cursorIndexOfLoginDescription = BindingAdapters.getColumnIndex(_cursor, "loginDescription");
                    final int _cursorIndexOfRoot = BindingAdapters.getColumnIndex(_cursor, "root");
                    final int _cursorIndexOfFirstLaunchAction = BindingAdapters.getColumnIndex(_cursor, "firstLaunchAction");
                    final int _cursorIndexOfServerTime = BindingAdapters.getColumnIndex(_cursor, "serverTime");
                    final int _cursorIndexOfRssFeed = BindingAdapters.getColumnIndex(_cursor, "rssFeed");
                    final int _cursorIndexOfRegulationsLink = BindingAdapters.getColumnIndex(_cursor, "regulationsLink");
                    final int _cursorIndexOfPrivacyPolicyLink = BindingAdapters.getColumnIndex(_cursor, "privacyPolicyLink");
                    final int _cursorIndexOfIsSearchbarActive = BindingAdapters.getColumnIndex(_cursor, "isSearchbarActive");
                    final int _cursorIndexOfIsTutorial = BindingAdapters.getColumnIndex(_cursor, "isTutorial");
                    final int _cursorIndexOfDefaultTitleId = BindingAdapters.getColumnIndex(_cursor, "defaultTitleId");
                    final int _cursorIndexOfShowTeaser = BindingAdapters.getColumnIndex(_cursor, "showTeaser");
                    final int _cursorIndexOfShowNewsCategories = BindingAdapters.getColumnIndex(_cursor, "showNewsCategories");
                    final int _cursorIndexOfGroupNewsByDays = BindingAdapters.getColumnIndex(_cursor, "groupNewsByDays");
                    final int _cursorIndexOfNewsDays = BindingAdapters.getColumnIndex(_cursor, "newsDays");
                    final int _cursorIndexOfOptions = BindingAdapters.getColumnIndex(_cursor, "options");
                    final int _cursorIndexOfFiles = BindingAdapters.getColumnIndex(_cursor, "files");
                    final AppInfoDetailsModel _result;
                    // As in the blocking version, only the first row returned is used, and an
                    // empty table gives a null result.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpAppstoreId;
                        if (_cursor.isNull(_cursorIndexOfAppstoreId)) {
                            _tmpAppstoreId = null;
                        } else {
                            _tmpAppstoreId = _cursor.getString(_cursorIndexOfAppstoreId);
                        }
                        final String _tmpIosBundleId;
                        if (_cursor.isNull(_cursorIndexOfIosBundleId)) {
                            _tmpIosBundleId = null;
                        } else {
                            _tmpIosBundleId = _cursor.getString(_cursorIndexOfIosBundleId);
                        }
                        final String _tmpAndroidPackageName;
                        if (_cursor.isNull(_cursorIndexOfAndroidPackageName)) {
                            _tmpAndroidPackageName = null;
                        } else {
                            _tmpAndroidPackageName = _cursor.getString(_cursorIndexOfAndroidPackageName);
                        }
                        final String _tmpAboutApp;
                        if (_cursor.isNull(_cursorIndexOfAboutApp)) {
                            _tmpAboutApp = null;
                        } else {
                            _tmpAboutApp = _cursor.getString(_cursorIndexOfAboutApp);
                        }
                        final String _tmpAboutOwner;
                        if (_cursor.isNull(_cursorIndexOfAboutOwner)) {
                            _tmpAboutOwner = null;
                        } else {
                            _tmpAboutOwner = _cursor.getString(_cursorIndexOfAboutOwner);
                        }
                        final String _tmpMarketingDescription;
                        if (_cursor.isNull(_cursorIndexOfMarketingDescription)) {
                            _tmpMarketingDescription = null;
                        } else {
                            _tmpMarketingDescription = _cursor.getString(_cursorIndexOfMarketingDescription);
                        }
                        final String _tmpWallDescription;
                        if (_cursor.isNull(_cursorIndexOfWallDescription)) {
                            _tmpWallDescription = null;
                        } else {
                            _tmpWallDescription = _cursor.getString(_cursorIndexOfWallDescription);
                        }
                        final String _tmpLoginDescription;
                        if (_cursor.isNull(_cursorIndexOfLoginDescription)) {
                            _tmpLoginDescription = null;
                        } else {
                            _tmpLoginDescription = _cursor.getString(_cursorIndexOfLoginDescription);
                        }
                        final String _tmpRoot;
                        if (_cursor.isNull(_cursorIndexOfRoot)) {
                            _tmpRoot = null;
                        } else {
                            _tmpRoot = _cursor.getString(_cursorIndexOfRoot);
                        }
                        final String _tmpFirstLaunchAction;
                        if (_cursor.isNull(_cursorIndexOfFirstLaunchAction)) {
                            _tmpFirstLaunchAction = null;
                        } else {
                            _tmpFirstLaunchAction = _cursor.getString(_cursorIndexOfFirstLaunchAction);
                        }
                        final long _tmpServerTime;
                        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                        final String _tmpRssFeed;
                        if (_cursor.isNull(_cursorIndexOfRssFeed)) {
                            _tmpRssFeed = null;
                        } else {
                            _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
                        }
                        final String _tmpRegulationsLink;
                        if (_cursor.isNull(_cursorIndexOfRegulationsLink)) {
                            _tmpRegulationsLink = null;
                        } else {
                            _tmpRegulationsLink = _cursor.getString(_cursorIndexOfRegulationsLink);
                        }
                        final String _tmpPrivacyPolicyLink;
                        if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLink)) {
                            _tmpPrivacyPolicyLink = null;
                        } else {
                            _tmpPrivacyPolicyLink = _cursor.getString(_cursorIndexOfPrivacyPolicyLink);
                        }
                        final boolean _tmpIsSearchbarActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSearchbarActive);
                        _tmpIsSearchbarActive = _tmp != 0;
                        final boolean _tmpIsTutorial;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTutorial);
                        _tmpIsTutorial = _tmp_1 != 0;
                        final int _tmpDefaultTitleId;
                        _tmpDefaultTitleId = _cursor.getInt(_cursorIndexOfDefaultTitleId);
                        final boolean _tmpShowTeaser;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowTeaser);
                        _tmpShowTeaser = _tmp_2 != 0;
                        final boolean _tmpShowNewsCategories;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowNewsCategories);
                        _tmpShowNewsCategories = _tmp_3 != 0;
                        final boolean _tmpGroupNewsByDays;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfGroupNewsByDays);
                        _tmpGroupNewsByDays = _tmp_4 != 0;
                        final int _tmpNewsDays;
                        _tmpNewsDays = _cursor.getInt(_cursorIndexOfNewsDays);
                        final List<AppInfoOptionsModel> _tmpOptions;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfOptions)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfOptions);
                        }
                        _tmpOptions = __dataConverter.parseAppOptions(_tmp_5);
                        final List<AppInfoAppFile> _tmpFiles;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfFiles)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfFiles);
                        }
                        _tmpFiles = __dataConverter.parseAppFiles(_tmp_6);
                        _result = new AppInfoDetailsModel(_tmpId,_tmpName,_tmpAppstoreId,_tmpIosBundleId,_tmpAndroidPackageName,_tmpAboutApp,_tmpAboutOwner,_tmpMarketingDescription,_tmpWallDescription,_tmpLoginDescription,_tmpRoot,_tmpFirstLaunchAction,_tmpServerTime,_tmpRssFeed,_tmpRegulationsLink,_tmpPrivacyPolicyLink,_tmpIsSearchbarActive,_tmpIsTutorial,_tmpDefaultTitleId,_tmpShowTeaser,_tmpShowNewsCategories,_tmpGroupNewsByDays,_tmpNewsDays,_tmpOptions,_tmpFiles);
                    } else {
                        // Null here means the table had no rows. It does not mean a row whose
                        // fields are null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The query was acquired outside the Callable, but it is released here, after
                    // the cursor closes, inside the Callable's finally.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getItems(final Continuation<? super List<AppInfoDetailsModel>> continuation) {
        // No LIMIT is used, so every row in the table comes back, in whatever order SQLite returns
        // them.
        final String _sql = "SELECT * FROM AppInfoDetailsModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The list-building Callable is handed to l0_2.g in the same way as in
        // getAppInfoDetailsSuspend, with its own new cancellation signal.
        return l0_2.g(__db, _cancellationSignal, new Callable<List<AppInfoDetailsModel>>() {
            @Override
            public List<AppInfoDetailsModel> call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfAppstoreId = BindingAdapters.getColumnIndex(_cursor, "appstoreId");
                    final int _cursorIndexOfIosBundleId = BindingAdapters.getColumnIndex(_cursor, "iosBundleId");
                    final int _cursorIndexOfAndroidPackageName = BindingAdapters.getColumnIndex(_cursor, "androidPackageName");
                    final int _cursorIndexOfAboutApp = BindingAdapters.getColumnIndex(_cursor, "aboutApp");
                    final int _cursorIndexOfAboutOwner = BindingAdapters.getColumnIndex(_cursor, "aboutOwner");
                    final int _cursorIndexOfMarketingDescription = BindingAdapters.getColumnIndex(_cursor, "marketingDescription");
                    final int _cursorIndexOfWallDescription = BindingAdapters.getColumnIndex(_cursor, "wallDescription");
                    final int _cursorIndexOfLoginDescription = BindingAdapters.getColumnIndex(_cursor, "loginDescription");
                    final int _cursorIndexOfRoot = BindingAdapters.getColumnIndex(_cursor, "root");
                    final int _cursorIndexOfFirstLaunchAction = BindingAdapters.getColumnIndex(_cursor, "firstLaunchAction");
                    final int _cursorIndexOfServerTime = BindingAdapters.getColumnIndex(_cursor, "serverTime");
                    final int _cursorIndexOfRssFeed = BindingAdapters.getColumnIndex(_cursor, "rssFeed");
                    final int _cursorIndexOfRegulationsLink = BindingAdapters.getColumnIndex(_cursor, "regulationsLink");
                    final int _cursorIndexOfPrivacyPolicyLink = BindingAdapters.getColumnIndex(_cursor, "privacyPolicyLink");
                    final int _cursorIndexOfIsSearchbarActive = BindingAdapters.getColumnIndex(_cursor, "isSearchbarActive");
                    final int _cursorIndexOfIsTutorial = BindingAdapters.getColumnIndex(_cursor, "isTutorial");
                    final int _cursorIndexOfDefaultTitleId = BindingAdapters.getColumnIndex(_cursor, "defaultTitleId");
                    final int _cursorIndexOfShowTeaser = BindingAdapters.getColumnIndex(_cursor, "showTeaser");
                    final int _cursorIndexOfShowNewsCategories = BindingAdapters.getColumnIndex(_cursor, "showNewsCategories");
                    final int _cursorIndexOfGroupNewsByDays = BindingAdapters.getColumnIndex(_cursor, "groupNewsByDays");
                    final int _cursorIndexOfNewsDays = BindingAdapters.getColumnIndex(_cursor, "newsDays");
                    final int _cursorIndexOfOptions = BindingAdapters.getColumnIndex(_cursor, "options");
                    final int _cursorIndexOfFiles = BindingAdapters.getColumnIndex(_cursor, "files");
                    // The list is presized to the cursor's row count, so a 3-row table allocates
                    // room for exactly 3 models up front.
                    final List<AppInfoDetailsModel> _result = new ArrayList<AppInfoDetailsModel>(_cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits each row
                    // once. With no rows the loop body never runs.
                    while (_cursor.moveToNext()) {
                        final AppInfoDetailsModel _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpAppstoreId;
                        if (_cursor.isNull(_cursorIndexOfAppstoreId)) {
                            _tmpAppstoreId = null;
                        } else {
                            _tmpAppstoreId = _cursor.getString(_cursorIndexOfAppstoreId);
                        }
                        final String _tmpIosBundleId;
                        if (_cursor.isNull(_cursorIndexOfIosBundleId)) {
                            _tmpIosBundleId = null;
                        } else {
                            _tmpIosBundleId = _cursor.getString(_cursorIndexOfIosBundleId);
                        }
                        final String _tmpAndroidPackageName;
                        if (_cursor.isNull(_cursorIndexOfAndroidPackageName)) {
                            _tmpAndroidPackageName = null;
                        } else {
                            _tmpAndroidPackageName = _cursor.getString(_cursorIndexOfAndroidPackageName);
                        }
                        final String _tmpAboutApp;
                        if (_cursor.isNull(_cursorIndexOfAboutApp)) {
                            _tmpAboutApp = null;
                        } else {
                            _tmpAboutApp = _cursor.getString(_cursorIndexOfAboutApp);
                        }
                        final String _tmpAboutOwner;
                        if (_cursor.isNull(_cursorIndexOfAboutOwner)) {
                            _tmpAboutOwner = null;
                        } else {
                            _tmpAboutOwner = _cursor.getString(_cursorIndexOfAboutOwner);
                        }
                        final String _tmpMarketingDescription;
                        if (_cursor.isNull(_cursorIndexOfMarketingDescription)) {
                            _tmpMarketingDescription = null;
                        } else {
                            _tmpMarketingDescription = _cursor.getString(_cursorIndexOfMarketingDescription);
                        }
                        final String _tmpWallDescription;
                        if (_cursor.isNull(_cursorIndexOfWallDescription)) {
                            _tmpWallDescription = null;
                        } else {
                            _tmpWallDescription = _cursor.getString(_cursorIndexOfWallDescription);
                        }
                        final String _tmpLoginDescription;
                        if (_cursor.isNull(_cursorIndexOfLoginDescription)) {
                            _tmpLoginDescription = null;
                        } else {
                            _tmpLoginDescription = _cursor.getString(_cursorIndexOfLoginDescription);
                        }
                        final String _tmpRoot;
                        if (_cursor.isNull(_cursorIndexOfRoot)) {
                            _tmpRoot = null;
                        } else {
                            _tmpRoot = _cursor.getString(_cursorIndexOfRoot);
                        }
                        final String _tmpFirstLaunchAction;
                        if (_cursor.isNull(_cursorIndexOfFirstLaunchAction)) {
                            _tmpFirstLaunchAction = null;
                        } else {
                            _tmpFirstLaunchAction = _cursor.getString(_cursorIndexOfFirstLaunchAction);
                        }
                        final long _tmpServerTime;
                        _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                        final String _tmpRssFeed;
                        if (_cursor.isNull(_cursorIndexOfRssFeed)) {
                            _tmpRssFeed = null;
                        } else {
                            _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
                        }
                        final String _tmpRegulationsLink;
                        if (_cursor.isNull(_cursorIndexOfRegulationsLink)) {
                            _tmpRegulationsLink = null;
                        } else {
                            _tmpRegulationsLink = _cursor.getString(_cursorIndexOfRegulationsLink);
                        }
                        final String _tmpPrivacyPolicyLink;
                        if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLink)) {
                            _tmpPrivacyPolicyLink = null;
                        } else {
                            _tmpPrivacyPolicyLink = _cursor.getString(_cursorIndexOfPrivacyPolicyLink);
                        }
                        final boolean _tmpIsSearchbarActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSearchbarActive);
                        _tmpIsSearchbarActive = _tmp != 0;
                        final boolean _tmpIsTutorial;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTutorial);
                        _tmpIsTutorial = _tmp_1 != 0;
                        final int _tmpDefaultTitleId;
                        _tmpDefaultTitleId = _cursor.getInt(_cursorIndexOfDefaultTitleId);
                        final boolean _tmpShowTeaser;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShowTeaser);
                        _tmpShowTeaser = _tmp_2 != 0;
                        final boolean _tmpShowNewsCategories;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfShowNewsCategories);
                        _tmpShowNewsCategories = _tmp_3 != 0;
                        final boolean _tmpGroupNewsByDays;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfGroupNewsByDays);
                        _tmpGroupNewsByDays = _tmp_4 != 0;
                        final int _tmpNewsDays;
                        _tmpNewsDays = _cursor.getInt(_cursorIndexOfNewsDays);
                        final List<AppInfoOptionsModel> _tmpOptions;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfOptions)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfOptions);
                        }
                        _tmpOptions = __dataConverter.parseAppOptions(_tmp_5);
                        final List<AppInfoAppFile> _tmpFiles;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfFiles)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfFiles);
                        }
                        _tmpFiles = __dataConverter.parseAppFiles(_tmp_6);
                        // Each row gets its own model instance, and its options and files lists
                        // are decoded separately for that row.
                        _item = new AppInfoDetailsModel(_tmpId,_tmpName,_tmpAppstoreId,_tmpIosBundleId,_tmpAndroidPackageName,_tmpAboutApp,_tmpAboutOwner,_tmpMarketingDescription,_tmpWallDescription,_tmpLoginDescription,_tmpRoot,_tmpFirstLaunchAction,_tmpServerTime,_tmpRssFeed,_tmpRegulationsLink,_tmpPrivacyPolicyLink,_tmpIsSearchbarActive,_tmpIsTutorial,_tmpDefaultTitleId,_tmpShowTeaser,_tmpShowNewsCategories,_tmpGroupNewsByDays,_tmpNewsDays,_tmpOptions,_tmpFiles);
                        _result.add(_item);
                    }
                    // An empty table returns an empty list, never null, unlike the single-row
                    // readers.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Long insertItem(final AppInfoDetailsModel item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId runs the INSERT OR REPLACE built in the constructor and returns
            // the row id SQLite reports for the written row.
            final Long _result = __insertionAdapterOfAppInfoDetailsModel.insertAndReturnId(item);
            // Marking success only after the insert returns means an exception from bind or from
            // the insert skips this line, and endTransaction then rolls the write back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // No statement release is needed here, because the insertion adapter manages its own
            // compiled statement.
            __db.endTransaction();
        }
    }

    @Override
    public Object insertItemSuspend(final AppInfoDetailsModel item,
            final Continuation<? super Long> continuation) {
        // The same transaction-wrapped insert as insertItem, handed as a Callable to l0_2.h. The
        // Object returned by that call is what this method returns.
        return l0_2.h(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction is opened inside call, so the begin, the insert and
                // endTransaction all run in the same invocation of the Callable.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfAppInfoDetailsModel.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<AppInfoDetailsModel> selectAllItemsNormal() {
        // The blocking version of getItems, with an identical mapping that must be kept in step
        // with it.
        final String _sql = "SELECT * FROM AppInfoDetailsModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as the other blocking methods. It runs after the query is acquired but before
        // the cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
            final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = BindingAdapters.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfAppstoreId = BindingAdapters.getColumnIndex(_cursor, "appstoreId");
            final int _cursorIndexOfIosBundleId = BindingAdapters.getColumnIndex(_cursor, "iosBundleId");
            final int _cursorIndexOfAndroidPackageName = BindingAdapters.getColumnIndex(_cursor, "androidPackageName");
            final int _cursorIndexOfAboutApp = BindingAdapters.getColumnIndex(_cursor, "aboutApp");
            final int _cursorIndexOfAboutOwner = BindingAdapters.getColumnIndex(_cursor, "aboutOwner");
            final int _cursorIndexOfMarketingDescription = BindingAdapters.getColumnIndex(_cursor, "marketingDescription");
            final int _cursorIndexOfWallDescription = BindingAdapters.getColumnIndex(_cursor, "wallDescription");
            final int _cursorIndexOfLoginDescription = BindingAdapters.getColumnIndex(_cursor, "loginDescription");
            final int _cursorIndexOfRoot = BindingAdapters.getColumnIndex(_cursor, "root");
            final int _cursorIndexOfFirstLaunchAction = BindingAdapters.getColumnIndex(_cursor, "firstLaunchAction");
            final int _cursorIndexOfServerTime = BindingAdapters.getColumnIndex(_cursor, "serverTime");
            final int _cursorIndexOfRssFeed = BindingAdapters.getColumnIndex(_cursor, "rssFeed");
            final int _cursorIndexOfRegulationsLink = BindingAdapters.getColumnIndex(_cursor, "regulationsLink");
            final int _cursorIndexOfPrivacyPolicyLink = BindingAdapters.getColumnIndex(_cursor, "privacyPolicyLink");
            final int _cursorIndexOfIsSearchbarActive = BindingAdapters.getColumnIndex(_cursor, "isSearchbarActive");
            final int _cursorIndexOfIsTutorial = BindingAdapters.getColumnIndex(_cursor, "isTutorial");
            final int _cursorIndexOfDefaultTitleId = BindingAdapters.getColumnIndex(_cursor, "defaultTitleId");
            final int _cursorIndexOfShowTeaser = BindingAdapters.getColumnIndex(_cursor, "showTeaser");
            final int _cursorIndexOfShowNewsCategories = BindingAdapters.getColumnIndex(_cursor, "showNewsCategories");
            final int _cursorIndexOfGroupNewsByDays = BindingAdapters.getColumnIndex(_cursor, "groupNewsByDays");
            final int _cursorIndexOfNewsDays = BindingAdapters.getColumnIndex(_cursor, "newsDays");
            final int _cursorIndexOfOptions = BindingAdapters.getColumnIndex(_cursor, "options");
            final int _cursorIndexOfFiles = BindingAdapters.getColumnIndex(_cursor, "files");
            final List<AppInfoDetailsModel> _result = new ArrayList<AppInfoDetailsModel>(_cursor.getCount());
            // Rows are mapped in cursor order, and every returned model is independent of the
            // cursor, which is closed below.
            while (_cursor.moveToNext()) {
                final AppInfoDetailsModel _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAppstoreId;
                if (_cursor.isNull(_cursorIndexOfAppstoreId)) {
                    _tmpAppstoreId = null;
                } else {
                    _tmpAppstoreId = _cursor.getString(_cursorIndexOfAppstoreId);
                }
                final String _tmpIosBundleId;
                if (_cursor.isNull(_cursorIndexOfIosBundleId)) {
                    _tmpIosBundleId = null;
                } else {
                    _tmpIosBundleId = _cursor.getString(_cursorIndexOfIosBundleId);
                }
                final String _tmpAndroidPackageName;
                if (_cursor.isNull(_cursorIndexOfAndroidPackageName)) {
                    _tmpAndroidPackageName = null;
                } else {
                    _tmpAndroidPackageName = _cursor.getString(_cursorIndexOfAndroidPackageName);
                }
                final String _tmpAboutApp;
                if (_cursor.isNull(_cursorIndexOfAboutApp)) {
                    _tmpAboutApp = null;
                } else {
                    _tmpAboutApp = _cursor.getString(_cursorIndexOfAboutApp);
                }
                final String _tmpAboutOwner;
                if (_cursor.isNull(_cursorIndexOfAboutOwner)) {
                    _tmpAboutOwner = null;
                } else {
                    _tmpAboutOwner = _cursor.getString(_cursorIndexOfAboutOwner);
                }
                final String _tmpMarketingDescription;
                if (_cursor.isNull(_cursorIndexOfMarketingDescription)) {
                    _tmpMarketingDescription = null;
                } else {
                    _tmpMarketingDescription = _cursor.getString(_cursorIndexOfMarketingDescription);
                }
                final String _tmpWallDescription;
                if (_cursor.isNull(_cursorIndexOfWallDescription)) {
                    _tmpWallDescription = null;
                } else {
                    _tmpWallDescription = _cursor.getString(_cursorIndexOfWallDescription);
                }
                final String _tmpLoginDescription;
                if (_cursor.isNull(_cursorIndexOfLoginDescription)) {
                    _tmpLoginDescription = null;
                } else {
                    _tmpLoginDescription = _cursor.getString(_cursorIndexOfLoginDescription);
                }
                final String _tmpRoot;
                if (_cursor.isNull(_cursorIndexOfRoot)) {
                    _tmpRoot = null;
                } else {
                    _tmpRoot = _cursor.getString(_cursorIndexOfRoot);
                }
                final String _tmpFirstLaunchAction;
                if (_cursor.isNull(_cursorIndexOfFirstLaunchAction)) {
                    _tmpFirstLaunchAction = null;
                } else {
                    _tmpFirstLaunchAction = _cursor.getString(_cursorIndexOfFirstLaunchAction);
                }
                final long _tmpServerTime;
                _tmpServerTime = _cursor.getLong(_cursorIndexOfServerTime);
                final String _tmpRssFeed;
                if (_cursor.isNull(_cursorIndexOfRssFeed)) {
                    _tmpRssFeed = null;
                } else {
                    _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
                }
                final String _tmpRegulationsLink;
                if (_cursor.isNull(_cursorIndexOfRegulationsLink)) {
                    _tmpRegulationsLink = null;
                } else {
                    _tmpRegulationsLink = _cursor.getString(_cursorIndexOfRegulationsLink);
                }
                final String _tmpPrivacyPolicyLink;
                if (_cursor.isNull(_cursorIndexOfPrivacyPolicyLink)) {
                    _tmpPrivacyPolicyLink = null;
                } else {
                    _tmpPrivacyPolicyLink = _cursor.getString(_cursorIndexOfPrivacyPolicyLink);
                }
                final boolean _tmpIsSearchbarActive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSearchbarActive);
                _tmpIsSearchbarActive = _tmp != 0;
                final boolean _tmpIsTutorial;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsTutorial);
                _tmpIsTutorial = _tmp_1 != 0;
                final int _tmpDefaultTitleId;
                _tmpDefaultTitleId = _cursor.getInt(_cursorIndexOfDefaultTitleId);
                final boolean _tmpShowTeaser;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfShowTeaser);
                _tmpShowTeaser = _tmp_2 != 0;
                final boolean _tmpShowNewsCategories;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowNewsCategories);
                _tmpShowNewsCategories = _tmp_3 != 0;
                final boolean _tmpGroupNewsByDays;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGroupNewsByDays);
                _tmpGroupNewsByDays = _tmp_4 != 0;
                final int _tmpNewsDays;
                _tmpNewsDays = _cursor.getInt(_cursorIndexOfNewsDays);
                final List<AppInfoOptionsModel> _tmpOptions;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfOptions);
                }
                _tmpOptions = __dataConverter.parseAppOptions(_tmp_5);
                final List<AppInfoAppFile> _tmpFiles;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfFiles)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfFiles);
                }
                _tmpFiles = __dataConverter.parseAppFiles(_tmp_6);
                _item = new AppInfoDetailsModel(_tmpId,_tmpName,_tmpAppstoreId,_tmpIosBundleId,_tmpAndroidPackageName,_tmpAboutApp,_tmpAboutOwner,_tmpMarketingDescription,_tmpWallDescription,_tmpLoginDescription,_tmpRoot,_tmpFirstLaunchAction,_tmpServerTime,_tmpRssFeed,_tmpRegulationsLink,_tmpPrivacyPolicyLink,_tmpIsSearchbarActive,_tmpIsTutorial,_tmpDefaultTitleId,_tmpShowTeaser,_tmpShowNewsCategories,_tmpGroupNewsByDays,_tmpNewsDays,_tmpOptions,_tmpFiles);
                _result.add(_item);
            }
            // With no rows this returns an empty presized list, matching getItems.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object tutorial(final Continuation<? super Integer> continuation) {
        // Selects only isTutorial, so the cursor has a single column and is read by index 0 rather
        // than by name.
        final String _sql = "SELECT isTutorial FROM AppInfoDetailsModel LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return l0_2.g(__db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
                try {
                    final Integer _result;
                    // An empty table and a row whose isTutorial is NULL both end up as a null
                    // result, so callers cannot tell the two apart from the return value.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Unlike the full-row readers, this path checks the column for NULL before
                        // calling getInt, because the result type is a nullable Integer.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // The raw stored integer is returned, not a boolean. A row written
                            // with isTutorial true gives 1 and false gives 0.
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports an empty list of required type converters. The GsonParsers instance used by the
     * readers is created directly in the __dataConverter field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
