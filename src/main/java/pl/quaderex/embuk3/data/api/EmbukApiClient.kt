/*
 * Declares the Retrofit HTTP contract for the app's backend, where each method maps to one
 * relative endpoint and Retrofit builds the implementation from the annotations at runtime. Most
 * methods are suspend functions that return a parsed model, so a non-2xx reply reaches the caller
 * as an exception. Methods returning Response<...> hand back the status and headers without
 * throwing on non-2xx, and the caller must check isSuccessful. Nullable query and form parameters
 * default to null, and Retrofit leaves null values out of the request, so callers pass only the
 * filters they need. A few methods add fixed marker headers through @Headers, and those headers go
 * only on their own requests.
 */
package pl.quaderex.embuk3.data.api

import aa.f_2
import aa.m_2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import okhttp3.ResponseBody
import pl.quaderex.embuk3.data.NewsModel
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.api.model.AppInfoResponse
import pl.quaderex.embuk3.data.api.model.AppsResponse
import pl.quaderex.embuk3.data.api.model.BannedVersionsResponse
import pl.quaderex.embuk3.data.api.model.BookletsResponse
import pl.quaderex.embuk3.data.api.model.FavouritesResponse
import pl.quaderex.embuk3.data.api.model.FlushServerResponse
import pl.quaderex.embuk3.data.api.model.IssuesResponse
import pl.quaderex.embuk3.data.api.model.MediaResponse
import pl.quaderex.embuk3.data.api.model.NewsCategoriesResponse
import pl.quaderex.embuk3.data.api.model.PublishersResponse
import pl.quaderex.embuk3.data.api.model.SearchRequest
import pl.quaderex.embuk3.data.api.model.SearchResponse
import pl.quaderex.embuk3.data.api.model.TimeTableEntry
import pl.quaderex.embuk3.data.api.model.TitleCategoriesModelResponse
import pl.quaderex.embuk3.data.api.model.TitlesResponse
import pl.quaderex.embuk3.data.api.model.UserAccessesResponse
import pl.quaderex.embuk3.data.api.model.UserFavouriteArticlesResponse
import pl.quaderex.embuk3.data.api.model.UserFavouriteNewsResponse
import pl.quaderex.embuk3.data.api.model.UserIssuesResponse
import pl.quaderex.embuk3.data.api.model.UserLoginResponse
import pl.quaderex.embuk3.data.api.model.UserPasswordResetResponse
import pl.quaderex.embuk3.data.api.model.UserRegisterResponse
import pl.quaderex.embuk3.data.api.request.RegisterUserBody
import pl.quaderex.embuk3.data.models.metadata.BookletModel
import pl.quaderex.embuk3.data.models.metadata.IssueModel
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import pl.quaderex.embuk3.data.models.metadata.PublisherModel
import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteArticlesModel
import pl.quaderex.embuk3.data.models.usersAndAccess.UserFavouriteNewsModel
import pl.quaderex.embuk3.data.models.usersAndAccess.UserProfileModel
import retrofit2.Response

/**
 * Every path here is relative with no leading slash, so it resolves under the base URL's path. A
 * leading slash would resolve against the host root and drop that path. Methods that return a bare
 * ResponseBody give the caller an open stream, which the caller must read and close. Methods that
 * return parsed models depend on the converter configured on the Retrofit instance. The two
 * getUserFavouriteNews overloads differ only in taking a newsId, and that choice decides whether
 * the call targets a single resource or the whole list.
 */
public interface EmbukApiClient {
    /**
     * Add new favorite article to user favorites list
     */
    @POST("users/favorite-articles")
    @FormUrlEncoded
    public suspend fun addArticleToFavorite(
        @Field("article_id")
        articleId: Int,
    ): ResponseBody

    /**
     * Add new favorite news to user favorites list
     */
    @POST("users/favorite-news")
    @FormUrlEncoded
    public suspend fun addNewsToFavorite(
        @Field("news_id")
        newsId: Int,
    ): ResponseBody

    /**
     * Download content (image, file, ecc..)
     */
    @GET("content/image/{token}")
    @Headers("PutAuthAsQuery: true")
    public suspend fun contentImageCoroutines(
        @Path("token")
        token: String,
        @Query("size")
        size: Double? = null,
    ): Response<ResponseBody>

