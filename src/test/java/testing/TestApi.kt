/*
 * Builds an OkHttpClient in which the caller's interceptors run first and a recording interceptor
 * runs last, either forwarding the call or fabricating the response from answer. Retrofit with
 * that client and a Moshi converter then creates the EmbukApiClient proxy. config is built from
 * the same context, so the base URL follows the app's own server choice.
 */
package testing

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.adapter.FIELD_JSON_NAMES
import pl.quaderex.embuk3.data.api.adapter.NULL_TO_EMPTY_STRING_ADAPTER
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's API client as its component provider builds it (server URL from Config, Moshi with the null adapter,
 * the fields' declared keys and Kotlin classes read through their constructors), with the network replaced by
 * [answer]: it gets each request and gives the status code and JSON body. Without [answer] the requests go to the API stand-in (apiserver.ApiServer).
 * Requests are kept in [sent].
 */
class TestApi(context: Context, vararg interceptors: Interceptor, answer: ((Request) -> Pair<Int, String>)? = null) {
    val sent = mutableListOf<Request>()
    val config = Config(context, SharedPreferencesManager(context))
    val client: EmbukApiClient

    init {
        // This interceptor is added after the given ones, so sent holds each request as they left
        // it, and a fabricated response still passes back through them.
        val http = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.addInterceptor { chain ->
            sent.add(chain.request())
            if (answer == null) return@addInterceptor chain.proceed(chain.request())
            val (code, body) = answer(chain.request())
            // OkHttp's Response.Builder refuses to build without a message, hence the placeholder.
            // A code outside 200 to 299 makes Retrofit treat the call as failed.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // Moshi tries adapters in the order they were added, so the null adapter and
        // FIELD_JSON_NAMES get the first pick and the reflective Kotlin factory handles only what
        // they leave.
        val moshi = Moshi.Builder().add(NULL_TO_EMPTY_STRING_ADAPTER.INSTANCE).add(FIELD_JSON_NAMES).add(KotlinJsonAdapterFactory()).build()
        // Retrofit rejects a base URL whose path does not end with a slash, so the configured
        // server URL must end with one.
        client = Retrofit.Builder().baseUrl(config.getUrlServerFromBuildType()).client(http)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(EmbukApiClient::class.java)
    }
}
