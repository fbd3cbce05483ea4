/*
 * Declares the app's Room database as an abstract RoomDatabase subclass whose only members are
 * no-argument accessors, one per DAO interface. They cover contacts, news, titles and issues with
 * their booklets, pages, PDFs and areas, publishers, app-info tables, and the user's favourites,
 * subscriptions, issues and profile. Code that needs a table asks this object for the matching DAO
 * instead of building one, so adding a table means adding an accessor here.
 */
package pl.quaderex.embuk3.data.database;

import androidx.room.RoomDatabase;

import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoDetailsModelDao;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoMenuModelDao;
import pl.quaderex.embuk3.data.database.dao.appInfo.AppInfoSubscriptionModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.AreaModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.BannedVersionsModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.BookletModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.ContactDao;
import pl.quaderex.embuk3.data.database.dao.metadata.IssuesModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.MediaModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.NewsCategoryDao;
import pl.quaderex.embuk3.data.database.dao.metadata.NewsModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PageModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PdfModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PublisherAgreementsModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.PublisherModelDao;
import pl.quaderex.embuk3.data.database.dao.metadata.TitleCategoryDao;
import pl.quaderex.embuk3.data.database.dao.metadata.TitlesModelDao;
import pl.quaderex.embuk3.data.database.dao.news.ParametrizedNewsListDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserFavouriteArticleModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserFavouriteNewsModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserIssuesModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserProfileModelDao;
import pl.quaderex.embuk3.data.database.dao.userAndAccess.UserSubscriptionModelDao;

public abstract class MyDatabase extends RoomDatabase {

	/**
	 * Each accessor returns its DAO type directly. Most come from the metadata package, and they
	 * are listed in mixed order rather than grouped by package.
	 */
	public abstract ContactDao contactDao();
	public abstract NewsModelDao newsDao();
	public abstract TitlesModelDao titlesDao();
	public abstract IssuesModelDao issuesDao();
	public abstract BookletModelDao bookletDao();
	public abstract PageModelDao pageModelDao();
	public abstract PdfModelDao pdfModelDao();
	public abstract AreaModelDao areaModelDao();
	public abstract PublisherModelDao publisherModelDao();
	public abstract NewsCategoryDao newsCategoryDao();
	public abstract TitleCategoryDao titleCategoryDao();
	public abstract UserFavouriteArticleModelDao userFavouriteArticleModelDao();
	/**
	 * These three appInfo accessors serve the details, menu and subscription tables. The details
	 * and menu DAOs mix blocking calls with Continuation-based ones.
	 */
	public abstract AppInfoDetailsModelDao appInfoDetailsModelDao();
	public abstract AppInfoMenuModelDao appInfoMenuModelDao();
	public abstract AppInfoSubscriptionModelDao appInfoSubscriptionModelDao();
	public abstract UserSubscriptionModelDao userSubscriptionModelDao();
	public abstract UserFavouriteNewsModelDao userFavouriteNewsModelDao();
	public abstract MediaModelDao mediaModelDao();
	/**
	 * ParametrizedNewsListDao is the only accessor from the news package.
	 */
	public abstract ParametrizedNewsListDao parametrizedNewsListDao();
	public abstract  PublisherAgreementsModelDao publisherAgreementsModelDao();
	/**
	 * Banned versions belong with metadata. The user issues and profile DAOs that follow belong to
	 * userAndAccess, together with the favourite and subscription DAOs.
	 */
	public abstract BannedVersionsModelDao bannedVersionsModelDao();
	public abstract UserIssuesModelDao userIssuesModelDao();
	public abstract UserProfileModelDao userProfileModelDao();
}