    /**
     * Unlike most methods here, flush is not a suspend function and returns the m_2 wrapper around
     * FlushServerResponse. Retrofit needs a call adapter for m_2 to build this method, and that
     * adapter decides when the GET cache/flush request actually runs. The method takes no
     * parameters, so each call sends the same request.
     */
    @GET("cache/flush")
    public fun flush(): m_2<FlushServerResponse>

    /**
     * In this endpoint, you got basic information and config parameters.
     */
    @GET("app/info")
    public suspend fun getAppInfo(): AppInfoResponse

    /**
     * Sends the fixed header DropApiAndAuth: true with this request only. The appId fills the
     * path, so appId 7 requests app/banned_versions/7. Because the return type is the parsed
     * BannedVersionsResponse, an HTTP error status throws instead of yielding an empty result, and
     * callers that must keep working offline need to catch it.
     */
    @GET("app/banned_versions/{app_id}")
    @Headers("DropApiAndAuth: true")
    public suspend fun getBannedVersion(
        @Path("app_id")
        appId: Int,
    ): BannedVersionsResponse

    /**
     * Endpoint returns booklet object
     */
    @GET("booklets/{booklet_id}")
    public suspend fun getBookletDetailsSuspend(
        @Path("booklet_id")
        bookletId: Int,
    ): BookletModel

    /**
     * Paging is driven entirely by the caller through limit and offset, and this method adds no
     * defaults of its own. With every argument null the request is the bare booklets path. With
     * issueId 5, limit 20 and offset 40, Retrofit appends the parameters in declaration order,
     * giving booklets?issue_id=5&limit=20&offset=40.
     */
    @GET("booklets")
    public suspend fun getBookletsSuspend(
        @Query("issue_id")
        issueId: Int? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("offset")
        offset: Int? = null,
    ): BookletsResponse

    /**
     * Streams the PDF content for the given token
     */
    @GET("content/pdf/{token}")
    @Streaming
    public fun getContentPdf(
        @Path("token")
        token: String,
    ): f_2<ResponseBody>

    /**
     * Endpoint GET /app/css
     */
    @GET("app/css")
    public suspend fun getCssAsync(): ResponseBody

    /**
     * The token is an already encoded relative path
     */
    @GET("{token}")
    public suspend fun getFilePdf(
        @Path("token", encoded = true)
        token: String,
    ): Response<ResponseBody>

    /**
     * Endpoint returns list of objects issue for title category
     */
    @GET("issues/category/{category_id}")
    public suspend fun getIssueForTitleCategorySuspend(
        @Path("category_id")
        categoryId: Int,
    ): IssuesResponse

    /**
     * Issue Object in JSON
     */
    @GET("issues/{issue_id}")
    public suspend fun getIssueSuspend(
        @Path("issue_id")
        issueId: Int,
    ): IssueModel

    /**
     * Returns list of all available issues
     */
    @GET("issues")
    public suspend fun getIssuesAsync(
        @Query("title_id")
        titleId: Int? = null,
        @Query("date_from")
        dateFrom: Long? = null,
        @Query("date_to")
        dateTo: Long? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("offset")
        offset: Int? = null,
        @Query("category_id")
        categoryId: Int? = null,
    ): IssuesResponse

    /**
     * psavType defaults to the literal "url", so mediaId 12 called without a second argument
     * requests media/content/12?psav_type=url. The raw ResponseBody is not parsed, and the caller
     * decides how to read it and must close it. A non-2xx status throws, since the return type is
     * not wrapped in Response.
     */
    @GET("media/content/{media_id}")
    public suspend fun getMediaContentSuspend(
        @Path("media_id")
        mediaId: Int,
        @Query("psav_type")
        psavType: String = "url",
    ): ResponseBody

    /**
     * Endpoint returns list of objects media for booklet
     */
    @GET("media/{booklet_id}")
    public suspend fun getMediaForBookletSuspend(
        @Path("booklet_id")
        bookletId: Int,
    ): MediaResponse

    /**
     * Endpoint returns list of objects media for issue
     */
    @GET("media/issue/{issue_id}")
    public suspend fun getMediaForIssueSuspend(
        @Path("issue_id")
        issueId: Int,
    ): MediaResponse

