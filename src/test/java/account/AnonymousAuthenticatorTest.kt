package account

import android.provider.Settings
import app.config2.AppComponents
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.adapter.NULL_TO_EMPTY_STRING_ADAPTER
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.usecase.Result
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class AnonymousAuthenticatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesManager(context)
    private val auth = BearerAuthInterceptor("")
    private val sent = mutableListOf<Request>()

    init {
        // The device id that Config sends as fuid; Robolectric's device has none of its own.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    // The last interceptor answers in place of the server: the given code and body for every call.
    private fun authenticator(code: Int, body: String): AnonymousAuthenticator {
        val client = OkHttpClient.Builder().addInterceptor(auth).addInterceptor { chain ->
            sent.add(chain.request())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val config = Config(context, prefs)
        // Built as the app's component provider builds it: the server URL from Config, Moshi with the null adapter
        // and Kotlin classes read through their constructors.
        val api = Retrofit.Builder().baseUrl(config.getUrlServerFromBuildType()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(NULL_TO_EMPTY_STRING_ADAPTER.INSTANCE).add(KotlinJsonAdapterFactory()).build()))
            .build().create(EmbukApiClient::class.java)
        val components = AppComponents().apply {
            apiClient = api
            this.config = config
            sharedPreferencesManager = prefs
        }
        return AnonymousAuthenticator(api, components, prefs, auth)
    }

    @Test
    fun tokenIsStoredAndUsedForTheNextCalls() = runBlocking {
        val result = authenticator(200, """{"authorizationToken":"anon-1"}""").loginAnonymously()
        assertEquals(Result.Success("anon-1"), result)
        assertEquals("/api/v1/users/login/anonymous", sent.single().url.encodedPath)
        assertEquals("anon-1", prefs.availableBearer)
    }

    @Test
    fun emptyTokenAndFailedCallComeBackAsFailure() = runBlocking {
        val empty = authenticator(200, """{"authorizationToken":""}""").loginAnonymously()
        assertTrue(empty is Result.Failure)
        val failed = authenticator(500, "{}").loginAnonymously()
        assertTrue((failed as Result.Failure).error is retrofit2.HttpException)
        assertEquals("", prefs.availableBearer)
    }
}
