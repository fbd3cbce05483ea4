/*
 * Robolectric tests of UserLoginCoroutine, run with a LoginRepository whose collaborators all
 * share one TestApi client, one preferences manager and an in-memory database. A successful login
 * must store the login bearer, set the login state to true and sync the user's profile into Room.
 * A login answered with 401 must return a failure and leave the bearer, user name and login state
 * untouched, with no sync requests after it.
 */
package account

import android.os.Looper
import android.provider.Settings
import androidx.room.Room
import app.auth.LoginRepository
import app.booklet.BookletFetcher
import app.config2.AppComponents
import app.data.continuations.FavouriteArticlesRepository
import app.data.continuations.FavouritesRepository
import app.publisher.PublisherLoader
import app.purchase.UserAccessSync
import app.search.coroutines.UserProfileSync
import app.sync.SettingsStore
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager.Key
import pl.quaderex.embuk3.usecase.Result
import testing.TestApi
import ui.AnalyticsLogger
import ui.LoginState

@RunWith(RobolectricTestRunner::class)
class UserLoginCoroutineTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The assertions read these preferences; Robolectric gives each test a fresh application, so
     * values do not carry over between tests.
     */
    private val prefs = SharedPreferencesManager(context)

    init {
        // Config sends the device's ANDROID_ID, which Robolectric leaves unset, so a fixed id is
        // stored first.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * Wires the login dependencies by hand. The API, the components, the login state, analytics,
     * the interceptor, the settings sync (favourites, access and profile) and the publisher loader
     * all use the same client and database, so every request the login causes can be counted. The
     * default interceptor holds the token anon.
     */
    private fun login(api: TestApi, database: MyDatabase, auth: BearerAuthInterceptor = BearerAuthInterceptor("anon")): LoginRepository {
        val components = AppComponents().apply {
            apiClient = api.client
            config = api.config
            sharedPreferencesManager = prefs
        }
        return LoginRepository().apply {
            this.api = api.client
            appComponents = components
            loginUtils = LoginState(components)
            statisticsManager = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
            authInterceptor = auth
            settingsStore = SettingsStore(
                FavouriteArticlesRepository(api.client, database, FavouritesRepository(api.client, database)),
                UserAccessSync(database, BookletFetcher(api.client, 3)),
                UserProfileSync(components, database, api.client),
            )
            publisherLoader = PublisherLoader().apply {
                this.api = api.client
                this.database = database
            }
        }
    }

    @Test
    fun aGoodLoginStoresTheTokenAndSyncsTheUser() = runBlocking {
        // The server started here is stopped in finally, so a failing assertion does not leave it
        // running.
        val server = apiserver.ApiServer.start()
        try {
            // The interceptor starts with an empty token, and the same one is passed to the client
            // and to the repository.
            val auth = BearerAuthInterceptor("")
            val api = TestApi(context, auth)
            // This database has no allowMainThreadQueries, so the test's own reads have to go
            // through Dispatchers.IO.
            val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build()
            val deps = login(api, database, auth)

            // the login job runs it on the IO dispatcher; the login state reaches the main thread after
            val result = withContext(Dispatchers.IO) { UserLoginCoroutine(deps, "reader@example.com", "secret1")() }
            // idle() runs every task already posted to the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(result is Result.Success)
            // Any non-empty bearer passes; the test does not fix the token's value.
            assertNotEquals("", prefs.load(Key.BEARER_LOGIN))
            assertEquals(true, deps.loginUtils.loginState.value)
            // the signed-in user's profile came from the server with the new token
            assertEquals("/api/v1/users/profile", api.sent.map { it.url.encodedPath }.first { it.endsWith("profile") })
            // Room rejects main-thread queries on this database, hence the IO dispatcher.
            val profiles = withContext(Dispatchers.IO) { database.userProfileModelDao().selectAllItemsNormal() }
            // single() also proves that the sync stored exactly one profile.
            assertEquals("reader@example.com", profiles.single().username)
            database.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRejectedLoginStoresNothingAndSyncsNothing() = runBlocking {
        // This handler answers the publishers list with one publisher and every other path,
        // including the login, with 401.
        val api = TestApi(context) { request ->
            when (request.url.encodedPath) {
                "/api/v1/publishers" -> 200 to """{"rows":[{"id":4,"name":"Publisher","cover_token":"c","modified_date":1}]}"""
                else -> 401 to "{}"
            }
        }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build()
        // Uses the default interceptor with the token anon.
        val deps = login(api, database)

        // Called directly on the test thread; a failed login comes back as a value, not as a
        // thrown exception.
        val result = UserLoginCoroutine(deps, "reader@example.com", "secret")()

        assertTrue((result as Result.Failure).error is retrofit2.HttpException)
        assertEquals("/api/v1/users/login", api.sent.last().url.encodedPath)
        // the user's data is not synced after a failed login
        assertEquals(2, api.sent.size)
        assertEquals("", prefs.load(Key.BEARER_LOGIN))
        assertEquals("", prefs.load(Key.USER_NAME))
        // assertNotEquals(true) lets the state be false or still unset.
        assertNotEquals(true, deps.loginUtils.loginState.value)
        database.close()
    }
}
