/*
 * Builds the SQLite schema behind MyDatabase, checks it against what the code expects, and hands
 * out one cached DAO object per DAO interface. When the file opens, the RoomOpenHelper delegate in
 * createOpenHelper takes one of two paths. For a new file it creates every table and stores the
 * identity hash in room_master_table. For an existing file at another version it runs the
 * migration path and then compares each live table with an expected TableInfo, stopping at the
 * first mismatch. The same table list, in the same order, appears in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding,
 * removing or renaming a table means editing all five. DAO getters build their implementation on
 * first call and then reuse it, and clearAllTables empties every table in one transaction before
 * checkpointing and vacuuming the file.
 */
package pl.quaderex.embuk3.data.database;

import about.LazyOwnerFactory;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import framework.FrameworkOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoDetailsModelDao;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoDetailsModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoMenuModelDao;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoMenuModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoSubscriptionModelDao;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoSubscriptionModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.AreaModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.AreaModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.BannedVersionsModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.BannedVersionsModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.BookletModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.BookletModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.ContactDao;
import pl.quaderex.embuk3.data.database.dao.metadata.ContactDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.IssuesModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.IssuesModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.MediaModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.MediaModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.NewsCategoryDao;
import pl.quaderex.embuk3.data.database.dao.metadata.NewsCategoryDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.NewsModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.NewsModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.PageModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PageModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.PdfModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PdfModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.PublisherAgreementsModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PublisherAgreementsModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.PublisherModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PublisherModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.TitleCategoryDao;
import pl.quaderex.embuk3.data.database.dao.metadata.TitleCategoryDao_Impl;
import pl.quaderex.embuk3.data.database.dao.metadata.TitlesModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.TitlesModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.news.ParametrizedNewsListDao;
import pl.quaderex.embuk3.data.database.dao.news.ParametrizedNewsListDao_Impl;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserFavouriteArticleModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserFavouriteArticleModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserFavouriteNewsModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserFavouriteNewsModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserIssuesModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserIssuesModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserProfileModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserProfileModelDao_Impl;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserSubscriptionModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserSubscriptionModelDao_Impl;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Concrete MyDatabase whose abstract DAO accessors and schema hooks are filled in below. The
 * unchecked suppression covers the raw HashSet arguments that onValidateSchema passes to
 * TableInfo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Holds the AppInfoDetailsModelDao after appInfoDetailsModelDao() first runs and is null before
  // that. It is volatile so that a thread reading it outside the lock sees either null or a fully
  // constructed object, never a half-built one.
  private volatile AppInfoDetailsModelDao _appInfoDetailsModelDao;

  // Cache for appInfoMenuModelDao(). It follows the same null-until-first-call, volatile
  // double-checked pattern as every DAO field here.
  private volatile AppInfoMenuModelDao _appInfoMenuModelDao;

  // Cache for appInfoSubscriptionModelDao(), written once inside the synchronized block and read
  // without locking afterwards.
  private volatile AppInfoSubscriptionModelDao _appInfoSubscriptionModelDao;

  // Filled by newsDao(). The accessor name differs from the field and type name, so search for
  // newsDao when tracing callers.
  private volatile NewsModelDao _newsModelDao;

  // Filled by issuesDao(); this is another field whose accessor name does not match the field
  // name.
  private volatile IssuesModelDao _issuesModelDao;

  // Filled by titlesDao() on first use and shared by every caller of this database instance after
  // that.
  private volatile TitlesModelDao _titlesModelDao;

  // Filled by bookletDao(), the short accessor name MyDatabase declares for BookletModelDao.
  private volatile BookletModelDao _bookletModelDao;

  // Cache for publisherModelDao(); null until that getter is first called.
  private volatile PublisherModelDao _publisherModelDao;

  // Cache for publisherAgreementsModelDao(); the same instance is returned on every later call.
  private volatile PublisherAgreementsModelDao _publisherAgreementsModelDao;

  // Cache for mediaModelDao(), created lazily under the database's monitor.
  private volatile MediaModelDao _mediaModelDao;

  // Cache for userFavouriteArticleModelDao(); null until first requested.
  private volatile UserFavouriteArticleModelDao _userFavouriteArticleModelDao;

  // Cache for userFavouriteNewsModelDao(); written once and then only read.
  private volatile UserFavouriteNewsModelDao _userFavouriteNewsModelDao;

  // Cache for pdfModelDao(), built on first call with this database as its constructor argument.
  private volatile PdfModelDao _pdfModelDao;

  // Cache for pageModelDao(); volatile so the lock-free first check in the getter is sound.
  private volatile PageModelDao _pageModelDao;

  // Cache for areaModelDao(); lazily created like the others.
  private volatile AreaModelDao _areaModelDao;

  // Cache for userSubscriptionModelDao(); null until the getter runs.
  private volatile UserSubscriptionModelDao _userSubscriptionModelDao;

  // Cache for userIssuesModelDao(); created at most once per database instance.
  private volatile UserIssuesModelDao _userIssuesModelDao;

  // Cache for userProfileModelDao(); shared by all callers once built.
  private volatile UserProfileModelDao _userProfileModelDao;

  // Cache for newsCategoryDao(); null until first requested.
  private volatile NewsCategoryDao _newsCategoryDao;

  // Cache for titleCategoryDao(); created under synchronized(this) on first access.
  private volatile TitleCategoryDao _titleCategoryDao;

  // Cache for contactDao(); built lazily with this database as its argument.
  private volatile ContactDao _contactDao;

  // Cache for parametrizedNewsListDao(); written once and read without locking afterwards.
  private volatile ParametrizedNewsListDao _parametrizedNewsListDao;

  // Cache for bannedVersionsModelDao(); the last of the lazily created DAO fields.
  private volatile BannedVersionsModelDao _bannedVersionsModelDao;

  // Called while the database is being built. It wraps the schema delegate below in a
  // RoomOpenHelper, which is given the identity hash both as the current hash and as the legacy
  // hash, and returns a FrameworkOpenHelper built from the configuration's context and file name.
  // The delegate's methods are then driven by the helper's open, create and upgrade callbacks,
  // never called directly by application code.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 74 passed to Delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file. A file at a different version goes through migrations with
    // onPreMigrate, onValidateSchema and onPostMigrate around them. If no migration applies and
    // destructive fallback is configured, it goes through dropAllTables followed by
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(74) {
      // Runs on a new file and after dropAllTables on destructive fallback. Every statement uses
      // IF NOT EXISTS, so running it over tables that already exist leaves them and their rows
      // untouched instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column here is NOT NULL, so inserting an entity with any null field fails with a
        // constraint error. id is an AUTOINCREMENT rowid alias, so SQLite assigns increasing ids
        // and does not reuse ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppInfoDetailsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `appstoreId` TEXT NOT NULL, `iosBundleId` TEXT NOT NULL, `androidPackageName` TEXT NOT NULL, `aboutApp` TEXT NOT NULL, `aboutOwner` TEXT NOT NULL, `marketingDescription` TEXT NOT NULL, `wallDescription` TEXT NOT NULL, `loginDescription` TEXT NOT NULL, `root` TEXT NOT NULL, `firstLaunchAction` TEXT NOT NULL, `serverTime` INTEGER NOT NULL, `rssFeed` TEXT NOT NULL, `regulationsLink` TEXT NOT NULL, `privacyPolicyLink` TEXT NOT NULL, `isSearchbarActive` INTEGER NOT NULL, `isTutorial` INTEGER NOT NULL, `defaultTitleId` INTEGER NOT NULL, `showTeaser` INTEGER NOT NULL, `showNewsCategories` INTEGER NOT NULL, `groupNewsByDays` INTEGER NOT NULL, `newsDays` INTEGER NOT NULL, `options` TEXT NOT NULL, `files` TEXT NOT NULL)");
        // id is again AUTOINCREMENT; position and appearance are stored as INTEGER and the
        // remaining fields as non-null TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppInfoMenuModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `action` TEXT NOT NULL, `appearance` INTEGER NOT NULL, `icon` TEXT NOT NULL)");
        // The key column is databaseId, not id, and it is AUTOINCREMENT. Queries and validation
        // must use that name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppInfoSubscriptionModel` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `periodType` INTEGER NOT NULL, `method` INTEGER NOT NULL, `titleId` INTEGER NOT NULL, `titleName` TEXT NOT NULL)");
        // id is an explicit primary key without AUTOINCREMENT, so the value comes from the
        // inserted entity rather than from SQLite. data is the only nullable column in this table;
        // every other field must be set before insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsRowModel` (`id` INTEGER NOT NULL, `newsTitle` TEXT NOT NULL, `publishDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `top` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `languageId` TEXT NOT NULL, `titleId` INTEGER NOT NULL, `newsCategoryName` TEXT NOT NULL, `lead` TEXT NOT NULL, `newsCategoryColor` TEXT NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, `detailsHtmlString` TEXT NOT NULL, `authors` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `access` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `ttsReader` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`id`))");
        // Column names here are snake_case, such as cover_token and publish_date, while
        // insertDatabaseDate and the two sync counters are camelCase. DAO queries must use each
        // spelling exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover_token` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `publish_date` INTEGER NOT NULL, `expiration_date` INTEGER NOT NULL, `product_id_ios` TEXT NOT NULL, `product_id_android` TEXT NOT NULL, `show_open_button` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `title_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `publisher_id` INTEGER NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, `syncBookletsForIssueTimes` INTEGER NOT NULL, `syncTableOfContentsTimes` INTEGER NOT NULL, `show_toc_on_launch` INTEGER NOT NULL, `age_restricted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table uses camelCase names, such as coverToken and modifiedDate, for fields that
        // IssueModel spells in snake_case. A query copied from one table to the other will not
        // find the columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TitleModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverToken` TEXT NOT NULL, `modifiedDate` INTEGER NOT NULL, `oldestIssueDate` INTEGER NOT NULL, `position` INTEGER NOT NULL, `publisherId` INTEGER NOT NULL, `showPossessionBar` INTEGER NOT NULL, `showCalendarBar` INTEGER NOT NULL, `showWeekDaySignature` INTEGER NOT NULL, `showOpenButton` INTEGER NOT NULL, `showDateInStoreBar` INTEGER NOT NULL, `showTocOnLaunch` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `css` TEXT NOT NULL, `period` TEXT NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, `esProductId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // page_ratio is REAL, and pdfs is stored as a single non-null TEXT value, so any list it
        // represents has to be turned into a string before insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookletModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover_token` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `position` INTEGER NOT NULL, `download_required_options` INTEGER NOT NULL, `download_conditional_options` INTEGER NOT NULL, `page_ratio` REAL NOT NULL, `is_demo` INTEGER NOT NULL, `show_title` INTEGER NOT NULL, `share_allowed` INTEGER NOT NULL, `is_page_view_allowed` INTEGER NOT NULL, `reader_type` TEXT NOT NULL, `issue_id` INTEGER NOT NULL, `title_id` INTEGER NOT NULL, `publisher_id` INTEGER NOT NULL, `pdfs` TEXT NOT NULL, `issue_is_free` INTEGER NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The table name is plural (PublishersModel), and DAO SQL must match it exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishersModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover_token` TEXT NOT NULL, `modified_date` INTEGER NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the widest table. filesize is REAL here but TEXT in PdfModel, and every column
        // except the key is NOT NULL, so a missing value in any of the many display fields rejects
        // the whole row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name2` TEXT NOT NULL, `lead` TEXT NOT NULL, `pagina` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT NOT NULL, `display_mode` INTEGER NOT NULL, `auto_fullscreen` INTEGER NOT NULL, `autostart` INTEGER NOT NULL, `show_close_btn` INTEGER NOT NULL, `close_on_end` INTEGER NOT NULL, `show_control_bar` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `loop` INTEGER NOT NULL, `scale_mode` INTEGER NOT NULL, `gestures` INTEGER NOT NULL, `background_color` TEXT NOT NULL, `intro_mode` INTEGER NOT NULL, `intro_color` TEXT NOT NULL, `intro_cover_url` TEXT NOT NULL, `url` TEXT NOT NULL, `big_photo_token` TEXT NOT NULL, `big_photo_author` TEXT NOT NULL, `big_photo_description` TEXT NOT NULL, `language_id` TEXT NOT NULL, `infor_id` TEXT NOT NULL, `filesize` REAL NOT NULL, `booklet_id` INTEGER NOT NULL, `title_id` INTEGER NOT NULL, `authors` TEXT NOT NULL, `issue_id` INTEGER NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, `detailsHtmlString` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `subheading` TEXT NOT NULL, `access` INTEGER NOT NULL, `is_shown_on_toc` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // articleId is the only key column, so the table holds at most one row per article id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFavouriteArticlesModel` (`articleId` INTEGER NOT NULL, `articleName` TEXT NOT NULL, `bookletId` INTEGER NOT NULL, `bookletName` TEXT NOT NULL, `issueId` INTEGER NOT NULL, `issuePublicationDate` INTEGER NOT NULL, `titleName` TEXT NOT NULL, `favoritedAt` INTEGER NOT NULL, `insertDatabaseDate` INTEGER NOT NULL, `articleBigPhotoToken` TEXT NOT NULL, PRIMARY KEY(`articleId`))");
        // position, filesize and booklet_id are declared TEXT even though they hold positions,
        // sizes and ids. onValidateSchema checks these declared types, so changing the entity's
        // field types requires a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PdfModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `hash` TEXT NOT NULL, `position` TEXT NOT NULL, `filesize` TEXT NOT NULL, `page_width` INTEGER NOT NULL, `page_height` INTEGER NOT NULL, `booklet_id` TEXT NOT NULL, `pages` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // pdf_id is an INTEGER with no foreign key declared, so deleting a PdfModel row does not
        // remove its pages; areas is held as one TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PageModel` (`id` INTEGER NOT NULL, `hash` TEXT NOT NULL, `no` INTEGER NOT NULL, `pdf_id` INTEGER NOT NULL, `areas` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // x, y, w and h are whole numbers (INTEGER), and neither page_id nor media_id has a
        // foreign key, so keeping references consistent is left to the callers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreasModel` (`id` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `w` INTEGER NOT NULL, `h` INTEGER NOT NULL, `position` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `media_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT. titleId and startDate are TEXT, while endDate is INTEGER, so
        // comparisons on the two dates need different handling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSubscriptionModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `method` INTEGER NOT NULL, `titleId` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` INTEGER NOT NULL)");
        // The single column is also the primary key, so the table behaves as a set of issue ids:
        // inserting an id that is already present violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserIssuesModel` (`issue_id` INTEGER NOT NULL, PRIMARY KEY(`issue_id`))");
        // All profile fields are NOT NULL, so empty text rather than null has to be stored for a
        // missing name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileModel` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `publisherId` INTEGER NOT NULL, `roleId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // titleId is stored as INTEGER alongside position and a TEXT color.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsCategoriesModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `color` TEXT NOT NULL, `titleId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the smallest catalogue table: an explicit id, a name and a position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TitleCategoriesModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT, and only nameNormalized and surnameNormalized are NOT NULL; every
        // other contact field may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `biuro` TEXT, `pokoj` TEXT, `telefon` TEXT, `lname` TEXT, `pos_summary` TEXT, `company_name` TEXT, `fname` TEXT, `komorka` TEXT, `email` TEXT, `nameNormalized` TEXT NOT NULL, `surnameNormalized` TEXT NOT NULL, `komorkaAfterEditing` TEXT, `telefonAfterEditing` TEXT)");
        // Each row pairs an explicit id with newsIds held as one TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParametrizedNewsListModel` (`id` INTEGER NOT NULL, `newsIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // required, type and isChecked are INTEGER columns, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublisherAgreementsModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `required` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // version and released are TEXT, and appId is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannedVersionsModel` (`id` INTEGER NOT NULL, `version` TEXT NOT NULL, `released` TEXT NOT NULL, `appId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The row is keyed by newsId, so favouriting the same news id twice hits the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFavouriteNewsModel` (`newsId` INTEGER NOT NULL, `newsTitle` TEXT NOT NULL, `titleId` INTEGER NOT NULL, `titleName` TEXT NOT NULL, `publishDate` INTEGER NOT NULL, `publishDateEnd` INTEGER NOT NULL, `favoritedAt` INTEGER NOT NULL, PRIMARY KEY(`newsId`))");
        // Holds the schema identity hash, which RoomOpenHelper reads on later opens to detect a
        // schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so repeated runs overwrite it instead
        // of adding rows. The hash literal must equal the one passed to RoomOpenHelper after this
        // delegate, or later opens reject the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0c9d1b40d5d0d7043322841e94e9fae')");
      }

      // Used on the destructive fallback path before createAllTables. IF EXISTS lets it run when
      // some tables are already gone. room_master_table is not dropped here, and its row is
      // overwritten by the INSERT OR REPLACE when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AppInfoDetailsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppInfoMenuModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppInfoSubscriptionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsRowModel`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TitleModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BookletModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishersModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserFavouriteArticlesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PdfModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PageModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AreasModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSubscriptionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserIssuesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserProfileModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsCategoriesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TitleCategoriesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ParametrizedNewsListModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PublisherAgreementsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `BannedVersionsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserFavouriteNewsModel`");
        // Fails as soon as any callback is registered.
        if (mCallbacks != null && mCallbacks.size() > 0) {
          LazyOwnerFactory.check(mCallbacks.get(0));
          throw null;
        }
      }

      // Runs after createAllTables on a new file; the only work done here is the callback check.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Fails as soon as any callback is registered.
        if (mCallbacks != null && mCallbacks.size() > 0) {
          LazyOwnerFactory.check(mCallbacks.get(0));
          throw null;
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first so that later super calls made through this database use this
        // connection.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection before any observer or
        // DAO query relies on it.
        internalInitInvalidationTracker(_db);
        // Fails as soon as any callback is registered.
        if (mCallbacks != null && mCallbacks.size() > 0) {
          LazyOwnerFactory.check(mCallbacks.get(0));
          throw null;
        }
      }

      // Runs before migrations are applied. Triggers whose names do not start with the prefix are
      // left in place.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops the FTS content sync triggers before migrating.
        final List<String> _triggerNames = new ArrayList<String>();
        // All names are read and the cursor is closed before any DROP runs, so sqlite_master is
        // not changed while the query over it is still open. Try-with-resources closes the cursor
        // even if a read throws.
        try (Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
          while (_cursor.moveToNext()) {
            _triggerNames.add(_cursor.getString(0));
          }
        }
        for (String _triggerName : _triggerNames) {
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            // The trigger name from sqlite_master is appended to the statement unquoted.
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
          }
        }
      }

      // Nothing extra runs after migration; RoomOpenHelper's own post-migration steps are all that
      // happen.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read, and
      // compares them in table order. The first table that differs returns false with an
      // Expected/Found message, and later tables are not checked. RoomOpenHelper treats a false
      // result as a failure of the open and reports this message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column takes the name, declared type, notNull flag, primary key position and default
        // value. A primary key position of 1 marks the single key column and 0 marks the rest. The
        // map capacity of 25 matches the number of columns put into it.
        final HashMap<String, Column> _columnsAppInfoDetailsModel = new HashMap<String, Column>(25);
        _columnsAppInfoDetailsModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppInfoDetailsModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("appstoreId", new Column("appstoreId", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("iosBundleId", new Column("iosBundleId", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("androidPackageName", new Column("androidPackageName", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("aboutApp", new Column("aboutApp", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("aboutOwner", new Column("aboutOwner", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("marketingDescription", new Column("marketingDescription", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("wallDescription", new Column("wallDescription", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("loginDescription", new Column("loginDescription", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("root", new Column("root", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("firstLaunchAction", new Column("firstLaunchAction", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("serverTime", new Column("serverTime", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("rssFeed", new Column("rssFeed", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("regulationsLink", new Column("regulationsLink", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("privacyPolicyLink", new Column("privacyPolicyLink", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("isSearchbarActive", new Column("isSearchbarActive", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("isTutorial", new Column("isTutorial", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("defaultTitleId", new Column("defaultTitleId", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("showTeaser", new Column("showTeaser", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("showNewsCategories", new Column("showNewsCategories", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("groupNewsByDays", new Column("groupNewsByDays", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("newsDays", new Column("newsDays", "INTEGER", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("options", new Column("options", "TEXT", true, 0, null, 1));
        _columnsAppInfoDetailsModel.put("files", new Column("files", "TEXT", true, 0, null, 1));
        // The empty foreign key set means the live table must have no foreign keys either, because
        // TableInfo equality compares them.
        final HashSet _foreignKeysAppInfoDetailsModel = new HashSet(0);
        // No indices are expected for this table.
        final HashSet _indicesAppInfoDetailsModel = new HashSet(0);
        final TableInfo _infoAppInfoDetailsModel = new TableInfo("AppInfoDetailsModel", _columnsAppInfoDetailsModel, _foreignKeysAppInfoDetailsModel, _indicesAppInfoDetailsModel);
        final TableInfo _existingAppInfoDetailsModel = TableInfo.read(_db, "AppInfoDetailsModel");
        // Equality covers the table name, every column's type, nullability and key position, and
        // the foreign keys. An extra or renamed column in either place makes this branch return.
        if (!_infoAppInfoDetailsModel.equals(_existingAppInfoDetailsModel)) {
          // The message names the table, then its entity class, then the expected and found
          // descriptions, so a failure log shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "AppInfoDetailsModel(pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel).\n"
                  + " Expected:\n" + _infoAppInfoDetailsModel + "\n"
                  + " Found:\n" + _existingAppInfoDetailsModel);
        }
        // The expected AppInfoMenuModel columns; id is the key column with key position 1.
        final HashMap<String, Column> _columnsAppInfoMenuModel = new HashMap<String, Column>(7);
        _columnsAppInfoMenuModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppInfoMenuModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        _columnsAppInfoMenuModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsAppInfoMenuModel.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsAppInfoMenuModel.put("action", new Column("action", "TEXT", true, 0, null, 1));
        _columnsAppInfoMenuModel.put("appearance", new Column("appearance", "INTEGER", true, 0, null, 1));
        _columnsAppInfoMenuModel.put("icon", new Column("icon", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAppInfoMenuModel = new HashSet(0);
        final HashSet _indicesAppInfoMenuModel = new HashSet(0);
        final TableInfo _infoAppInfoMenuModel = new TableInfo("AppInfoMenuModel", _columnsAppInfoMenuModel, _foreignKeysAppInfoMenuModel, _indicesAppInfoMenuModel);
        final TableInfo _existingAppInfoMenuModel = TableInfo.read(_db, "AppInfoMenuModel");
        if (!_infoAppInfoMenuModel.equals(_existingAppInfoMenuModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppInfoMenuModel(pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel).\n"
                  + " Expected:\n" + _infoAppInfoMenuModel + "\n"
                  + " Found:\n" + _existingAppInfoMenuModel);
        }
        // The key here is databaseId with position 1, matching the CREATE statement. Renaming it
        // in only one place fails validation.
        final HashMap<String, Column> _columnsAppInfoSubscriptionModel = new HashMap<String, Column>(7);
        _columnsAppInfoSubscriptionModel.put("databaseId", new Column("databaseId", "INTEGER", true, 1, null, 1));
        _columnsAppInfoSubscriptionModel.put("productId", new Column("productId", "TEXT", true, 0, null, 1));
        _columnsAppInfoSubscriptionModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsAppInfoSubscriptionModel.put("periodType", new Column("periodType", "INTEGER", true, 0, null, 1));
        _columnsAppInfoSubscriptionModel.put("method", new Column("method", "INTEGER", true, 0, null, 1));
        _columnsAppInfoSubscriptionModel.put("titleId", new Column("titleId", "INTEGER", true, 0, null, 1));
        _columnsAppInfoSubscriptionModel.put("titleName", new Column("titleName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAppInfoSubscriptionModel = new HashSet(0);
        final HashSet _indicesAppInfoSubscriptionModel = new HashSet(0);
        final TableInfo _infoAppInfoSubscriptionModel = new TableInfo("AppInfoSubscriptionModel", _columnsAppInfoSubscriptionModel, _foreignKeysAppInfoSubscriptionModel, _indicesAppInfoSubscriptionModel);
        final TableInfo _existingAppInfoSubscriptionModel = TableInfo.read(_db, "AppInfoSubscriptionModel");
        if (!_infoAppInfoSubscriptionModel.equals(_existingAppInfoSubscriptionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppInfoSubscriptionModel(pl.quaderex.embuk3.data.models.appInfo.AppInfoSubscriptionModel).\n"
                  + " Expected:\n" + _infoAppInfoSubscriptionModel + "\n"
                  + " Found:\n" + _existingAppInfoSubscriptionModel);
        }
        // There are 21 expected columns for NewsRowModel, and data is the only one marked as
        // nullable.
        final HashMap<String, Column> _columnsNewsRowModel = new HashMap<String, Column>(21);
        _columnsNewsRowModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewsRowModel.put("newsTitle", new Column("newsTitle", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("publishDate", new Column("publishDate", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("modifiedDate", new Column("modifiedDate", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("image", new Column("image", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("top", new Column("top", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("categoryId", new Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("languageId", new Column("languageId", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("titleId", new Column("titleId", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("newsCategoryName", new Column("newsCategoryName", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("lead", new Column("lead", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("newsCategoryColor", new Column("newsCategoryColor", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("detailsHtmlString", new Column("detailsHtmlString", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("authors", new Column("authors", "TEXT", true, 0, null, 1));
        _columnsNewsRowModel.put("isFree", new Column("isFree", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("access", new Column("access", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsNewsRowModel.put("ttsReader", new Column("ttsReader", "INTEGER", true, 0, null, 1));
        // notNull is false here to match the nullable data column. If the entity field is made
        // non-null, this flag and the live table must change together through a migration.
        _columnsNewsRowModel.put("data", new Column("data", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysNewsRowModel = new HashSet(0);
        final HashSet _indicesNewsRowModel = new HashSet(0);
        final TableInfo _infoNewsRowModel = new TableInfo("NewsRowModel", _columnsNewsRowModel, _foreignKeysNewsRowModel, _indicesNewsRowModel);
        final TableInfo _existingNewsRowModel = TableInfo.read(_db, "NewsRowModel");
        if (!_infoNewsRowModel.equals(_existingNewsRowModel)) {
          // The entity class named in this message sits directly in the data package, unlike the
          // other entities, which live under data.models.
          return new RoomOpenHelper.ValidationResult(false, "NewsRowModel(pl.quaderex.embuk3.data.NewsRowModel).\n"
                  + " Expected:\n" + _infoNewsRowModel + "\n"
                  + " Found:\n" + _existingNewsRowModel);
        }
        // The expected IssueModel columns use the same snake_case and camelCase mix as its CREATE
        // statement.
        final HashMap<String, Column> _columnsIssueModel = new HashMap<String, Column>(18);
        _columnsIssueModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsIssueModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsIssueModel.put("cover_token", new Column("cover_token", "TEXT", true, 0, null, 1));
        _columnsIssueModel.put("modified_date", new Column("modified_date", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("publish_date", new Column("publish_date", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("expiration_date", new Column("expiration_date", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("product_id_ios", new Column("product_id_ios", "TEXT", true, 0, null, 1));
        _columnsIssueModel.put("product_id_android", new Column("product_id_android", "TEXT", true, 0, null, 1));
        _columnsIssueModel.put("show_open_button", new Column("show_open_button", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("is_free", new Column("is_free", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("title_id", new Column("title_id", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("category_id", new Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("publisher_id", new Column("publisher_id", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("syncBookletsForIssueTimes", new Column("syncBookletsForIssueTimes", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("syncTableOfContentsTimes", new Column("syncTableOfContentsTimes", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("show_toc_on_launch", new Column("show_toc_on_launch", "INTEGER", true, 0, null, 1));
        _columnsIssueModel.put("age_restricted", new Column("age_restricted", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysIssueModel = new HashSet(0);
        final HashSet _indicesIssueModel = new HashSet(0);
        final TableInfo _infoIssueModel = new TableInfo("IssueModel", _columnsIssueModel, _foreignKeysIssueModel, _indicesIssueModel);
        final TableInfo _existingIssueModel = TableInfo.read(_db, "IssueModel");
        if (!_infoIssueModel.equals(_existingIssueModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueModel(pl.quaderex.embuk3.data.models.metadata.IssueModel).\n"
                  + " Expected:\n" + _infoIssueModel + "\n"
                  + " Found:\n" + _existingIssueModel);
        }
        // There are 18 expected TitleModel columns, all NOT NULL, with id at key position 1.
        final HashMap<String, Column> _columnsTitleModel = new HashMap<String, Column>(18);
        _columnsTitleModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTitleModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsTitleModel.put("coverToken", new Column("coverToken", "TEXT", true, 0, null, 1));
        _columnsTitleModel.put("modifiedDate", new Column("modifiedDate", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("oldestIssueDate", new Column("oldestIssueDate", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("publisherId", new Column("publisherId", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("showPossessionBar", new Column("showPossessionBar", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("showCalendarBar", new Column("showCalendarBar", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("showWeekDaySignature", new Column("showWeekDaySignature", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("showOpenButton", new Column("showOpenButton", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("showDateInStoreBar", new Column("showDateInStoreBar", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("showTocOnLaunch", new Column("showTocOnLaunch", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("isFree", new Column("isFree", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("css", new Column("css", "TEXT", true, 0, null, 1));
        _columnsTitleModel.put("period", new Column("period", "TEXT", true, 0, null, 1));
        _columnsTitleModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        _columnsTitleModel.put("esProductId", new Column("esProductId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTitleModel = new HashSet(0);
        final HashSet _indicesTitleModel = new HashSet(0);
        final TableInfo _infoTitleModel = new TableInfo("TitleModel", _columnsTitleModel, _foreignKeysTitleModel, _indicesTitleModel);
        final TableInfo _existingTitleModel = TableInfo.read(_db, "TitleModel");
        if (!_infoTitleModel.equals(_existingTitleModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TitleModel(pl.quaderex.embuk3.data.models.metadata.TitleModel).\n"
                  + " Expected:\n" + _infoTitleModel + "\n"
                  + " Found:\n" + _existingTitleModel);
        }
        // page_ratio is checked as REAL; declaring it INTEGER in the entity would make this table
        // fail validation.
        final HashMap<String, Column> _columnsBookletModel = new HashMap<String, Column>(20);
        _columnsBookletModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookletModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsBookletModel.put("cover_token", new Column("cover_token", "TEXT", true, 0, null, 1));
        _columnsBookletModel.put("modified_date", new Column("modified_date", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("download_required_options", new Column("download_required_options", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("download_conditional_options", new Column("download_conditional_options", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("page_ratio", new Column("page_ratio", "REAL", true, 0, null, 1));
        _columnsBookletModel.put("is_demo", new Column("is_demo", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("show_title", new Column("show_title", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("share_allowed", new Column("share_allowed", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("is_page_view_allowed", new Column("is_page_view_allowed", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("reader_type", new Column("reader_type", "TEXT", true, 0, null, 1));
        _columnsBookletModel.put("issue_id", new Column("issue_id", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("title_id", new Column("title_id", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("publisher_id", new Column("publisher_id", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("pdfs", new Column("pdfs", "TEXT", true, 0, null, 1));
        _columnsBookletModel.put("issue_is_free", new Column("issue_is_free", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        _columnsBookletModel.put("isDownloaded", new Column("isDownloaded", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBookletModel = new HashSet(0);
        final HashSet _indicesBookletModel = new HashSet(0);
        final TableInfo _infoBookletModel = new TableInfo("BookletModel", _columnsBookletModel, _foreignKeysBookletModel, _indicesBookletModel);
        final TableInfo _existingBookletModel = TableInfo.read(_db, "BookletModel");
        if (!_infoBookletModel.equals(_existingBookletModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BookletModel(pl.quaderex.embuk3.data.models.metadata.BookletModel).\n"
                  + " Expected:\n" + _infoBookletModel + "\n"
                  + " Found:\n" + _existingBookletModel);
        }
        // There are five expected columns for PublishersModel; the table name in the TableInfo
        // must match the plural spelling used in CREATE.
        final HashMap<String, Column> _columnsPublishersModel = new HashMap<String, Column>(5);
        _columnsPublishersModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsPublishersModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsPublishersModel.put("cover_token", new Column("cover_token", "TEXT", true, 0, null, 1));
        _columnsPublishersModel.put("modified_date", new Column("modified_date", "INTEGER", true, 0, null, 1));
        _columnsPublishersModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPublishersModel = new HashSet(0);
        final HashSet _indicesPublishersModel = new HashSet(0);
        final TableInfo _infoPublishersModel = new TableInfo("PublishersModel", _columnsPublishersModel, _foreignKeysPublishersModel, _indicesPublishersModel);
        final TableInfo _existingPublishersModel = TableInfo.read(_db, "PublishersModel");
        if (!_infoPublishersModel.equals(_existingPublishersModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PublishersModel(pl.quaderex.embuk3.data.models.metadata.PublishersModel).\n"
                  + " Expected:\n" + _infoPublishersModel + "\n"
                  + " Found:\n" + _existingPublishersModel);
        }
        // There are 38 expected MediaModel columns. filesize is checked as REAL, and every column
        // except none is NOT NULL, so a column added to the entity must also be added to the live
        // table by a migration.
        final HashMap<String, Column> _columnsMediaModel = new HashMap<String, Column>(38);
        _columnsMediaModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsMediaModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("name2", new Column("name2", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("lead", new Column("lead", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("pagina", new Column("pagina", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("display_mode", new Column("display_mode", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("auto_fullscreen", new Column("auto_fullscreen", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("autostart", new Column("autostart", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("show_close_btn", new Column("show_close_btn", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("close_on_end", new Column("close_on_end", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("show_control_bar", new Column("show_control_bar", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("mute", new Column("mute", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("loop", new Column("loop", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("scale_mode", new Column("scale_mode", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("gestures", new Column("gestures", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("background_color", new Column("background_color", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("intro_mode", new Column("intro_mode", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("intro_color", new Column("intro_color", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("intro_cover_url", new Column("intro_cover_url", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("url", new Column("url", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("big_photo_token", new Column("big_photo_token", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("big_photo_author", new Column("big_photo_author", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("big_photo_description", new Column("big_photo_description", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("language_id", new Column("language_id", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("infor_id", new Column("infor_id", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("filesize", new Column("filesize", "REAL", true, 0, null, 1));
        _columnsMediaModel.put("booklet_id", new Column("booklet_id", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("title_id", new Column("title_id", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("authors", new Column("authors", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("issue_id", new Column("issue_id", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("detailsHtmlString", new Column("detailsHtmlString", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("subheading", new Column("subheading", "TEXT", true, 0, null, 1));
        _columnsMediaModel.put("access", new Column("access", "INTEGER", true, 0, null, 1));
        _columnsMediaModel.put("is_shown_on_toc", new Column("is_shown_on_toc", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMediaModel = new HashSet(0);
        final HashSet _indicesMediaModel = new HashSet(0);
        final TableInfo _infoMediaModel = new TableInfo("MediaModel", _columnsMediaModel, _foreignKeysMediaModel, _indicesMediaModel);
        final TableInfo _existingMediaModel = TableInfo.read(_db, "MediaModel");
        if (!_infoMediaModel.equals(_existingMediaModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaModel(pl.quaderex.embuk3.data.models.metadata.MediaModel).\n"
                  + " Expected:\n" + _infoMediaModel + "\n"
                  + " Found:\n" + _existingMediaModel);
        }
        // The key column is articleId, at position 1.
        final HashMap<String, Column> _columnsUserFavouriteArticlesModel = new HashMap<String, Column>(10);
        _columnsUserFavouriteArticlesModel.put("articleId", new Column("articleId", "INTEGER", true, 1, null, 1));
        _columnsUserFavouriteArticlesModel.put("articleName", new Column("articleName", "TEXT", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("bookletId", new Column("bookletId", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("bookletName", new Column("bookletName", "TEXT", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("issueId", new Column("issueId", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("issuePublicationDate", new Column("issuePublicationDate", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("titleName", new Column("titleName", "TEXT", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("favoritedAt", new Column("favoritedAt", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("insertDatabaseDate", new Column("insertDatabaseDate", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteArticlesModel.put("articleBigPhotoToken", new Column("articleBigPhotoToken", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysUserFavouriteArticlesModel = new HashSet(0);
        final HashSet _indicesUserFavouriteArticlesModel = new HashSet(0);
        final TableInfo _infoUserFavouriteArticlesModel = new TableInfo("UserFavouriteArticlesModel", _columnsUserFavouriteArticlesModel, _foreignKeysUserFavouriteArticlesModel, _indicesUserFavouriteArticlesModel);
        final TableInfo _existingUserFavouriteArticlesModel = TableInfo.read(_db, "UserFavouriteArticlesModel");
        if (!_infoUserFavouriteArticlesModel.equals(_existingUserFavouriteArticlesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFavouriteArticlesModel(pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteArticlesModel).\n"
                  + " Expected:\n" + _infoUserFavouriteArticlesModel + "\n"
                  + " Found:\n" + _existingUserFavouriteArticlesModel);
        }
        // The PdfModel expectations mirror the CREATE statement, including the TEXT types for
        // position, filesize and booklet_id.
        final HashMap<String, Column> _columnsPdfModel = new HashMap<String, Column>(9);
        _columnsPdfModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsPdfModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsPdfModel.put("hash", new Column("hash", "TEXT", true, 0, null, 1));
        _columnsPdfModel.put("position", new Column("position", "TEXT", true, 0, null, 1));
        // filesize is checked as TEXT here, while the same-named MediaModel column is checked as
        // REAL.
        _columnsPdfModel.put("filesize", new Column("filesize", "TEXT", true, 0, null, 1));
        _columnsPdfModel.put("page_width", new Column("page_width", "INTEGER", true, 0, null, 1));
        _columnsPdfModel.put("page_height", new Column("page_height", "INTEGER", true, 0, null, 1));
        // booklet_id is checked as TEXT, whereas BookletModel's own id column is INTEGER.
        _columnsPdfModel.put("booklet_id", new Column("booklet_id", "TEXT", true, 0, null, 1));
        _columnsPdfModel.put("pages", new Column("pages", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPdfModel = new HashSet(0);
        final HashSet _indicesPdfModel = new HashSet(0);
        final TableInfo _infoPdfModel = new TableInfo("PdfModel", _columnsPdfModel, _foreignKeysPdfModel, _indicesPdfModel);
        final TableInfo _existingPdfModel = TableInfo.read(_db, "PdfModel");
        if (!_infoPdfModel.equals(_existingPdfModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PdfModel(pl.quaderex.embuk3.data.models.metadata.PdfModel).\n"
                  + " Expected:\n" + _infoPdfModel + "\n"
                  + " Found:\n" + _existingPdfModel);
        }
        // PageModel is expected with five columns and no foreign keys, which is consistent with
        // pdf_id being a plain INTEGER.
        final HashMap<String, Column> _columnsPageModel = new HashMap<String, Column>(5);
        _columnsPageModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsPageModel.put("hash", new Column("hash", "TEXT", true, 0, null, 1));
        _columnsPageModel.put("no", new Column("no", "INTEGER", true, 0, null, 1));
        _columnsPageModel.put("pdf_id", new Column("pdf_id", "INTEGER", true, 0, null, 1));
        _columnsPageModel.put("areas", new Column("areas", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPageModel = new HashSet(0);
        final HashSet _indicesPageModel = new HashSet(0);
        final TableInfo _infoPageModel = new TableInfo("PageModel", _columnsPageModel, _foreignKeysPageModel, _indicesPageModel);
        final TableInfo _existingPageModel = TableInfo.read(_db, "PageModel");
        if (!_infoPageModel.equals(_existingPageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PageModel(pl.quaderex.embuk3.data.models.metadata.PageModel).\n"
                  + " Expected:\n" + _infoPageModel + "\n"
                  + " Found:\n" + _existingPageModel);
        }
        // AreasModel's geometry columns x, y, w and h, plus page_id and media_id, are all checked
        // as non-null INTEGER.
        final HashMap<String, Column> _columnsAreasModel = new HashMap<String, Column>(8);
        _columnsAreasModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsAreasModel.put("x", new Column("x", "INTEGER", true, 0, null, 1));
        _columnsAreasModel.put("y", new Column("y", "INTEGER", true, 0, null, 1));
        _columnsAreasModel.put("w", new Column("w", "INTEGER", true, 0, null, 1));
        _columnsAreasModel.put("h", new Column("h", "INTEGER", true, 0, null, 1));
        _columnsAreasModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        _columnsAreasModel.put("page_id", new Column("page_id", "INTEGER", true, 0, null, 1));
        _columnsAreasModel.put("media_id", new Column("media_id", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAreasModel = new HashSet(0);
        final HashSet _indicesAreasModel = new HashSet(0);
        final TableInfo _infoAreasModel = new TableInfo("AreasModel", _columnsAreasModel, _foreignKeysAreasModel, _indicesAreasModel);
        final TableInfo _existingAreasModel = TableInfo.read(_db, "AreasModel");
        if (!_infoAreasModel.equals(_existingAreasModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AreasModel(pl.quaderex.embuk3.data.models.metadata.AreasModel).\n"
                  + " Expected:\n" + _infoAreasModel + "\n"
                  + " Found:\n" + _existingAreasModel);
        }
        // titleId and startDate are checked as TEXT and endDate as INTEGER, so this check holds
        // only while the entity keeps the same type split.
        final HashMap<String, Column> _columnsUserSubscriptionModel = new HashMap<String, Column>(7);
        _columnsUserSubscriptionModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserSubscriptionModel.put("productId", new Column("productId", "TEXT", true, 0, null, 1));
        _columnsUserSubscriptionModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsUserSubscriptionModel.put("method", new Column("method", "INTEGER", true, 0, null, 1));
        // The TEXT type here must match the entity's titleId field; switching it to a number
        // changes the declared type and fails validation.
        _columnsUserSubscriptionModel.put("titleId", new Column("titleId", "TEXT", true, 0, null, 1));
        _columnsUserSubscriptionModel.put("startDate", new Column("startDate", "TEXT", true, 0, null, 1));
        _columnsUserSubscriptionModel.put("endDate", new Column("endDate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUserSubscriptionModel = new HashSet(0);
        final HashSet _indicesUserSubscriptionModel = new HashSet(0);
        final TableInfo _infoUserSubscriptionModel = new TableInfo("UserSubscriptionModel", _columnsUserSubscriptionModel, _foreignKeysUserSubscriptionModel, _indicesUserSubscriptionModel);
        final TableInfo _existingUserSubscriptionModel = TableInfo.read(_db, "UserSubscriptionModel");
        if (!_infoUserSubscriptionModel.equals(_existingUserSubscriptionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSubscriptionModel(pl.quaderex.embuk3.data.models.usersAndAccess.UserSubscriptionModel).\n"
                  + " Expected:\n" + _infoUserSubscriptionModel + "\n"
                  + " Found:\n" + _existingUserSubscriptionModel);
        }
        // A one-column map whose only entry is also the primary key.
        final HashMap<String, Column> _columnsUserIssuesModel = new HashMap<String, Column>(1);
        _columnsUserIssuesModel.put("issue_id", new Column("issue_id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysUserIssuesModel = new HashSet(0);
        final HashSet _indicesUserIssuesModel = new HashSet(0);
        final TableInfo _infoUserIssuesModel = new TableInfo("UserIssuesModel", _columnsUserIssuesModel, _foreignKeysUserIssuesModel, _indicesUserIssuesModel);
        final TableInfo _existingUserIssuesModel = TableInfo.read(_db, "UserIssuesModel");
        if (!_infoUserIssuesModel.equals(_existingUserIssuesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserIssuesModel(pl.quaderex.embuk3.data.models.metadata.UserIssuesModel).\n"
                  + " Expected:\n" + _infoUserIssuesModel + "\n"
                  + " Found:\n" + _existingUserIssuesModel);
        }
        // All seven UserProfileModel columns are expected to be NOT NULL.
        final HashMap<String, Column> _columnsUserProfileModel = new HashMap<String, Column>(7);
        _columnsUserProfileModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserProfileModel.put("username", new Column("username", "TEXT", true, 0, null, 1));
        _columnsUserProfileModel.put("email", new Column("email", "TEXT", true, 0, null, 1));
        _columnsUserProfileModel.put("firstname", new Column("firstname", "TEXT", true, 0, null, 1));
        _columnsUserProfileModel.put("lastname", new Column("lastname", "TEXT", true, 0, null, 1));
        _columnsUserProfileModel.put("publisherId", new Column("publisherId", "INTEGER", true, 0, null, 1));
        _columnsUserProfileModel.put("roleId", new Column("roleId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUserProfileModel = new HashSet(0);
        final HashSet _indicesUserProfileModel = new HashSet(0);
        final TableInfo _infoUserProfileModel = new TableInfo("UserProfileModel", _columnsUserProfileModel, _foreignKeysUserProfileModel, _indicesUserProfileModel);
        final TableInfo _existingUserProfileModel = TableInfo.read(_db, "UserProfileModel");
        if (!_infoUserProfileModel.equals(_existingUserProfileModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProfileModel(pl.quaderex.embuk3.data.models.usersAndAccess.UserProfileModel).\n"
                  + " Expected:\n" + _infoUserProfileModel + "\n"
                  + " Found:\n" + _existingUserProfileModel);
        }
        // The expected NewsCategoriesModel layout has five columns, with titleId checked as
        // INTEGER.
        final HashMap<String, Column> _columnsNewsCategoriesModel = new HashMap<String, Column>(5);
        _columnsNewsCategoriesModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewsCategoriesModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsNewsCategoriesModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        _columnsNewsCategoriesModel.put("color", new Column("color", "TEXT", true, 0, null, 1));
        _columnsNewsCategoriesModel.put("titleId", new Column("titleId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNewsCategoriesModel = new HashSet(0);
        final HashSet _indicesNewsCategoriesModel = new HashSet(0);
        final TableInfo _infoNewsCategoriesModel = new TableInfo("NewsCategoriesModel", _columnsNewsCategoriesModel, _foreignKeysNewsCategoriesModel, _indicesNewsCategoriesModel);
        final TableInfo _existingNewsCategoriesModel = TableInfo.read(_db, "NewsCategoriesModel");
        if (!_infoNewsCategoriesModel.equals(_existingNewsCategoriesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsCategoriesModel(pl.quaderex.embuk3.data.models.metadata.NewsCategoriesModel).\n"
                  + " Expected:\n" + _infoNewsCategoriesModel + "\n"
                  + " Found:\n" + _existingNewsCategoriesModel);
        }
        // TitleCategoriesModel is expected with only id, name and position.
        final HashMap<String, Column> _columnsTitleCategoriesModel = new HashMap<String, Column>(3);
        _columnsTitleCategoriesModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTitleCategoriesModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsTitleCategoriesModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTitleCategoriesModel = new HashSet(0);
        final HashSet _indicesTitleCategoriesModel = new HashSet(0);
        final TableInfo _infoTitleCategoriesModel = new TableInfo("TitleCategoriesModel", _columnsTitleCategoriesModel, _foreignKeysTitleCategoriesModel, _indicesTitleCategoriesModel);
        final TableInfo _existingTitleCategoriesModel = TableInfo.read(_db, "TitleCategoriesModel");
        if (!_infoTitleCategoriesModel.equals(_existingTitleCategoriesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TitleCategoriesModel(pl.quaderex.embuk3.data.models.metadata.TitleCategoriesModel).\n"
                  + " Expected:\n" + _infoTitleCategoriesModel + "\n"
                  + " Found:\n" + _existingTitleCategoriesModel);
        }
        // ContactModel is expected with 14 columns. Most are marked nullable; only id,
        // nameNormalized and surnameNormalized are not.
        final HashMap<String, Column> _columnsContactModel = new HashMap<String, Column>(14);
        _columnsContactModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsContactModel.put("biuro", new Column("biuro", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("pokoj", new Column("pokoj", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("telefon", new Column("telefon", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("lname", new Column("lname", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("pos_summary", new Column("pos_summary", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("company_name", new Column("company_name", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("fname", new Column("fname", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("komorka", new Column("komorka", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("email", new Column("email", "TEXT", false, 0, null, 1));
        // The two normalized columns are the NOT NULL exceptions among the contact text fields, so
        // the entity must always supply them.
        _columnsContactModel.put("nameNormalized", new Column("nameNormalized", "TEXT", true, 0, null, 1));
        _columnsContactModel.put("surnameNormalized", new Column("surnameNormalized", "TEXT", true, 0, null, 1));
        _columnsContactModel.put("komorkaAfterEditing", new Column("komorkaAfterEditing", "TEXT", false, 0, null, 1));
        _columnsContactModel.put("telefonAfterEditing", new Column("telefonAfterEditing", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysContactModel = new HashSet(0);
        final HashSet _indicesContactModel = new HashSet(0);
        final TableInfo _infoContactModel = new TableInfo("ContactModel", _columnsContactModel, _foreignKeysContactModel, _indicesContactModel);
        final TableInfo _existingContactModel = TableInfo.read(_db, "ContactModel");
        if (!_infoContactModel.equals(_existingContactModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactModel(pl.quaderex.embuk3.data.models.metadata.ContactModel).\n"
                  + " Expected:\n" + _infoContactModel + "\n"
                  + " Found:\n" + _existingContactModel);
        }
        // Two columns: the key id and newsIds as non-null TEXT.
        final HashMap<String, Column> _columnsParametrizedNewsListModel = new HashMap<String, Column>(2);
        _columnsParametrizedNewsListModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsParametrizedNewsListModel.put("newsIds", new Column("newsIds", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysParametrizedNewsListModel = new HashSet(0);
        final HashSet _indicesParametrizedNewsListModel = new HashSet(0);
        final TableInfo _infoParametrizedNewsListModel = new TableInfo("ParametrizedNewsListModel", _columnsParametrizedNewsListModel, _foreignKeysParametrizedNewsListModel, _indicesParametrizedNewsListModel);
        final TableInfo _existingParametrizedNewsListModel = TableInfo.read(_db, "ParametrizedNewsListModel");
        if (!_infoParametrizedNewsListModel.equals(_existingParametrizedNewsListModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ParametrizedNewsListModel(pl.quaderex.embuk3.data.models.news.ParametrizedNewsListModel).\n"
                  + " Expected:\n" + _infoParametrizedNewsListModel + "\n"
                  + " Found:\n" + _existingParametrizedNewsListModel);
        }
        // There are six expected PublisherAgreementsModel columns, with required, type and
        // isChecked checked as INTEGER.
        final HashMap<String, Column> _columnsPublisherAgreementsModel = new HashMap<String, Column>(6);
        _columnsPublisherAgreementsModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsPublisherAgreementsModel.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsPublisherAgreementsModel.put("description", new Column("description", "TEXT", true, 0, null, 1));
        _columnsPublisherAgreementsModel.put("required", new Column("required", "INTEGER", true, 0, null, 1));
        _columnsPublisherAgreementsModel.put("type", new Column("type", "INTEGER", true, 0, null, 1));
        _columnsPublisherAgreementsModel.put("isChecked", new Column("isChecked", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPublisherAgreementsModel = new HashSet(0);
        final HashSet _indicesPublisherAgreementsModel = new HashSet(0);
        final TableInfo _infoPublisherAgreementsModel = new TableInfo("PublisherAgreementsModel", _columnsPublisherAgreementsModel, _foreignKeysPublisherAgreementsModel, _indicesPublisherAgreementsModel);
        final TableInfo _existingPublisherAgreementsModel = TableInfo.read(_db, "PublisherAgreementsModel");
        if (!_infoPublisherAgreementsModel.equals(_existingPublisherAgreementsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PublisherAgreementsModel(pl.quaderex.embuk3.data.models.usersAndAccess.PublisherAgreementsModel).\n"
                  + " Expected:\n" + _infoPublisherAgreementsModel + "\n"
                  + " Found:\n" + _existingPublisherAgreementsModel);
        }
        // There are four expected BannedVersionsModel columns; version and released are checked as
        // TEXT.
        final HashMap<String, Column> _columnsBannedVersionsModel = new HashMap<String, Column>(4);
        _columnsBannedVersionsModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsBannedVersionsModel.put("version", new Column("version", "TEXT", true, 0, null, 1));
        _columnsBannedVersionsModel.put("released", new Column("released", "TEXT", true, 0, null, 1));
        _columnsBannedVersionsModel.put("appId", new Column("appId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBannedVersionsModel = new HashSet(0);
        final HashSet _indicesBannedVersionsModel = new HashSet(0);
        final TableInfo _infoBannedVersionsModel = new TableInfo("BannedVersionsModel", _columnsBannedVersionsModel, _foreignKeysBannedVersionsModel, _indicesBannedVersionsModel);
        final TableInfo _existingBannedVersionsModel = TableInfo.read(_db, "BannedVersionsModel");
        if (!_infoBannedVersionsModel.equals(_existingBannedVersionsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BannedVersionsModel(pl.quaderex.embuk3.data.models.usersAndAccess.BannedVersionsModel).\n"
                  + " Expected:\n" + _infoBannedVersionsModel + "\n"
                  + " Found:\n" + _existingBannedVersionsModel);
        }
        // The key column is newsId, not id, at position 1.
        final HashMap<String, Column> _columnsUserFavouriteNewsModel = new HashMap<String, Column>(7);
        _columnsUserFavouriteNewsModel.put("newsId", new Column("newsId", "INTEGER", true, 1, null, 1));
        _columnsUserFavouriteNewsModel.put("newsTitle", new Column("newsTitle", "TEXT", true, 0, null, 1));
        _columnsUserFavouriteNewsModel.put("titleId", new Column("titleId", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteNewsModel.put("titleName", new Column("titleName", "TEXT", true, 0, null, 1));
        _columnsUserFavouriteNewsModel.put("publishDate", new Column("publishDate", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteNewsModel.put("publishDateEnd", new Column("publishDateEnd", "INTEGER", true, 0, null, 1));
        _columnsUserFavouriteNewsModel.put("favoritedAt", new Column("favoritedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUserFavouriteNewsModel = new HashSet(0);
        final HashSet _indicesUserFavouriteNewsModel = new HashSet(0);
        final TableInfo _infoUserFavouriteNewsModel = new TableInfo("UserFavouriteNewsModel", _columnsUserFavouriteNewsModel, _foreignKeysUserFavouriteNewsModel, _indicesUserFavouriteNewsModel);
        final TableInfo _existingUserFavouriteNewsModel = TableInfo.read(_db, "UserFavouriteNewsModel");
        if (!_infoUserFavouriteNewsModel.equals(_existingUserFavouriteNewsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFavouriteNewsModel(pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel).\n"
                  + " Expected:\n" + _infoUserFavouriteNewsModel + "\n"
                  + " Found:\n" + _existingUserFavouriteNewsModel);
        }
        // This is reached only when every table matched. The null message signals success to
        // RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0c9d1b40d5d0d7043322841e94e9fae", "b0c9d1b40d5d0d7043322841e94e9fae");
    // The context and file name come from the DatabaseConfiguration that Room assembled at build
    // time.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The RoomOpenHelper is passed as the callback, so the framework helper's create, upgrade and
    // open events reach the delegate above.
    final FrameworkOpenHelper _helper = new FrameworkOpenHelper(_context, _name, _openCallback, false, false);
    return _helper;
  }

  // Lists the tables whose writes notify observers. A table missing from this list would not
  // notify observers after writes. The shadow table and view maps are empty because no FTS tables
  // or views are declared.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppInfoDetailsModel","AppInfoMenuModel","AppInfoSubscriptionModel","NewsRowModel","IssueModel","TitleModel","BookletModel","PublishersModel","MediaModel","UserFavouriteArticlesModel","PdfModel","PageModel","AreasModel","UserSubscriptionModel","UserIssuesModel","UserProfileModel","NewsCategoriesModel","TitleCategoriesModel","ContactModel","ParametrizedNewsListModel","PublisherAgreementsModel","BannedVersionsModel","UserFavouriteNewsModel");
  }

  // Deletes all rows but keeps the tables and room_master_table. Because DELETE leaves SQLite's
  // AUTOINCREMENT counters in place, the AUTOINCREMENT tables continue numbering after a clear;
  // for example, if the last ContactModel id was 7, the next insert gets 8.
  @Override
  public void clearAllTables() {
    // This call fails on the main thread unless main-thread queries were allowed when the database
    // was configured.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // every delete, so the tables are never left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppInfoDetailsModel`");
      _db.execSQL("DELETE FROM `AppInfoMenuModel`");
      _db.execSQL("DELETE FROM `AppInfoSubscriptionModel`");
      _db.execSQL("DELETE FROM `NewsRowModel`");
      _db.execSQL("DELETE FROM `IssueModel`");
      _db.execSQL("DELETE FROM `TitleModel`");
      _db.execSQL("DELETE FROM `BookletModel`");
      _db.execSQL("DELETE FROM `PublishersModel`");
      _db.execSQL("DELETE FROM `MediaModel`");
      _db.execSQL("DELETE FROM `UserFavouriteArticlesModel`");
      _db.execSQL("DELETE FROM `PdfModel`");
      _db.execSQL("DELETE FROM `PageModel`");
      _db.execSQL("DELETE FROM `AreasModel`");
      _db.execSQL("DELETE FROM `UserSubscriptionModel`");
      _db.execSQL("DELETE FROM `UserIssuesModel`");
      _db.execSQL("DELETE FROM `UserProfileModel`");
      _db.execSQL("DELETE FROM `NewsCategoriesModel`");
      _db.execSQL("DELETE FROM `TitleCategoriesModel`");
      _db.execSQL("DELETE FROM `ContactModel`");
      _db.execSQL("DELETE FROM `ParametrizedNewsListModel`");
      _db.execSQL("DELETE FROM `PublisherAgreementsModel`");
      _db.execSQL("DELETE FROM `BannedVersionsModel`");
      _db.execSQL("DELETE FROM `UserFavouriteNewsModel`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally so that the connection is released whether or not the
      // deletes succeeded.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages back into the main file. Only its side
      // effect is needed, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called within an outer
      // transaction, endTransaction leaves that transaction open and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared, so the returned list is empty and version changes rely
  // on migrations or fallback supplied when the database is built.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns an empty set because no AutoMigrationSpec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports through the static
  // getRequiredConverters. Room uses this map to check that the type converters supplied when the
  // database is built cover what each DAO needs.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppInfoDetailsModelDao.class, AppInfoDetailsModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppInfoMenuModelDao.class, AppInfoMenuModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppInfoSubscriptionModelDao.class, AppInfoSubscriptionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsModelDao.class, NewsModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IssuesModelDao.class, IssuesModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TitlesModelDao.class, TitlesModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookletModelDao.class, BookletModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublisherModelDao.class, PublisherModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublisherAgreementsModelDao.class, PublisherAgreementsModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaModelDao.class, MediaModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFavouriteArticleModelDao.class, UserFavouriteArticleModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserFavouriteNewsModelDao.class, UserFavouriteNewsModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdfModelDao.class, PdfModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageModelDao.class, PageModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaModelDao.class, AreaModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSubscriptionModelDao.class, UserSubscriptionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserIssuesModelDao.class, UserIssuesModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileModelDao.class, UserProfileModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsCategoryDao.class, NewsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TitleCategoryDao.class, TitleCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParametrizedNewsListDao.class, ParametrizedNewsListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannedVersionsModelDao.class, BannedVersionsModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the first null test avoids locking once the DAO exists. The
  // second test inside synchronized(this) ensures that two threads racing on the first call still
  // produce a single instance. The lock is the database object itself, so other code synchronizing
  // on it contends with this.
  @Override
  public AppInfoDetailsModelDao appInfoDetailsModelDao() {
    if (_appInfoDetailsModelDao != null) {
      return _appInfoDetailsModelDao;
    } else {
      synchronized(this) {
        if(_appInfoDetailsModelDao == null) {
          _appInfoDetailsModelDao = new AppInfoDetailsModelDao_Impl(this);
        }
        return _appInfoDetailsModelDao;
      }
    }
  }

  // Same lazy pattern: the read without the lock returns the cached instance, and only a first
  // call enters the monitor.
  @Override
  public AppInfoMenuModelDao appInfoMenuModelDao() {
    if (_appInfoMenuModelDao != null) {
      return _appInfoMenuModelDao;
    } else {
      synchronized(this) {
        if(_appInfoMenuModelDao == null) {
          _appInfoMenuModelDao = new AppInfoMenuModelDao_Impl(this);
        }
        return _appInfoMenuModelDao;
      }
    }
  }

  // The second null check inside the lock matters when another thread created the DAO between the
  // outer check and acquiring the monitor.
  @Override
  public AppInfoSubscriptionModelDao appInfoSubscriptionModelDao() {
    if (_appInfoSubscriptionModelDao != null) {
      return _appInfoSubscriptionModelDao;
    } else {
      synchronized(this) {
        if(_appInfoSubscriptionModelDao == null) {
          _appInfoSubscriptionModelDao = new AppInfoSubscriptionModelDao_Impl(this);
        }
        return _appInfoSubscriptionModelDao;
      }
    }
  }

  // This is the accessor named newsDao. It stores into _newsModelDao and returns the same
  // NewsModelDao_Impl on every call after the first.
  @Override
  public NewsModelDao newsDao() {
    if (_newsModelDao != null) {
      return _newsModelDao;
    } else {
      synchronized(this) {
        if(_newsModelDao == null) {
          _newsModelDao = new NewsModelDao_Impl(this);
        }
        return _newsModelDao;
      }
    }
  }

  // issuesDao creates IssuesModelDao_Impl once, passing this database so the DAO runs its queries
  // through it.
  @Override
  public IssuesModelDao issuesDao() {
    if (_issuesModelDao != null) {
      return _issuesModelDao;
    } else {
      synchronized(this) {
        if(_issuesModelDao == null) {
          _issuesModelDao = new IssuesModelDao_Impl(this);
        }
        return _issuesModelDao;
      }
    }
  }

  // titlesDao follows the same double-checked creation; the return inside the lock hands back
  // whichever instance won the race.
  @Override
  public TitlesModelDao titlesDao() {
    if (_titlesModelDao != null) {
      return _titlesModelDao;
    } else {
      synchronized(this) {
        if(_titlesModelDao == null) {
          _titlesModelDao = new TitlesModelDao_Impl(this);
        }
        return _titlesModelDao;
      }
    }
  }

  // bookletDao lazily creates and caches BookletModelDao_Impl.
  @Override
  public BookletModelDao bookletDao() {
    if (_bookletModelDao != null) {
      return _bookletModelDao;
    } else {
      synchronized(this) {
        if(_bookletModelDao == null) {
          _bookletModelDao = new BookletModelDao_Impl(this);
        }
        return _bookletModelDao;
      }
    }
  }

  // Lazy, single-instance creation for publisherModelDao.
  @Override
  public PublisherModelDao publisherModelDao() {
    if (_publisherModelDao != null) {
      return _publisherModelDao;
    } else {
      synchronized(this) {
        if(_publisherModelDao == null) {
          _publisherModelDao = new PublisherModelDao_Impl(this);
        }
        return _publisherModelDao;
      }
    }
  }

  // publisherAgreementsModelDao returns the cached instance or builds it once under the lock.
  @Override
  public PublisherAgreementsModelDao publisherAgreementsModelDao() {
    if (_publisherAgreementsModelDao != null) {
      return _publisherAgreementsModelDao;
    } else {
      synchronized(this) {
        if(_publisherAgreementsModelDao == null) {
          _publisherAgreementsModelDao = new PublisherAgreementsModelDao_Impl(this);
        }
        return _publisherAgreementsModelDao;
      }
    }
  }

  // mediaModelDao uses the same volatile field and monitor pattern.
  @Override
  public MediaModelDao mediaModelDao() {
    if (_mediaModelDao != null) {
      return _mediaModelDao;
    } else {
      synchronized(this) {
        if(_mediaModelDao == null) {
          _mediaModelDao = new MediaModelDao_Impl(this);
        }
        return _mediaModelDao;
      }
    }
  }

  // userFavouriteArticleModelDao is built once and then returned without locking.
  @Override
  public UserFavouriteArticleModelDao userFavouriteArticleModelDao() {
    if (_userFavouriteArticleModelDao != null) {
      return _userFavouriteArticleModelDao;
    } else {
      synchronized(this) {
        if(_userFavouriteArticleModelDao == null) {
          _userFavouriteArticleModelDao = new UserFavouriteArticleModelDao_Impl(this);
        }
        return _userFavouriteArticleModelDao;
      }
    }
  }

  // userFavouriteNewsModelDao follows the same lazy creation; its converter list is also
  // registered in getRequiredTypeConverters.
  @Override
  public UserFavouriteNewsModelDao userFavouriteNewsModelDao() {
    if (_userFavouriteNewsModelDao != null) {
      return _userFavouriteNewsModelDao;
    } else {
      synchronized(this) {
        if(_userFavouriteNewsModelDao == null) {
          _userFavouriteNewsModelDao = new UserFavouriteNewsModelDao_Impl(this);
        }
        return _userFavouriteNewsModelDao;
      }
    }
  }

  // pdfModelDao creates PdfModelDao_Impl on first call only.
  @Override
  public PdfModelDao pdfModelDao() {
    if (_pdfModelDao != null) {
      return _pdfModelDao;
    } else {
      synchronized(this) {
        if(_pdfModelDao == null) {
          _pdfModelDao = new PdfModelDao_Impl(this);
        }
        return _pdfModelDao;
      }
    }
  }

  // pageModelDao is cached after the first call; later callers skip the synchronized block
  // entirely.
  @Override
  public PageModelDao pageModelDao() {
    if (_pageModelDao != null) {
      return _pageModelDao;
    } else {
      synchronized(this) {
        if(_pageModelDao == null) {
          _pageModelDao = new PageModelDao_Impl(this);
        }
        return _pageModelDao;
      }
    }
  }

  // areaModelDao uses double-checked creation tied to this database instance.
  @Override
  public AreaModelDao areaModelDao() {
    if (_areaModelDao != null) {
      return _areaModelDao;
    } else {
      synchronized(this) {
        if(_areaModelDao == null) {
          _areaModelDao = new AreaModelDao_Impl(this);
        }
        return _areaModelDao;
      }
    }
  }

  // userSubscriptionModelDao lazily builds its implementation under synchronized(this).
  @Override
  public UserSubscriptionModelDao userSubscriptionModelDao() {
    if (_userSubscriptionModelDao != null) {
      return _userSubscriptionModelDao;
    } else {
      synchronized(this) {
        if(_userSubscriptionModelDao == null) {
          _userSubscriptionModelDao = new UserSubscriptionModelDao_Impl(this);
        }
        return _userSubscriptionModelDao;
      }
    }
  }

  // userIssuesModelDao returns a single shared implementation per database instance.
  @Override
  public UserIssuesModelDao userIssuesModelDao() {
    if (_userIssuesModelDao != null) {
      return _userIssuesModelDao;
    } else {
      synchronized(this) {
        if(_userIssuesModelDao == null) {
          _userIssuesModelDao = new UserIssuesModelDao_Impl(this);
        }
        return _userIssuesModelDao;
      }
    }
  }

  // userProfileModelDao is created once; a concurrent first call waits on the monitor and then
  // reuses that instance.
  @Override
  public UserProfileModelDao userProfileModelDao() {
    if (_userProfileModelDao != null) {
      return _userProfileModelDao;
    } else {
      synchronized(this) {
        if(_userProfileModelDao == null) {
          _userProfileModelDao = new UserProfileModelDao_Impl(this);
        }
        return _userProfileModelDao;
      }
    }
  }

  // newsCategoryDao uses lazy creation with the same volatile-backed fast path.
  @Override
  public NewsCategoryDao newsCategoryDao() {
    if (_newsCategoryDao != null) {
      return _newsCategoryDao;
    } else {
      synchronized(this) {
        if(_newsCategoryDao == null) {
          _newsCategoryDao = new NewsCategoryDao_Impl(this);
        }
        return _newsCategoryDao;
      }
    }
  }

  // titleCategoryDao builds TitleCategoryDao_Impl only when its field is still null inside the
  // lock.
  @Override
  public TitleCategoryDao titleCategoryDao() {
    if (_titleCategoryDao != null) {
      return _titleCategoryDao;
    } else {
      synchronized(this) {
        if(_titleCategoryDao == null) {
          _titleCategoryDao = new TitleCategoryDao_Impl(this);
        }
        return _titleCategoryDao;
      }
    }
  }

  // contactDao is cached after its first construction with this database.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // parametrizedNewsListDao follows the double-checked pattern shared by every getter here.
  @Override
  public ParametrizedNewsListDao parametrizedNewsListDao() {
    if (_parametrizedNewsListDao != null) {
      return _parametrizedNewsListDao;
    } else {
      synchronized(this) {
        if(_parametrizedNewsListDao == null) {
          _parametrizedNewsListDao = new ParametrizedNewsListDao_Impl(this);
        }
        return _parametrizedNewsListDao;
      }
    }
  }

  // bannedVersionsModelDao lazily creates and then reuses BannedVersionsModelDao_Impl.
  @Override
  public BannedVersionsModelDao bannedVersionsModelDao() {
    if (_bannedVersionsModelDao != null) {
      return _bannedVersionsModelDao;
    } else {
      synchronized(this) {
        if(_bannedVersionsModelDao == null) {
          _bannedVersionsModelDao = new BannedVersionsModelDao_Impl(this);
        }
        return _bannedVersionsModelDao;
      }
    }
  }
}
