/*
 * Stores and reads IssueModel rows in the IssueModel table of a Room database, through blocking
 * calls, suspend functions, LiveData, an observable chain and paging data-source factories. Writes
 * go through three helpers built once in the constructor: an INSERT OR REPLACE adapter, a
 * delete-by-id adapter and a shared delete-all statement, each used inside a database transaction.
 * Reads acquire a RoomSQLiteQuery, bind its arguments, open a Cursor, resolve the eighteen column
 * indices by name and build one IssueModel per row in a fixed constructor order. One-shot reads
 * release their query when done, while observing reads release it only when their Callable is
 * finalized.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import aa.f_2;
import aa.l_2;

import adapters.BindingAdapters;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import bindings.IssueBaseBinding;

import callables.CallableWrapper;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.coroutines.Continuation;

import datasources.LimitOffsetDataSource;

import dispatchers.DispatchersHolder;

import executors.ExecutorDispatcher;

import flows.FlowEmitter;
import flows.FlowObservable;
import flows.FlowOperator;
import flows.FlowPublisher;

import invalidation.InvalidationFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import mappers.ArgMapper;

import o9.c_2;

import paging.DataSourceFactory;

import pl.quaderex.embuk3.data.models.metadata.IssueModel;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every method works against the single RoomDatabase given to the constructor, and the two
 * adapters and the shared statement are the only objects reused between calls. The eighteen-column
 * list and its order appear in the insert SQL, in the insert bind method and in every row-mapping
 * block below. A change to the IssueModel columns therefore has to be made in all of those places
 * in the same order, or values land in the wrong fields without any error.
 */
