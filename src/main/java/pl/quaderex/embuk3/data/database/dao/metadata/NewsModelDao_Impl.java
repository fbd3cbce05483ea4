/*
 * Persists NewsRowModel entities in one SQLite table through a Room database and rebuilds them
 * from query cursors. Writes use three statement holders built once in the constructor, and each
 * write runs in its own begin, mark-successful, end transaction, so a failure part-way through
 * rolls the change back. Reads bind their arguments to a pooled RoomSQLiteQuery, look up all 21
 * column indexes by name, and convert each row field by field. In that conversion, 0/1 integers
 * become booleans and the authors and data JSON columns become objects again through GsonParsers.
 * Read methods come in three forms: blocking calls, LiveData that re-queries when the table
 * changes, and Continuation-taking calls for Kotlin coroutines.
 */
package pl.quaderex.embuk3.data.database.dao.metadata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import adapters.BindingAdapters;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.play_billing.l0_2;
import com.google.gson.Gson;

import helpers.SignalHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import databinding.IssueBaseBinding;

import pl.quaderex.embuk3.data.AuthorsModel;
import pl.quaderex.embuk3.data.NewsDataModel;
import pl.quaderex.embuk3.data.NewsRowModel;

import app.json.types.AuthorsListType;
import app.json.types.NewsDataType;
import app.json.types.GsonParsers;

/**
 * The same 21 columns appear in four places: the insert SQL, bind positions 1 to 21, the column
 * lookups in each read method, and every NewsRowModel constructor call. Reads find columns by
 * name, but the bind positions must match the insert column list. Every constructor call must also
 * pass its values in the constructor's own order. A new field therefore has to be added
 * consistently in each of these places, or values land in the wrong column or the wrong property.
 */
public final class NewsModelDao_Impl implements NewsModelDao {
  /**
   * Shared by every method for transactions, statement compilation, cursors and invalidation
   * tracking. All three statement holders below are bound to this same instance in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the code that binds one NewsRowModel to its 21
   * placeholders. Both insertItem and insertItems go through it.
   */
  private final EntityInsertionAdapter<NewsRowModel> __insertionAdapterOfNewsRowModel;

  /**
   * One instance per DAO, copied into a local before each authors or data conversion in the bind
   * and read code. It is built here, and getRequiredConverters lists no converter classes that
   * would have to be supplied from outside.
   */
  private final GsonParsers __dataConverter = new GsonParsers();

