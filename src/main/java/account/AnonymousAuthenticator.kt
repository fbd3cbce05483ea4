/*
 * Performs an anonymous login against the API using the configured application id and fuid. When
 * the token is non-empty, it saves the token under BEARER_ANONYMOUS and gives it to the bearer
 * interceptor so later requests carry it. Every result, including thrown errors, is wrapped in an
 * Outcome rather than propagated.
 */
package account

import app.config2.AppComponents
import app.result.Failure
import app.result.Outcome
import app.result.Success
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

class AnonymousAuthenticator(
    private val api: EmbukApiClient,
    private val settings: AppComponents,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val authInterceptor: BearerAuthInterceptor,
) {
    suspend fun loginAnonymously(): Outcome {
        val components = settings
        return try {
            val client = api
            val config = components.config
            val applicationId = config.applicationId
            val fuidConfig = components.config
            val fuid = fuidConfig.fuid
            val loginResponse = client.loginAnonymous(applicationId, fuid)
            val response = loginResponse
            // An empty token yields Failure, and nothing is saved or set on the interceptor.
            if (response.authorizationToken.length > 0) {
                sharedPreferencesManager.save(
                    response.authorizationToken,
                    SharedPreferencesManager.Key.BEARER_ANONYMOUS,
                )
                authInterceptor.setAuthorizationToken(response.authorizationToken)
                // Unlike the other login flows, this Success carries the token string itself.
                Success(response.authorizationToken)
            } else {
                Failure(IllegalArgumentException("Empty authorization token"))
            }
        } catch (e: Throwable) {
            Failure(e)
        }
    }
}