public final class IssuesModelDao_Impl implements IssuesModelDao {
    /**
     * Database that every query, transaction and invalidation observer in this class runs against.
     * It is also handed to the adapters and the shared statement so their SQL runs on the same
     * database.
     */
    private final RoomDatabase __db;
    /**
     * Deletes one row matched only by its id. None of the other fields of the passed model are
     * read, so a stale copy of a model still deletes the current row with that id.
     */
    private final EntityDeletionAdapter<IssueModel> __deletionAdapterOfIssueModel;
    /**
     * Reused for every insert, whether one model or a whole list. Each call binds a model into the
     * INSERT OR REPLACE statement through the bind method defined in the constructor.
     */
    private final EntityInsertionAdapter<IssueModel> __insertionAdapterOfIssueModel;
    /**
     * Holds the DELETE FROM IssueModel statement so repeated deleteAllItems calls can reuse it.
     * Each use must acquire it and hand it back with release, as deleteAllItems does in its
     * finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

    /**
     * Only builds the three write helpers around the given database; no SQL is executed here. Each
     * helper's createQuery supplies the SQL text it runs.
     */
    public IssuesModelDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfIssueModel = new EntityInsertionAdapter<IssueModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a model that conflicts with a stored row on a uniqueness
                // constraint replaces that row instead of making the insert fail, so inserting the
                // same issue twice leaves a single row holding the newer values. The eighteen
                // placeholders are filled by bind below, strictly in the order of this column
                // list.
                return "INSERT OR REPLACE INTO `IssueModel` (`id`,`name`,`cover_token`,`modified_date`,`publish_date`,`expiration_date`,`product_id_ios`,`product_id_android`,`show_open_button`,`is_free`,`title_id`,`category_id`,`publisher_id`,`insertDatabaseDate`,`syncBookletsForIssueTimes`,`syncTableOfContentsTimes`,`show_toc_on_launch`,`age_restricted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IssueModel issueModel) {
                // Placeholder indices are 1-based and follow the column list: 1 is id, 2 is name,
                // 3 is cover_token, continuing to 18 for age_restricted. The readers take id back
                // with getInt, so an id outside the int range would not come back unchanged.
                supportSQLiteStatement.bindLong(1, issueModel.getId());
                // The four text columns, name, cover_token and the two product ids, may be null.
                // Null is written as SQL NULL, and on read the isNull check turns it back into a
                // Java null rather than an empty string, so null survives a round trip.
                if (issueModel.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, issueModel.getName());
                }
                if (issueModel.getCover_token() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, issueModel.getCover_token());
                }
                // The three date columns are bound as plain longs with no conversion. Whatever
                // unit the model holds is exactly what the publish_date ordering and the
                // date-range filter in getIssues compare against.
                supportSQLiteStatement.bindLong(4, issueModel.getModified_date());
                supportSQLiteStatement.bindLong(5, issueModel.getPublish_date());
                supportSQLiteStatement.bindLong(6, issueModel.getExpiration_date());
                if (issueModel.getProduct_id_ios() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, issueModel.getProduct_id_ios());
                }
                if (issueModel.getProduct_id_android() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, issueModel.getProduct_id_android());
                }
                // Booleans are stored as integers, true as 1 and false as 0. Readers map them back
                // with getInt != 0, so any nonzero value reads as true, and selectFreeIssue
                // matches is_free = 1, which works because this bind writes true as exactly 1.
                supportSQLiteStatement.bindLong(9, issueModel.getShow_open_button() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, issueModel.is_free() ? 1L : 0L);
                // title_id, category_id and publisher_id are bound as longs but read back with
                // getInt, so these ids round-trip unchanged only within the int range.
                supportSQLiteStatement.bindLong(11, issueModel.getTitle_id());
                supportSQLiteStatement.bindLong(12, issueModel.getCategory_id());
                supportSQLiteStatement.bindLong(13, issueModel.getPublisher_id());
                // insertDatabaseDate is stored as given; selectItemsOlderThanTime compares it
                // against its argument with a strict less-than.
                supportSQLiteStatement.bindLong(14, issueModel.getInsertDatabaseDate());
                // The two sync counters are stored and read back as longs, unlike the ids, which
                // the readers take back as ints.
                supportSQLiteStatement.bindLong(15, issueModel.getSyncBookletsForIssueTimes());
                supportSQLiteStatement.bindLong(16, issueModel.getSyncTableOfContentsTimes());
                supportSQLiteStatement.bindLong(17, issueModel.getShow_toc_on_launch() ? 1L : 0L);
                supportSQLiteStatement.bindLong(18, issueModel.getAge_restricted() ? 1L : 0L);
            }
        };
        // The delete SQL matches on id alone. When no row has the model's id, the statement
        // affects zero rows and raises nothing.
        this.__deletionAdapterOfIssueModel = new EntityDeletionAdapter<IssueModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // One placeholder, filled with the model's id by bind below.
                return "DELETE FROM `IssueModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, IssueModel issueModel) {
                supportSQLiteStatement.bindLong(1, issueModel.getId());
            }
        };
        // The SQL has no WHERE clause, so executing it clears every IssueModel row at once.
        this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM IssueModel";
            }
        };
    }

    /**
     * Returns an empty list because every column is written with bindLong, bindString or bindNull
     * and read with getInt, getLong or getString, so no type converter takes part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the insert in its own transaction: if insertAndReturnId throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
     * back. The result is the row id SQLite reports for the written row, boxed into a Long.
     */
    @Override
    public Long insertItem(IssueModel issueModel) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before beginTransaction, so a misuse fails before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With OR REPLACE, replacing an existing row still yields a row id, so this value
            // alone does not tell a fresh insert from a replacement.
            long insertAndReturnId = this.__insertionAdapterOfIssueModel.insertAndReturnId(issueModel);
            this.__db.setTransactionSuccessful();
            return Long.valueOf(insertAndReturnId);
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend counterpart of insertItem. The same begin, insert, mark-successful and end sequence
     * runs inside a Callable that is handed, with the database and the continuation, to l0_2.h.
     * This path makes no assertNotSuspendingTransaction call.
     */
    @Override
    public Object insertItemSuspend(final IssueModel issueModel, Continuation<? super Long> continuation) {
        return l0_2.h(this.__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction is opened inside call, so beginning it and ending it happen on
                // whichever thread runs this Callable, and the finally block ends it even when the
                // insert throws.
                IssuesModelDao_Impl.this.__db.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(IssuesModelDao_Impl.this.__insertionAdapterOfIssueModel.insertAndReturnId(issueModel));
                    IssuesModelDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    IssuesModelDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes by id inside a transaction. If handle throws, setTransactionSuccessful is never
     * reached and the finally block rolls the transaction back. Passing a model whose id is not
     * stored changes nothing and raises nothing.
     */
    @Override
    public void deleteItem(IssueModel issueModel) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfIssueModel.handle(issueModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction opens and released only after
     * endTransaction, so it is handed back only once the delete has committed or rolled back.
     * Releasing it in finally also covers the case where executeUpdateDelete throws.
     */
    @Override
    public void deleteAllItems() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllItems.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, but the count is dropped
            // here; an already empty table simply deletes zero rows.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllItems.release(acquire);
        }
    }

    /**
     * Returns a LiveData built by Room's invalidation tracker for the IssueModel table: the
     * Callable runs when the LiveData is observed and again whenever that table is written, such
     * as by the inserts and deletes in this class. The SQL has no ORDER BY, so list order is
     * whatever SQLite yields.
     */
    @Override
    public LiveData<List<IssueModel>> selectAllItems() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"IssueModel"}, new Callable<List<IssueModel>>() {
            // The query has to outlive any single run because the LiveData calls call again after
            // each invalidation. It is therefore released only when this Callable is finalized,
            // never in call's finally block.
            protected void finalize() {
                acquire.release();
            }

            @Override
            public List<IssueModel> call() throws Exception {
                // A new Cursor is opened on every run and closed in finally, while the acquired
                // query and its text stay the same from run to run.
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    // Column indices are resolved from the column names once, before the row loop,
                    // so the loop only does positional reads. Because lookup goes by name, the
                    // physical column order behind SELECT * does not matter.
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    // Capacity comes from the cursor's row count, so the list need not grow while
                    // rows are added. An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor arguments follow the insert's column order: id, name,
                        // cover_token, the three dates, both product ids, two flags, three ids,
                        // insertDatabaseDate, two sync counters and two more flags. A row with
                        // show_open_button 1 and is_free 0 builds a model with true and false in
                        // the ninth and tenth positions.
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Returns every row whose id equals the argument as a list rather than a single model: a
     * missing id gives an empty list, and one id can give at most one row only if id is unique in
     * the table. The query is released in finally, so this query object serves exactly one call.
     */
    @Override
    public List<IssueModel> getItem(int id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE id = ?", 1);
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        // The Cursor returned here belongs to this method. The finally block closes it before
        // releasing the query, so the query is handed back only after nothing reads from it.
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Picks the newest issue of one title: rows are filtered by title_id, sorted by publish_date
     * descending and cut to one. With rows dated 100, 300 and 200 under that title, the row with
     * 300 is returned. Rows sharing the top date have no defined order among themselves, and a
     * title with no rows gives null.
     */
    @Override
    public IssueModel selectLatestIssue(int titleId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ? ORDER BY publish_date DESC LIMIT 1", 1);
        acquire.bindLong(1, titleId);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            IssueModel issueModel = null;
            // moveToFirst returns false on an empty result, which leaves issueModel null; because
            // of LIMIT 1 no more than this one row is ever read.
            if (query.moveToFirst()) {
                issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
            }
            return issueModel;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * The same newest-first pick as selectLatestIssue but across all titles, so if title A's
     * newest row is dated 500 and title B's is 700, B's row comes back. An empty table gives null.
     */
    @Override
    public IssueModel getLatestItem() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel ORDER BY publish_date DESC LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            IssueModel issueModel = null;
            if (query.moveToFirst()) {
                issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
            }
            return issueModel;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * ORDER BY without DESC sorts ascending, so this returns the title's row with the smallest
     * publish_date: among rows dated 100, 300 and 200 it is the one with 100. A title with no rows
     * gives null.
     */
    @Override
    public IssueModel selectEldestIssueFromTitleId(int titleId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ? ORDER BY publish_date LIMIT 1", 1);
        acquire.bindLong(1, titleId);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            IssueModel issueModel = null;
            if (query.moveToFirst()) {
                issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
            }
            return issueModel;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Blocking read of all rows of one title, in no guaranteed order since the SQL has no ORDER
     * BY. An unknown title gives an empty list.
     */
    @Override
    public List<IssueModel> selectItemsFromTitleId(int titleId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ?", 1);
        acquire.bindLong(1, titleId);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Observing form of selectItemsFromTitleId. titleId is bound once here, so every re-run after
     * an IssueModel write repeats the same filter. Invalidation is tracked for the whole table, so
     * a write to a row of another title also triggers a re-run, which then emits the same filtered
     * list.
     */
    @Override
    public LiveData<List<IssueModel>> selectItemsFromTitleIdLiveData(int titleId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ?", 1);
        acquire.bindLong(1, titleId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"IssueModel"}, new Callable<List<IssueModel>>() {
            // Released only on finalization, the same lifetime rule as in selectAllItems, because
            // the LiveData may run this Callable many times with the same bound titleId.
            protected void finalize() {
                acquire.release();
            }

            @Override
            public List<IssueModel> call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * The comparison is strict: with time 1000, a row stored with insertDatabaseDate 999 is
     * returned and one stored with 1000 is not. A value at or below every stored date yields an
     * empty list.
     */
    @Override
    public List<IssueModel> selectItemsOlderThanTime(long time) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE insertDatabaseDate < ?", 1);
        acquire.bindLong(1, time);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Single-row lookup by id that reads only the first result row and returns null when no row
     * has that id. Unlike getItem, it returns the model itself, not a list.
     */
    @Override
    public IssueModel getItemById(int id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE id = ?", 1);
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            IssueModel issueModel = null;
            if (query.moveToFirst()) {
                issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
            }
            return issueModel;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Observing form of getItemById. The id parameter is a long and is bound as given, and the
     * LiveData is driven by changes to the IssueModel table, just like the list readers above.
     */
    @Override
    public LiveData<IssueModel> getItemByIdLiveData(long id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE id = ?", 1);
        acquire.bindLong(1, id);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"IssueModel"}, new Callable<IssueModel>() {
            protected void finalize() {
                acquire.release();
            }

            @Override
            public IssueModel call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    // Null is an ordinary result here: any run, including one after an
                    // invalidation, may find no row with this id and emit null.
                    IssueModel issueModel = null;
                    if (query.moveToFirst()) {
                        issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
                    }
                    return issueModel;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Wraps the same single-row query in a reactive chain whose value type is f_2. A Callable maps
     * the first row to a model, or to null when none matches, and is combined with a publisher
     * chain built over the IssueModel table name and the database. The bound query is released
     * only when the Callable is finalized, the same lifetime rule as the LiveData readers.
     */
    @Override
    public f_2<IssueModel> getItemByIdObservable(int id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE id = ?", 1);
        acquire.bindLong(1, id);
        RoomDatabase roomDatabase = this.__db;
        String[] strArr = {"IssueModel"};
        Callable<IssueModel> callable = new Callable<IssueModel>() {
            protected void finalize() {
                acquire.release();
            }

            @Override
            public IssueModel call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    IssueModel issueModel = null;
                    if (query.moveToFirst()) {
                        issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
                    }
                    return issueModel;
                } finally {
                    query.close();
                }
            }
        };
        Object nothing = androidx.room.k0_2.a;
        // The database's query executor backs one ExecutorDispatcher, and that same dispatcher is
        // passed to both FlowOperator stages and to runOn.
        Executor queryExecutor = roomDatabase.getQueryExecutor();
        l_2 io = DispatchersHolder.IO;
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(queryExecutor);
        CallableWrapper callableWrapper = new CallableWrapper(callable);
        // The table-name array and the database go into the InvalidationFlow; the publisher built
        // from it is then joined with the wrapped Callable through ArgMapper and FlowObservable to
        // form the returned value.
        InvalidationFlow invalidationFlow = new InvalidationFlow(strArr, 3, roomDatabase);
        FlowEmitter flowEmitter = new FlowEmitter(invalidationFlow, 0);
        FlowOperator flowOperator = new FlowOperator(flowEmitter, executorDispatcher, 0);
        FlowPublisher flowPublisher = new FlowOperator(flowOperator, executorDispatcher, 1).runOn(executorDispatcher);
        ArgMapper argMapper = new ArgMapper(callableWrapper, 18);
        return new FlowObservable(flowPublisher, argMapper);
    }

    /**
     * Suspend read of every row with the given id. This method does not call bindLong itself: the
     * id is passed to c_2.h along with the query, and the CancellationSignal that call returns
     * goes with the database, the Callable and the continuation to l0_2.g.
     */
    @Override
    public Object getItemSuspend(int id, Continuation<? super List<IssueModel>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE id = ?", 1);
        CancellationSignal signal = c_2.h(acquire, 1, id);
        return l0_2.g(this.__db, signal, new Callable<List<IssueModel>>() {
            @Override
            public List<IssueModel> call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // The query is released in call's finally block after the cursor closes, so it
                    // is given back after the first run of this Callable.
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The whole list is written in one transaction: if writing any element throws, none of the
     * list stays stored. Items are written in list order, so when two models conflict on the same
     * key, OR REPLACE leaves the later one stored. An empty list opens and commits an empty
     * transaction.
     */
    @Override
    public void insertItems(List<IssueModel> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfIssueModel.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend counterpart of insertItems. The Callable returns Unit.INSTANCE because the method's
     * continuation expects Unit, and the batch still commits or rolls back as a single transaction
     * opened inside call.
     */
    @Override
    public Object insertItemsSuspend(final List<IssueModel> list, Continuation<? super Unit> continuation) {
        return l0_2.h(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                IssuesModelDao_Impl.this.__db.beginTransaction();
                try {
                    IssuesModelDao_Impl.this.__insertionAdapterOfIssueModel.insert(list);
                    IssuesModelDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    IssuesModelDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking one-shot read of every row, the same SQL as selectAllItems but without observation:
     * the query is released right after this single run. Order is unspecified, since there is no
     * ORDER BY.
     */
    @Override
    public List<IssueModel> selectAllItemsNormal() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = IssueBaseBinding.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
            int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
            int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
            int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
            int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
            int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
            int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
            int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
            int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
            int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
            int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
            int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
            int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
            int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
            int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Object selectItemsFromCategoryId(Continuation<? super List<IssueModel>> continuation) {
        // The WHERE clause sits inside an SQL comment, so SQLite skips it and no argument is
        // bound; every row comes back ordered by publish_date descending. With three rows dated
        // 100, 300 and 200, the list is returned as 300, 200, 100.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel /*WHERE category_id = :id*/ ORDER BY publish_date DESC ", 0);
        // A fresh CancellationSignal is created directly here, whereas the other suspend readers
        // get theirs back from c_2.h.
        CancellationSignal signal = new CancellationSignal();
        return l0_2.g(this.__db, signal, new Callable<List<IssueModel>>() {
            @Override
            public List<IssueModel> call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a factory of LimitOffsetDataSource objects over all rows, newest first. The query is
     * acquired once for the factory and shared by every data source that create builds, so each of
     * them runs the same SQL.
     */
    @Override
    public DataSourceFactory<Integer, IssueModel> getPaged() {
        // No placeholders; ORDER BY publish_date DESC gives the pages a newest-first order, except
        // among rows that share a publish_date, whose relative order SQL leaves undefined.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel ORDER BY publish_date DESC", 0);
        return new DataSourceFactory<Integer, IssueModel>() {
            @Override
            public LimitOffsetDataSource<IssueModel> create() {
                return new LimitOffsetDataSource<IssueModel>(IssuesModelDao_Impl.this.__db, acquire, false, true, "IssueModel") {
                    // Maps the rows of the given cursor to models, advancing from its current
                    // position with moveToNext. Unlike the one-shot readers it neither opens nor
                    // closes the cursor, so closing stays with whoever passed it in.
                    @Override
                    public List<IssueModel> convertRows(Cursor cursor) {
                        int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(cursor, "cover_token");
                        int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(cursor, "modified_date");
                        int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(cursor, "publish_date");
                        int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(cursor, "expiration_date");
                        int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(cursor, "product_id_ios");
                        int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(cursor, "product_id_android");
                        int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(cursor, "show_open_button");
                        int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(cursor, "is_free");
                        int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(cursor, "title_id");
                        int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(cursor, "category_id");
                        int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(cursor, "publisher_id");
                        int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(cursor, "insertDatabaseDate");
                        int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(cursor, "syncBookletsForIssueTimes");
                        int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(cursor, "syncTableOfContentsTimes");
                        int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(cursor, "show_toc_on_launch");
                        int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(cursor, "age_restricted");
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(new IssueModel(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9) != 0, cursor.getInt(columnIndexOrThrow10) != 0, cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getLong(columnIndexOrThrow14), cursor.getLong(columnIndexOrThrow15), cursor.getLong(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17) != 0, cursor.getInt(columnIndexOrThrow18) != 0));
                        }
                        return arrayList;
                    }
                };
            }
        };
    }

    /**
     * Paged read filtered by category, newest first. categoryId is bound once when the factory is
     * made, so every data source built from it, including ones created later, keeps that category;
     * reading another category needs a new factory from a new call.
     */
    @Override
    public DataSourceFactory<Integer, IssueModel> selectPagedItemsFromCategoryId(int categoryId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE category_id = ? ORDER BY publish_date DESC ", 1);
        acquire.bindLong(1, categoryId);
        return new DataSourceFactory<Integer, IssueModel>() {
            @Override
            public LimitOffsetDataSource<IssueModel> create() {
                return new LimitOffsetDataSource<IssueModel>(IssuesModelDao_Impl.this.__db, acquire, false, true, "IssueModel") {
                    @Override
                    public List<IssueModel> convertRows(Cursor cursor) {
                        int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(cursor, "cover_token");
                        int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(cursor, "modified_date");
                        int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(cursor, "publish_date");
                        int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(cursor, "expiration_date");
                        int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(cursor, "product_id_ios");
                        int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(cursor, "product_id_android");
                        int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(cursor, "show_open_button");
                        int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(cursor, "is_free");
                        int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(cursor, "title_id");
                        int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(cursor, "category_id");
                        int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(cursor, "publisher_id");
                        int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(cursor, "insertDatabaseDate");
                        int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(cursor, "syncBookletsForIssueTimes");
                        int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(cursor, "syncTableOfContentsTimes");
                        int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(cursor, "show_toc_on_launch");
                        int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(cursor, "age_restricted");
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(new IssueModel(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9) != 0, cursor.getInt(columnIndexOrThrow10) != 0, cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getLong(columnIndexOrThrow14), cursor.getLong(columnIndexOrThrow15), cursor.getLong(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17) != 0, cursor.getInt(columnIndexOrThrow18) != 0));
                        }
                        return arrayList;
                    }
                };
            }
        };
    }

    /**
     * Same shape as the category factory but filtered on title_id: with titleId 7, every page
     * built by every data source of this factory lists only title 7's issues, newest first.
     */
    @Override
    public DataSourceFactory<Integer, IssueModel> selectPagedItemsFromTitleId(int titleId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ? ORDER BY publish_date DESC ", 1);
        acquire.bindLong(1, titleId);
        return new DataSourceFactory<Integer, IssueModel>() {
            @Override
            public LimitOffsetDataSource<IssueModel> create() {
                return new LimitOffsetDataSource<IssueModel>(IssuesModelDao_Impl.this.__db, acquire, false, true, "IssueModel") {
                    @Override
                    public List<IssueModel> convertRows(Cursor cursor) {
                        int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(cursor, "cover_token");
                        int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(cursor, "modified_date");
                        int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(cursor, "publish_date");
                        int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(cursor, "expiration_date");
                        int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(cursor, "product_id_ios");
                        int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(cursor, "product_id_android");
                        int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(cursor, "show_open_button");
                        int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(cursor, "is_free");
                        int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(cursor, "title_id");
                        int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(cursor, "category_id");
                        int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(cursor, "publisher_id");
                        int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(cursor, "insertDatabaseDate");
                        int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(cursor, "syncBookletsForIssueTimes");
                        int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(cursor, "syncTableOfContentsTimes");
                        int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(cursor, "show_toc_on_launch");
                        int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(cursor, "age_restricted");
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(new IssueModel(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9) != 0, cursor.getInt(columnIndexOrThrow10) != 0, cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getLong(columnIndexOrThrow14), cursor.getLong(columnIndexOrThrow15), cursor.getLong(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17) != 0, cursor.getInt(columnIndexOrThrow18) != 0));
                        }
                        return arrayList;
                    }
                };
            }
        };
    }

    /**
     * Returns the row with the given id only when is_free is 1: an issue stored with is_free true
     * matches, while one stored false yields an empty list. The insert adapter writes flags as
     * exactly 1 or 0, so rows written by this class hold no other value in that column.
     */
    @Override
    public Object selectFreeIssue(int id, Continuation<? super List<IssueModel>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE id = ? AND is_free = 1", 1);
        CancellationSignal signal = c_2.h(acquire, 1, id);
        return l0_2.g(this.__db, signal, new Callable<List<IssueModel>>() {
            @Override
            public List<IssueModel> call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * One page of a title's issues, newest first. titleId and limit are bound directly, and offset
     * is passed to c_2.h with the query. With offset 20 and limit 10, SQLite skips the 20 newest
     * rows and returns the next 10, the 21st through the 30th. In SQLite a negative LIMIT sets no
     * upper bound, and an offset past the last row yields an empty list.
     */
    @Override
    public Object getIssues(int titleId, int offset, int limit, Continuation<? super List<IssueModel>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ? ORDER BY publish_date DESC LIMIT ? OFFSET ?", 3);
        acquire.bindLong(1, titleId);
        acquire.bindLong(2, limit);
        CancellationSignal signal = c_2.h(acquire, 3, offset);
        return l0_2.g(this.__db, signal, new Callable<List<IssueModel>>() {
            @Override
            public List<IssueModel> call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Both date bounds are inclusive: with fromDate 100 and toDate 200, rows dated 100, 150 and
     * 200 qualify while 99 and 201 do not. If fromDate is greater than toDate nothing can match
     * and the list is empty. Limit and offset then page through the filtered newest-first rows, as
     * in the other getIssues overload.
     */
    @Override
    public Object getIssues(int titleId, long fromDate, long toDate, int offset, int limit, Continuation<? super List<IssueModel>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ? AND publish_date >= ? AND publish_date <= ? ORDER BY publish_date DESC LIMIT ? OFFSET ?", 5);
        // Values are bound in the SQL's placeholder order: title first, then the lower and upper
        // date bounds, then the limit. The offset is passed to c_2.h with the query.
        acquire.bindLong(1, titleId);
        acquire.bindLong(2, fromDate);
        acquire.bindLong(3, toDate);
        acquire.bindLong(4, limit);
        CancellationSignal signal = c_2.h(acquire, 5, offset);
        return l0_2.g(this.__db, signal, new Callable<List<IssueModel>>() {
            @Override
            public List<IssueModel> call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Suspend form of selectLatestIssue: the same newest-by-publish_date pick for one title,
     * returning null when the title has no rows. The titleId reaches the query through c_2.h
     * rather than a bindLong here, and the query is released after the single run inside call.
     */
    @Override
    public Object selectLatestIssueAsync(int titleId, Continuation<? super IssueModel> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM IssueModel WHERE title_id = ? ORDER BY publish_date DESC LIMIT 1", 1);
        CancellationSignal signal = c_2.h(acquire, 1, titleId);
        return l0_2.g(this.__db, signal, new Callable<IssueModel>() {
            @Override
            public IssueModel call() throws Exception {
                Cursor query = IssueBaseBinding.query(IssuesModelDao_Impl.this.__db, acquire);
                try {
                    int columnIndexOrThrow = BindingAdapters.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = BindingAdapters.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = BindingAdapters.getColumnIndexOrThrow(query, "cover_token");
                    int columnIndexOrThrow4 = BindingAdapters.getColumnIndexOrThrow(query, "modified_date");
                    int columnIndexOrThrow5 = BindingAdapters.getColumnIndexOrThrow(query, "publish_date");
                    int columnIndexOrThrow6 = BindingAdapters.getColumnIndexOrThrow(query, "expiration_date");
                    int columnIndexOrThrow7 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_ios");
                    int columnIndexOrThrow8 = BindingAdapters.getColumnIndexOrThrow(query, "product_id_android");
                    int columnIndexOrThrow9 = BindingAdapters.getColumnIndexOrThrow(query, "show_open_button");
                    int columnIndexOrThrow10 = BindingAdapters.getColumnIndexOrThrow(query, "is_free");
                    int columnIndexOrThrow11 = BindingAdapters.getColumnIndexOrThrow(query, "title_id");
                    int columnIndexOrThrow12 = BindingAdapters.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow13 = BindingAdapters.getColumnIndexOrThrow(query, "publisher_id");
                    int columnIndexOrThrow14 = BindingAdapters.getColumnIndexOrThrow(query, "insertDatabaseDate");
                    int columnIndexOrThrow15 = BindingAdapters.getColumnIndexOrThrow(query, "syncBookletsForIssueTimes");
                    int columnIndexOrThrow16 = BindingAdapters.getColumnIndexOrThrow(query, "syncTableOfContentsTimes");
                    int columnIndexOrThrow17 = BindingAdapters.getColumnIndexOrThrow(query, "show_toc_on_launch");
                    int columnIndexOrThrow18 = BindingAdapters.getColumnIndexOrThrow(query, "age_restricted");
                    IssueModel issueModel = null;
                    // At most one row is read because of LIMIT 1, and an empty result leaves
                    // issueModel null, which is then handed back as the suspend result.
                    if (query.moveToFirst()) {
                        issueModel = new IssueModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getLong(columnIndexOrThrow14), query.getLong(columnIndexOrThrow15), query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18) != 0);
                    }
                    return issueModel;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