  /**
   * Deletes one row matched by id. None of the entity's other fields play any part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<NewsRowModel> __deletionAdapterOfNewsRowModel;

  /**
   * Reusable statement that empties the whole table. deleteAllItems borrows it with acquire and
   * hands it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Only stores the database and builds the three write-statement holders. The SQL each holder
   * runs comes from its createQuery. Changing a write therefore means editing that string and, for
   * the insert, the matching bind code below.
   */
  public NewsModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two things Room's insertion adapter needs: the SQL text
    // and how to bind one entity. Compiling and reusing the statement is left to the adapter
    // itself.
    this.__insertionAdapterOfNewsRowModel = new EntityInsertionAdapter<NewsRowModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes with the new one on a
        // unique or primary-key constraint, then insert the new row. Inserting an item whose key
        // is already stored therefore overwrites it instead of raising a constraint error. The 21
        // question marks match the column list one for one.
        return "INSERT OR REPLACE INTO `NewsRowModel` (`id`,`newsTitle`,`publishDate`,`modifiedDate`,`image`,`type`,`top`,`categoryId`,`languageId`,`titleId`,`newsCategoryName`,`lead`,`newsCategoryColor`,`insertDatabaseDate`,`detailsHtmlString`,`authors`,`isFree`,`access`,`isFavorite`,`ttsReader`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity on a statement whose placeholders are already compiled. Every one
      // of the 21 positions is bound on each call, including the null branches, so no value from a
      // previously bound entity can carry over into the next.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final NewsRowModel entity) {
        // Bind positions are 1-based and follow the column list above: id is position 1, authors
        // 16, data 21. The id is passed to bindLong as a long and is read back later with getInt.
        statement.bindLong(1, entity.getId());
        // Each nullable text field uses this pattern: a null value is stored as SQL NULL. The read
        // paths check isNull before getString, so null survives the round trip instead of turning
        // into an empty or literal "null" string.
        if (entity.getNewsTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNewsTitle());
        }
        // The two dates are bound directly as integers, with no null branch, and come back through
        // getLong. Whatever unit the entity uses is stored and returned unchanged.
        statement.bindLong(3, entity.getPublishDate());
        statement.bindLong(4, entity.getModifiedDate());
        // image, type, languageId, newsCategoryName, lead, newsCategoryColor and detailsHtmlString
        // all take this null-or-string branch, at positions 5, 6, 9, 11, 12, 13 and 15
        // respectively.
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        final int _tmp;
        // SQLite has no boolean type, so top is stored as 1 or 0; a pinned item binds 1 at
        // position 7. The read side turns any non-zero value back into true. The stored integer is
        // also what the ORDER BY top DESC queries sort on, so 1 rows come before 0 rows.
        _tmp = entity.getTop() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Category id is bound as an integer here. It is the value the by-category queries filter
        // on, with categoryId = ? or categoryId IN (...).
        statement.bindLong(8, entity.getCategoryId());
        if (entity.getLanguageId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLanguageId());
        }
        // Read back with getInt, like id and categoryId. There is no null branch, so the column
        // always holds a number.
        statement.bindLong(10, entity.getTitleId());
        if (entity.getNewsCategoryName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNewsCategoryName());
        }
        if (entity.getLead() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLead());
        }
        if (entity.getNewsCategoryColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNewsCategoryColor());
        }
        // Stored exactly as the entity carries it; nothing in this class stamps the current time.
        // selectItemsOrderByInsertDateAsc sorts on this value, so rows written with equal values
        // come back in an order SQL leaves open.
        statement.bindLong(14, entity.getInsertDatabaseDate());
        if (entity.getDetailsHtmlString() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDetailsHtmlString());
        }
        final GsonParsers _gsonParsers = __dataConverter;
        // The authors list is kept as one JSON text column. A null list stores SQL NULL. Any other
        // list goes through a fresh Gson with the list type from AuthorsListType, so an empty list
        // is stored as the text [] and stays distinguishable from null.
        final List<AuthorsModel> _tmp_1 = entity.getAuthors();
        _gsonParsers.getClass();
        final String _tmp_2 = _tmp_1 == null ? null : new Gson().toJson(_tmp_1, new AuthorsListType().type);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        final int _tmp_3;
        // isFree, access, isFavorite and ttsReader use the same 1/0 encoding at positions 17 to
        // 20. For example, an entity that is free but not a favorite binds 1 at 17 and 0 at 19.
        _tmp_3 = entity.isFree() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getAccess() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getTtsReader() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        final GsonParsers _gsonParsers_1 = __dataConverter;
        // The data object goes to column 21 as JSON in the same way as authors, using the type
        // from NewsDataType. A null object is stored as SQL NULL and is later handed to
        // GsonParsers.parseNewsData as null on read.
        final NewsDataModel _tmp_7 = entity.getData();
        _gsonParsers_1.getClass();
        final String _tmp_8 = _tmp_7 == null ? null : new Gson().toJson(_tmp_7, new NewsDataType().type);
        // Only this branch leaves column 21 empty. Every non-null data object produces some JSON
        // text, even when all its own fields are empty.
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_8);
        }
      }
    };
    // Room's deletion adapter runs this statement once for each entity passed to handle and
    // reports how many rows were removed.
    this.__deletionAdapterOfNewsRowModel = new EntityDeletionOrUpdateAdapter<NewsRowModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching by id alone means a stale or partly filled NewsRowModel still deletes the
        // stored row, as long as its id is right. An id not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `NewsRowModel` WHERE `id` = ?";
      }

      // Binds the single placeholder of the delete SQL. No other column takes part in choosing the
      // row.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final NewsRowModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Shared statement with no WHERE clause, so running it removes every row. It takes no
    // arguments, which lets one compiled instance be lent out again and again without rebinding.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NewsRowModel";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity in its own transaction and returns the row id SQLite assigned
   * to the written row. If binding or the insert throws, setTransactionSuccessful is skipped, and
   * endTransaction rolls the write back before the exception leaves the method.
   */
  @Override
  public Long insertItem(final NewsRowModel firmaModel) {
    // Room's guard that this blocking call is not made from inside a coroutine-based transaction
    // on the same database. In that case it throws instead of running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT OR REPLACE once and returns the new rowid. When an
      // existing row was replaced, the id returned is that of the row just written, not the one
      // removed.
      final Long _result = __insertionAdapterOfNewsRowModel.insertAndReturnId(firmaModel);
      // Must come after the insert and before endTransaction. endTransaction commits only when
      // this flag has been set; otherwise it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Placed in finally so the transaction opened above is always closed. It commits when the
      // success flag was set and rolls back when an exception skipped that step.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every entity is stored or, if any bind or
   * insert fails, none is. Because each insert replaces on conflict, two entries with the same key
   * leave only the later one in the table.
   */
  @Override
  public void insertItems(final List<NewsRowModel> list) {
    // The guard runs before beginTransaction, so a call from the wrong context throws without ever
    // opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per list element, in list
      // order. An empty list executes nothing, and the transaction commits with no change.
      __insertionAdapterOfNewsRowModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the given entity, inside its own transaction. The count of
   * deleted rows that handle reports is not passed back to the caller.
   */
  @Override
  public void deleteItem(final NewsRowModel firmaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id through the adapter's bind method and executes the delete.
      // The rest of the entity is ignored.
      __deletionAdapterOfNewsRowModel.handle(firmaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The statement is borrowed before the transaction starts and returned in the
   * same finally block that ends the transaction, so it goes back to the shared holder even when
   * the delete throws.
   */
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared holder before beginTransaction. It must be handed back with
    // release, which the finally block does once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is dropped. An
      // already empty table simply deletes zero rows, and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Blocking read of every row: pinned items first and, within each group, newest publishDate
   * first. For example, rows (top 0, publishDate 300), (top 1, 100) and (top 1, 200) come back as
   * (1, 200), (1, 100), (0, 300). An empty table gives an empty list, never null.
   */
  @Override
  public List<NewsRowModel> selectItemsSortDESC() {
    final String _sql = "SELECT * FROM NewsRowModel ORDER BY top DESC, publishDate DESC";
    // Takes a query object from Room's shared pool, sized for zero arguments. The finally block
    // releases it back once the cursor is closed, so an exception during row conversion does not
    // keep it out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor is opened, so a call from inside a coroutine-based transaction
    // fails before any query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query against __db and returns the cursor that the rest of the method walks. That
    // cursor is closed in finally, whatever happens while rows are converted.
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      // Indexes are looked up by column name once, before the loop. The row mapping therefore does
      // not depend on the order in which SELECT * returns columns, and each row needs no further
      // name lookups.
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      // The row count is only a capacity hint for the list; the loop below decides what the list
      // actually contains.
      final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row once and returns
      // false straight away on an empty result.
      while (_cursor.moveToNext()) {
        final NewsRowModel _item;
        final int _tmpId;
        // id is read with getInt, although it is bound as a long on insert and on the by-id
        // lookups.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        // publishDate is read raw with getLong. It is also this query's second sort key, after
        // top.
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        // Any non-zero stored value counts as true, not only 1. top, isFree, access, isFavorite
        // and ttsReader all decode this way.
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        // A NULL authors column passes null on to GsonParsers.parseAuthors. What that parser
        // returns for null or for malformed JSON is decided there, not here.
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        // The static parser rebuilds the authors list from the text written by the insert bind
        // code. The two sides must agree on the JSON shape for the round trip to hold.
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        // The data column goes through GsonParsers.parseNewsData in the same way, turning the
        // stored JSON back into a NewsDataModel.
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        // Argument order must match the NewsRowModel constructor exactly. Several neighbours share
        // a type (newsTitle, image and type are all strings), so swapping two of them would still
        // compile and silently mix up fields.
        _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released second, so the statement goes
      // back only after nothing reads through the cursor any more.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and ordering as selectItemsSortDESC, but returned as LiveData. It reruns the whole
   * query and emits a new list each time the NewsRowModel table changes.
   */
  @Override
  public LiveData<List<NewsRowModel>> selectItemsSortLiveData() {
    final String _sql = "SELECT * FROM NewsRowModel ORDER BY top DESC, publishDate DESC";
    // Acquired once, outside the callable, and reused on every rerun. That is why call() closes
    // only the cursor and leaves releasing the statement to finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes should trigger a rerun. A
    // query that also read other tables would need their names listed here as well.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsRowModel"}, new Callable<List<NewsRowModel>>() {
      @Override
      @Nullable
      public List<NewsRowModel> call() {
        // Unlike the blocking reads, there is no assertNotSuspendingTransaction here. The callable
        // runs later, when the LiveData computes its value, not during this method call.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
          final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
          final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
          final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
          final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
          final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
          final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
          final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
          final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
          final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsRowModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpNewsCategoryName;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
              _tmpNewsCategoryName = null;
            } else {
              _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
            }
            final String _tmpLead;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmpLead = null;
            } else {
              _tmpLead = _cursor.getString(_cursorIndexOfLead);
            }
            final String _tmpNewsCategoryColor;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
              _tmpNewsCategoryColor = null;
            } else {
              _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
            }
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpDetailsHtmlString;
            if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
              _tmpDetailsHtmlString = null;
            } else {
              _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GsonParsers _gsonParsers = __dataConverter;
            _gsonParsers.getClass();
            final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpAccess;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp_3 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final boolean _tmpTtsReader;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
            _tmpTtsReader = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            final GsonParsers _gsonParsers_1 = __dataConverter;
            _gsonParsers_1.getClass();
            final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
            _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
            _result.add(_item);
          }
          // Each run builds a new list object, so observers receive a fresh list rather than an
          // in-place update of the previous one.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay usable for the next rerun.
          _cursor.close();
        }
      }

      // Java runs finalize when the garbage collector reclaims the callable, which can happen only
      // once the LiveData holding it is no longer referenced. Only then does the shared query
      // object go back to the pool, and the timing is left to the collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of all rows sorted on top alone. Rows with equal top values have no defined order
   * among themselves, so two emissions of the same data may list them differently.
   * selectItemsSortLiveData adds publishDate DESC as a tie-break.
   */
  @Override
  public LiveData<List<NewsRowModel>> selectItemsLiveData() {
    // Example: rows A (top 0), B (top 1) and C (top 0) come out as B first, then A and C in
    // whatever order SQLite picks.
    final String _sql = "SELECT * FROM NewsRowModel ORDER BY top DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsRowModel"}, new Callable<List<NewsRowModel>>() {
      @Override
      @Nullable
      public List<NewsRowModel> call() {
        // Every rerun opens a new cursor on the same statement; since the SQL has no arguments,
        // there is nothing to rebind between runs.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
          final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
          final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
          final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
          final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
          final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
          final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
          final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
          final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
          final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsRowModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpNewsCategoryName;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
              _tmpNewsCategoryName = null;
            } else {
              _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
            }
            final String _tmpLead;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmpLead = null;
            } else {
              _tmpLead = _cursor.getString(_cursorIndexOfLead);
            }
            final String _tmpNewsCategoryColor;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
              _tmpNewsCategoryColor = null;
            } else {
              _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
            }
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpDetailsHtmlString;
            if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
              _tmpDetailsHtmlString = null;
            } else {
              _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GsonParsers _gsonParsers = __dataConverter;
            _gsonParsers.getClass();
            final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpAccess;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp_3 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final boolean _tmpTtsReader;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
            _tmpTtsReader = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            final GsonParsers _gsonParsers_1 = __dataConverter;
            _gsonParsers_1.getClass();
            final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
            _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData reads, the statement outlives every run of call() and is
      // returned to the pool only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read ordered by insertDatabaseDate from smallest to largest, so the rows with the
   * earliest stored insert time come first. For example, stored values 50, 10 and 30 come back as
   * 10, 30, 50.
   */
  @Override
  public List<NewsRowModel> selectItemsOrderByInsertDateAsc() {
    final String _sql = "SELECT * FROM NewsRowModel ORDER BY insertDatabaseDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard sits after the statement is acquired but before the cursor opens, so a call from
    // inside a coroutine transaction throws before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsRowModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
        _result.add(_item);
      }
      // The list holds every row of the table. There is no LIMIT, so its size grows with the
      // table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes one entity by id. The LiveData emits the built NewsRowModel when the row exists and
   * null when it does not. Because any write to the table triggers a rerun, deleting the row makes
   * it emit null, and reinserting it makes it emit the object again.
   */
  @Override
  public LiveData<NewsRowModel> getItemByIdLiveData(final long id) {
    final String _sql = "SELECT * FROM NewsRowModel WHERE id = ?";
    // Pool slot for one argument. The id is bound once, here, before the LiveData exists, so every
    // rerun looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsRowModel"}, new Callable<NewsRowModel>() {
      @Override
      @Nullable
      public NewsRowModel call() {
        // Each rerun executes the same id-bound statement again, with no rebinding.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
          final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
          final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
          final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
          final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
          final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
          final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
          final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
          final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
          final NewsRowModel _result;
          // moveToFirst positions the cursor on the first row and returns false for an empty
          // result. Only that first row is converted; any further rows with the same id would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpNewsCategoryName;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
              _tmpNewsCategoryName = null;
            } else {
              _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
            }
            final String _tmpLead;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmpLead = null;
            } else {
              _tmpLead = _cursor.getString(_cursorIndexOfLead);
            }
            final String _tmpNewsCategoryColor;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
              _tmpNewsCategoryColor = null;
            } else {
              _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
            }
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpDetailsHtmlString;
            if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
              _tmpDetailsHtmlString = null;
            } else {
              _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GsonParsers _gsonParsers = __dataConverter;
            _gsonParsers.getClass();
            final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpAccess;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp_3 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final boolean _tmpTtsReader;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
            _tmpTtsReader = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            final GsonParsers _gsonParsers_1 = __dataConverter;
            _gsonParsers_1.getClass();
            final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
            _result = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
          } else {
            // null is the value the LiveData carries to mean that no row has this id.
            _result = null;
          }
          // Returning null is allowed by the @Nullable contract of call, and observers receive it
          // as is.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is left to finalize, as with the other LiveData reads; the bound id stays in this
      // statement until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by id. It returns the matching entity, or null when no row has that id. The
   * statement goes back to the pool in finally on every path through the try block.
   */
  @Override
  public NewsRowModel getItemById(final long id) {
    final String _sql = "SELECT * FROM NewsRowModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      final NewsRowModel _result;
      // Only the first row is converted. For a missing id the whole mapping block is skipped and
      // the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        _result = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after close returns the pooled query together with its bound id, ready for reuse
      // by any later query.
      _statement.release();
    }
  }

  /**
   * Blocking read of rows whose categoryId equals the given id, pinned rows first. Within the
   * pinned and non-pinned groups the order is not defined.
   * selectAItemsByCategoryNormalSortPublishDate adds publishDate DESC for that.
   */
  @Override
  public List<NewsRowModel> selectAItemsByCategoryNormal(final int id) {
    final String _sql = "SELECT * FROM NewsRowModel WHERE categoryId =? ORDER BY top DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. categoryId was also stored as an integer, so
    // the equality compares numbers.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
      // An unknown category yields an empty list, because the loop body never runs.
      while (_cursor.moveToNext()) {
        final NewsRowModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as selectAItemsByCategoryNormal, with publishDate DESC as a second key. For
   * category 4, rows (top 0, 900), (top 1, 100) and (top 0, 950) come back as (1, 100), (0, 950),
   * (0, 900): the pinned row comes first even though it is the oldest.
   */
  @Override
  public List<NewsRowModel> selectAItemsByCategoryNormalSortPublishDate(final int id) {
    final String _sql = "SELECT * FROM NewsRowModel WHERE categoryId =? ORDER BY top DESC, publishDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the category id to the single placeholder; the statement is released in finally, as in
    // the other blocking reads.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsRowModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of rows whose categoryId is any of the given ids, pinned rows first and newest
   * first. Because the length of the IN list depends on the array, the SQL text is built on each
   * call instead of being a constant.
   */
  @Override
  public List<NewsRowModel> selectAItemsByCategoriesNormalSortPublishDate(final Integer[] ids) {
    // Only "?" placeholders are appended to the SQL text, never the id values themselves, so the
    // ids reach SQLite only through binding.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM NewsRowModel WHERE categoryId in (");
    // A null array throws NullPointerException here, before any query work. An empty array
    // produces IN (), which SQLite accepts as a list matching no row, so the result is an empty
    // list.
    final int _inputSize = ids.length;
    // one placeholder per category id, separated by commas
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      // A comma is appended after every placeholder except the last. For three ids: i=0 gives
      // "?,", i=1 gives "?," and i=2 gives "?" alone, yielding "IN (?,?,?)".
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    // Closes the list and adds the same two sort keys as
    // selectAItemsByCategoryNormalSortPublishDate.
    _stringBuilder.append(") ORDER BY top DESC, publishDate DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, so the pooled query is sized to
    // exactly ids.length bind slots. The SQL has no other parameters, which is why nothing is
    // added to the count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in array order to positions 1 to n, matching the placeholders from left
    // to right. Duplicate ids do no harm: IN matches a row once, however often its category
    // appears in the list.
    for (Integer _item : ids) {
      if (_item == null) {
        // A null element binds SQL NULL. Under SQL null rules, categoryId IN (NULL) is never true,
        // so that slot matches nothing.
        _statement.bindNull(_argIndex);
      } else {
        // A non-null Integer is unboxed and widened to a long for binding.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The guard runs only after all ids are bound and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsRowModel _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        _item_1 = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every row with no ORDER BY. The order is whatever SQLite produces and should
   * not be relied on; the sorted queries above give a fixed order.
   */
  @Override
  public List<NewsRowModel> selectAllItemsNormal() {
    final String _sql = "SELECT * FROM NewsRowModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
    try {
      final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
      final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
      final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
      final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
      final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
      final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
      final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
      final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
      final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
      final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
      final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
      final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
      final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
      final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
      final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
      final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
      final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsRowModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        final long _tmpPublishDate;
        _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        final long _tmpModifiedDate;
        _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        }
        final int _tmpTitleId;
        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
        final String _tmpNewsCategoryName;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
          _tmpNewsCategoryName = null;
        } else {
          _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
        }
        final String _tmpLead;
        if (_cursor.isNull(_cursorIndexOfLead)) {
          _tmpLead = null;
        } else {
          _tmpLead = _cursor.getString(_cursorIndexOfLead);
        }
        final String _tmpNewsCategoryColor;
        if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
          _tmpNewsCategoryColor = null;
        } else {
          _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
        }
        final long _tmpInsertDatabaseDate;
        _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
        final String _tmpDetailsHtmlString;
        if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
          _tmpDetailsHtmlString = null;
        } else {
          _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
        }
        final GsonParsers _gsonParsers = __dataConverter;
        _gsonParsers.getClass();
        final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
        final boolean _tmpIsFree;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
        _tmpIsFree = _tmp_2 != 0;
        final boolean _tmpAccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final boolean _tmpTtsReader;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
        _tmpTtsReader = _tmp_5 != 0;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfData);
        }
        final GsonParsers _gsonParsers_1 = __dataConverter;
        _gsonParsers_1.getClass();
        final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
        _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
        _result.add(_item);
      }
      // An empty table gives an empty list here too, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData counterpart of selectAllItemsNormal: all rows, unordered, recomputed after each
   * change to the table.
   */
  @Override
  public LiveData<List<NewsRowModel>> selectAllItems() {
    final String _sql = "SELECT * FROM NewsRowModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the NewsRowModel table is watched, which is the only table this query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewsRowModel"}, new Callable<List<NewsRowModel>>() {
      @Override
      @Nullable
      public List<NewsRowModel> call() {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
          final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
          final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
          final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
          final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
          final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
          final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
          final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
          final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
          final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsRowModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpNewsCategoryName;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
              _tmpNewsCategoryName = null;
            } else {
              _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
            }
            final String _tmpLead;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmpLead = null;
            } else {
              _tmpLead = _cursor.getString(_cursorIndexOfLead);
            }
            final String _tmpNewsCategoryColor;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
              _tmpNewsCategoryColor = null;
            } else {
              _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
            }
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpDetailsHtmlString;
            if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
              _tmpDetailsHtmlString = null;
            } else {
              _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GsonParsers _gsonParsers = __dataConverter;
            _gsonParsers.getClass();
            final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpAccess;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp_3 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final boolean _tmpTtsReader;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
            _tmpTtsReader = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            final GsonParsers _gsonParsers_1 = __dataConverter;
            _gsonParsers_1.getClass();
            final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
            _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the garbage collector reclaims this callable, not after any
      // individual run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Coroutine-style page read that returns up to limit rows, newest publishDate first. The
   * Continuation parameter and Object return type are how a Kotlin suspend function appears from
   * Java; the database work itself is in the callable below.
   */
  @Override
  public Object selectAll(final int limit, final int offset,
      final Continuation<? super List<NewsRowModel>> continuation) {
    // In SQL terms, LIMIT 20 OFFSET 40 skips the 40 newest rows and returns the next 20, that is,
    // items 41 to 60. Rows with equal publishDate have no tie-break in this query, so an item can
    // move between neighbouring pages from one call to the next.
    final String _sql = "SELECT * FROM NewsRowModel ORDER BY publishDate DESC LIMIT ? OFFSET ?";
    // The query is sized for two arguments, matching the LIMIT and OFFSET placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Only limit is bound at this point, at position 1.
    _statement.bindLong(_argIndex, limit);
    // The offset and its bind position 2 are passed, together with the statement, to
    // SignalHelper.create. The CancellationSignal it returns is the one handed on with the query
    // below.
    final CancellationSignal _cancellationSignal = SignalHelper.create(_statement, 2, offset);
    return l0_2.g(__db, _cancellationSignal, new Callable<List<NewsRowModel>>() {
      @Override
      @NonNull
      public List<NewsRowModel> call() {
        // The statement was acquired and partly bound outside the callable, but it is read and
        // released only inside it.
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
          final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
          final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
          final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
          final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
          final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
          final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
          final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
          final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
          // Capacity comes from the page's own row count, which is at most limit.
          final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsRowModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpNewsCategoryName;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
              _tmpNewsCategoryName = null;
            } else {
              _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
            }
            final String _tmpLead;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmpLead = null;
            } else {
              _tmpLead = _cursor.getString(_cursorIndexOfLead);
            }
            final String _tmpNewsCategoryColor;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
              _tmpNewsCategoryColor = null;
            } else {
              _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
            }
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpDetailsHtmlString;
            if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
              _tmpDetailsHtmlString = null;
            } else {
              _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GsonParsers _gsonParsers = __dataConverter;
            _gsonParsers.getClass();
            final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpAccess;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp_3 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final boolean _tmpTtsReader;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
            _tmpTtsReader = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            final GsonParsers _gsonParsers_1 = __dataConverter;
            _gsonParsers_1.getClass();
            final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
            _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the LiveData callables, which leave release to finalize, this one releases the
          // statement right after the cursor closes, so the statement's life ends with this single
          // run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Coroutine-style read of every row, newest publishDate first, with no paging.
   */
  @Override
  public Object selectAll(final Continuation<? super List<NewsRowModel>> continuation) {
    // id DESC breaks publishDate ties, giving a fixed order: two rows with publishDate 500 and ids
    // 4 and 9 always come back as 9, then 4.
    final String _sql = "SELECT * FROM NewsRowModel ORDER BY publishDate DESC, id DESC";
    // No arguments, so nothing is bound before the query is handed on.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is created for this call. Apart from being passed on below, nothing
    // in this method holds or triggers it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l0_2.g(__db, _cancellationSignal, new Callable<List<NewsRowModel>>() {
      @Override
      @NonNull
      public List<NewsRowModel> call() {
        final Cursor _cursor = IssueBaseBinding.query(__db, _statement);
        try {
          final int _cursorIndexOfId = BindingAdapters.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfNewsTitle = BindingAdapters.getColumnIndex(_cursor, "newsTitle");
          final int _cursorIndexOfPublishDate = BindingAdapters.getColumnIndex(_cursor, "publishDate");
          final int _cursorIndexOfModifiedDate = BindingAdapters.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfImage = BindingAdapters.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfType = BindingAdapters.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTop = BindingAdapters.getColumnIndex(_cursor, "top");
          final int _cursorIndexOfCategoryId = BindingAdapters.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfLanguageId = BindingAdapters.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTitleId = BindingAdapters.getColumnIndex(_cursor, "titleId");
          final int _cursorIndexOfNewsCategoryName = BindingAdapters.getColumnIndex(_cursor, "newsCategoryName");
          final int _cursorIndexOfLead = BindingAdapters.getColumnIndex(_cursor, "lead");
          final int _cursorIndexOfNewsCategoryColor = BindingAdapters.getColumnIndex(_cursor, "newsCategoryColor");
          final int _cursorIndexOfInsertDatabaseDate = BindingAdapters.getColumnIndex(_cursor, "insertDatabaseDate");
          final int _cursorIndexOfDetailsHtmlString = BindingAdapters.getColumnIndex(_cursor, "detailsHtmlString");
          final int _cursorIndexOfAuthors = BindingAdapters.getColumnIndex(_cursor, "authors");
          final int _cursorIndexOfIsFree = BindingAdapters.getColumnIndex(_cursor, "isFree");
          final int _cursorIndexOfAccess = BindingAdapters.getColumnIndex(_cursor, "access");
          final int _cursorIndexOfIsFavorite = BindingAdapters.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfTtsReader = BindingAdapters.getColumnIndex(_cursor, "ttsReader");
          final int _cursorIndexOfData = BindingAdapters.getColumnIndex(_cursor, "data");
          final List<NewsRowModel> _result = new ArrayList<NewsRowModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsRowModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNewsTitle;
            if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
              _tmpNewsTitle = null;
            } else {
              _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            }
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final long _tmpModifiedDate;
            _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTop);
            _tmpTop = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpNewsCategoryName;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryName)) {
              _tmpNewsCategoryName = null;
            } else {
              _tmpNewsCategoryName = _cursor.getString(_cursorIndexOfNewsCategoryName);
            }
            final String _tmpLead;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmpLead = null;
            } else {
              _tmpLead = _cursor.getString(_cursorIndexOfLead);
            }
            final String _tmpNewsCategoryColor;
            if (_cursor.isNull(_cursorIndexOfNewsCategoryColor)) {
              _tmpNewsCategoryColor = null;
            } else {
              _tmpNewsCategoryColor = _cursor.getString(_cursorIndexOfNewsCategoryColor);
            }
            final long _tmpInsertDatabaseDate;
            _tmpInsertDatabaseDate = _cursor.getLong(_cursorIndexOfInsertDatabaseDate);
            final String _tmpDetailsHtmlString;
            if (_cursor.isNull(_cursorIndexOfDetailsHtmlString)) {
              _tmpDetailsHtmlString = null;
            } else {
              _tmpDetailsHtmlString = _cursor.getString(_cursorIndexOfDetailsHtmlString);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthors);
            }
            final GsonParsers _gsonParsers = __dataConverter;
            _gsonParsers.getClass();
            final List<AuthorsModel> _tmpAuthors = GsonParsers.parseAuthors(_tmp_1);
            final boolean _tmpIsFree;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_2 != 0;
            final boolean _tmpAccess;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp_3 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final boolean _tmpTtsReader;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTtsReader);
            _tmpTtsReader = _tmp_5 != 0;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            final GsonParsers _gsonParsers_1 = __dataConverter;
            _gsonParsers_1.getClass();
            final NewsDataModel _tmpData = GsonParsers.parseNewsData(_tmp_6);
            _item = new NewsRowModel(_tmpId,_tmpNewsTitle,_tmpPublishDate,_tmpModifiedDate,_tmpImage,_tmpType,_tmpTop,_tmpCategoryId,_tmpLanguageId,_tmpTitleId,_tmpNewsCategoryName,_tmpLead,_tmpNewsCategoryColor,_tmpInsertDatabaseDate,_tmpDetailsHtmlString,_tmpAuthors,_tmpIsFree,_tmpAccess,_tmpIsFavorite,_tmpTtsReader,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the same finally that closes the cursor, so a conversion error during the
          // run still returns the statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists the converter classes that would have to be supplied to the database before this DAO can
   * be built. The list is empty; __dataConverter is created inside this class instead.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so a caller cannot add entries to it.
    return Collections.emptyList();
  }
}