    /**
     * The path segment is named article_id, so the id passed here is an article id even though the
     * URL starts with media. Like getMediaContentSuspend, psav_type is sent as "url" unless the
     * caller overrides it. Here, though, the body is parsed into a single MediaModel rather than
     * returned raw.
     */
    @GET("media/article/{article_id}")
    public suspend fun getMediaSuspend(
        @Path("article_id")
        articleId: Int,
        @Query("psav_type")
        psavType: String = "url",
    ): MediaModel

    /**
     * Categories object in JSON
     */
    @GET("categories")
    public suspend fun getNewsCategoriesAsync(): NewsCategoriesResponse

    /**
     * Works the same way as getMediaContentSuspend but for news items. With id 3 and the default
     * psavType, the request is news/content/3?psav_type=url. The caller gets an unparsed
     * ResponseBody and is responsible for closing it.
     */
    @GET("news/content/{id}")
    public suspend fun getNewsContentSuspend(
        @Path("id")
        id: Int,
        @Query("psav_type")
        psavType: String = "url",
    ): ResponseBody

    /**
     * publishDate is a free-form String passed through as is, with only URL encoding applied, so
     * its format must match what the server expects. Every filter is optional and null filters are
     * omitted. For example, titleId 4 with limit 10 and the rest null sends
     * news?title_id=4&limit=10. The result is the NewsModel wrapper, not a list.
     */
    @GET("news")
    public suspend fun getNewsSuspend(
        @Query("publish_date")
        publishDate: String? = null,
        @Query("title_id")
        titleId: Int? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("offset")
        offset: Int? = null,
        @Query("parametrized_list_id")
        parametrizedListId: Int? = null,
    ): NewsModel

    /**
     * Sends the same header and size query as contentImageCoroutines but uses the content/page
     * path. Retrofit renders a Double with toString, so size 0.5 becomes size=0.5 and size 1.0
     * becomes size=1.0. A null size leaves the query out. Returning Response lets callers inspect
     * status and headers without an exception on error codes.
     */
    @GET("content/page/{token}")
    @Headers("PutAuthAsQuery: true")
    public suspend fun getPage(
        @Path("token")
        token: String,
        @Query("size")
        size: Double? = null,
    ): Response<ResponseBody>

    /**
     * HEAD request; only the response headers are of interest
     */
    @HEAD("content/pdf/{token}")
    public suspend fun getPdfContentRequest(
        @Path("token")
        token: String,
    ): Response<Void>

    /**
     * Endpoint returns publisher object
     */
    @GET("publishers/{publisher_id}")
    public suspend fun getPublisherDetails(
        @Path("publisher_id")
        publisherId: Int,
    ): PublisherModel

    /**
     * Endpoint returns list of objects publisher
     */
    @GET("publishers")
    public suspend fun getPublishersSuspend(): PublishersResponse

    /**
     * Return single news
     */
    @GET("news/{news_id}")
    public suspend fun getSingleNews(
        @Path("news_id")
        newsId: Int,
    ): NewsRowModel

    /**
     * Both bounds go into the path in argument order, so minDate 100 and maxDate 200 request
     * timetable/100/200. Swapping them changes the URL, and nothing here checks that minDate does
     * not exceed maxDate. The body is expected to be a top-level JSON array, which is parsed
     * straight into List<TimeTableEntry> with no wrapper object.
     */
    @GET("timetable/{minDate}/{maxDate}")
    public suspend fun getTimetable(
        @Path("minDate")
        minDate: Long,
        @Path("maxDate")
        maxDate: Long,
    ): List<TimeTableEntry>

    /**
     * Title Categories object in JSON Returns list with title categories
     */
    @GET("categories/app")
    public suspend fun getTitleCategoriesSuspend(): TitleCategoriesModelResponse

    /**
     * Return array of titles
     */
    @GET("titles")
    public suspend fun getTitlesAsync(
        @Query("publisher_id")
        publisherId: Int? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("offset")
        offset: Int? = null,
        @Query("sort_type")
        sortType: String? = null,
    ): TitlesResponse

    /**
     * List user accesses
     */
    @GET("users/accesses")
    public suspend fun getUserActiveAccesses(): UserAccessesResponse

    /**
     * Return single resource of user favorite article
     */
    @GET("users/favorite-articles/{article_id}")
    public suspend fun getUserFavArticle(
        @Path("article_id")
        articleId: Int,
    ): UserFavouriteArticlesModel

    /**
     * List user's favorite articles
     */
    @GET("users/favorite-articles")
    public suspend fun getUserFavouriteArticlesSuspend(): UserFavouriteArticlesResponse

