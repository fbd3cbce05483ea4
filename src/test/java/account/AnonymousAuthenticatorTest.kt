/*
 * Robolectric tests of AnonymousAuthenticator.loginAnonymously against a TestApi whose handler
 * returns a fixed status and body. A returned token comes back as success and becomes the
 * available bearer. An empty token or an HTTP error yields Result.Failure and leaves no bearer
 * stored.
 */
package account

import android.provider.Settings
import app.config2.AppComponents
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.usecase.Result
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class AnonymousAuthenticatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesManager(context)
    /**
     * One interceptor, created with an empty token, is shared by each TestApi client and the
     * authenticator.
     */
    private val auth = BearerAuthInterceptor("")

    init {
        // The device id that Config sends as fuid; Robolectric's device has none of its own.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * Builds the authenticator over the test client, with an AppComponents that holds the same
     * client, config and preferences.
     */
    private fun authenticator(api: TestApi): AnonymousAuthenticator {
        val components = AppComponents().apply {
            apiClient = api.client
            config = api.config
            sharedPreferencesManager = prefs
        }
        return AnonymousAuthenticator(api.client, components, prefs, auth)
    }

    @Test
    fun tokenIsStoredAndUsedForTheNextCalls() = runBlocking {
        val api = TestApi(context, auth) { 200 to """{"authorizationToken":"anon-1"}""" }
        assertEquals(Result.Success("anon-1"), authenticator(api).loginAnonymously())
        // single() also proves that exactly one request was made.
        assertEquals("/api/v1/users/login/anonymous", api.sent.single().url.encodedPath)
        // availableBearer reads the stored token back from the shared preferences.
        assertEquals("anon-1", prefs.availableBearer)
    }

    @Test
    fun emptyTokenAndFailedCallComeBackAsFailure() = runBlocking {
        // A 200 reply whose token is empty still counts as a failure.
        val empty = authenticator(TestApi(context, auth) { 200 to """{"authorizationToken":""}""" }).loginAnonymously()
        assertTrue(empty is Result.Failure)
        val failed = authenticator(TestApi(context, auth) { 500 to "{}" }).loginAnonymously()
        // A 500 reply comes back as Retrofit's HttpException inside the failure instead of being
        // thrown.
        assertTrue((failed as Result.Failure).error is retrofit2.HttpException)
        // Neither failure stores a token; the preferences start empty because Robolectric gives
        // each test a fresh application.
        assertEquals("", prefs.availableBearer)
    }
}