    /**
     * Return single resource of user favorite news
     */
    @GET("users/favorite-news/{news_id}")
    public suspend fun getUserFavouriteNews(
        @Path("news_id")
        newsId: Int,
    ): UserFavouriteNewsModel

    /**
     * List user's favorite news
     */
    @GET("users/favorite-news")
    public suspend fun getUserFavouriteNews(): UserFavouriteNewsResponse

    /**
     * Returns list of issues purchased by user
     */
    @GET("users/issues")
    public suspend fun getUserIssueSuspend(
        @Query("title_id")
        titleId: Int? = null,
        @Query("limit")
        limit: Int? = null,
        @Query("offset")
        offset: Int? = null,
    ): UserIssuesResponse

    /**
     * User profile object in JSON
     */
    @GET("users/profile")
    public suspend fun getUserProfileAsync(): UserProfileModel

    /**
     * User anonymous login
     */
    @POST("users/login/anonymous")
    @FormUrlEncoded
    public suspend fun loginAnonymous(
        @Field("app_id")
        appId: Int,
        @Field("fuid")
        fuid: String,
    ): UserLoginResponse

    /**
     * Endpoint POST /users/login_by_token
     */
    @POST("users/login_by_token")
    @FormUrlEncoded
    @Headers("NoAuth: true")
    public suspend fun loginByToken(
        @Field("application_id")
        applicationId: Int,
        @Field("publisher_id")
        publisherId: Int,
        @Field("fuid")
        fuid: String,
        @Field("token")
        token: String,
    ): UserLoginResponse

    /**
     * Endpoint POST /apps
     */
    @POST("apps")
    @FormUrlEncoded
    @Headers("NoAuth: true")
    public suspend fun loginScriptooApp(
        @Field("publisher_id")
        publisherId: Int,
        @Field("username")
        username: String,
        @Field("password")
        password: String,
        @Field("os")
        os: String = "android",
    ): AppsResponse

    /**
     * Add in app purchase for user
     */
    @POST("users/accesses")
    @FormUrlEncoded
    public suspend fun postPurchasedInApp(
        @Field("product_id")
        productId: String,
        @Field("purchase_date")
        purchaseDate: Long,
        @Field("purchase_id")
        purchaseId: String,
        @Field("source")
        source: Int,
    ): Response<ResponseBody>

    /**
     * Add subscription for user
     */
    @POST("users/accesses")
    @FormUrlEncoded
    public suspend fun postPurchasedSubscription(
        @Field("product_id")
        productId: String,
        @Field("purchase_date")
        purchaseDate: Long,
        @Field("expiration_date")
        expirationDate: Long? = null,
        @Field("purchase_id")
        purchaseId: String,
        @Field("source")
        source: Int,
    ): Response<ResponseBody>

    /**
     * Remove article from user favorites list
     */
    @DELETE("users/favorite-articles/{article_id}")
    public suspend fun removeFromFavoriteSuspend(
        @Path("article_id")
        articleId: Int,
    ): FavouritesResponse

    /**
     * Remove news from user favorites list
     */
    @DELETE("users/favorite-news/{news_id}")
    public suspend fun removeNewsFromFavorite(
        @Path("news_id")
        newsId: Int,
    ): FavouritesResponse

    /**
     * Searching
     */
    @POST("search")
    public suspend fun search(
        @Body
        body: SearchRequest,
    ): SearchResponse

    /**
     * Login user
     */
    @POST("users/login")
    @FormUrlEncoded
    public suspend fun userLoginAsync(
        @Field("application_id")
        applicationId: Int,
        @Field("publisher_id")
        publisherId: Int,
        @Field("username")
        username: String,
        @Field("password")
        password: String,
        @Field("fuid")
        fuid: String,
    ): UserLoginResponse

    /**
     * Reset user password .
     */
    @POST("users/reset_password")
    @FormUrlEncoded
    public suspend fun userPasswordResetAsync(
        @Field("application_id")
        applicationId: Int,
        @Field("username")
        username: String,
        @Field("url")
        url: String,
    ): UserPasswordResetResponse

    /**
     * Register new user
     */
    @POST("users/register")
    public suspend fun userRegisterAsync(
        @Body
        body: RegisterUserBody,
    ): UserRegisterResponse
}
