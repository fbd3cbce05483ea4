/*
 * Logs in with an externally supplied token. An anonymous login must succeed first; then the token
 * is exchanged for a user bearer, which replaces the stored credentials, goes to the interceptor
 * and is used to fetch the user profile, whose username is saved. The login state and settings
 * refresh follow. Any thrown error rewrites the external token key before Failure is returned.
 */
package account

import app.result.Failure
import app.result.Outcome
import app.result.Success
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

class ExternalTokenLogin(private val repository: ApiModule, val externalToken: String) {
    suspend operator fun invoke(): Outcome {
        return try {
            val anonymous = repository.loginService.loginAnonymously()
            // A non-Success anonymous result skips the exchange entirely and returns Failure
            // without touching stored data.
            if (anonymous is Success) {
                val publisher = repository.sessionStore.getPublisher()
                val client = repository.apiClient
                val components = repository.appComponents
                val config = components.config
                val applicationId = config.applicationId
                val id = publisher.id
                val fuidConfig = components.config
                val fuid = fuidConfig.fuid
                val externalLogginResponse =
                    client.loginByToken(applicationId, id, fuid, externalToken)
                repository.appComponents.sharedPreferencesManager.save(
                    externalLogginResponse.authorizationToken,
                    SharedPreferencesManager.Key.BEARER_LOGIN,
                )
                repository.appComponents.sharedPreferencesManager.remove(SharedPreferencesManager.Key.USER_NAME)
                repository.appComponents.sharedPreferencesManager.remove(SharedPreferencesManager.Key.USER_PASSWORD)
                repository.authInterceptor.setAuthorizationToken(externalLogginResponse.authorizationToken)
                // This request is issued only after the interceptor holds the new login token.
                val userProfileModel = repository.apiClient.getUserProfileAsync()
                repository.appComponents.sharedPreferencesManager.save(
                    userProfileModel.username,
                    SharedPreferencesManager.Key.USER_NAME,
                )
                repository.loginUtils.loginState.postValue(true)
                repository.settingsStore.refresh()
                Success(Any())
            } else {
                Failure(IllegalArgumentException("Empty authorization token"))
            }
        } catch (e: Throwable) {
            // Clear the stored external token when the login fails
            repository.appComponents.sharedPreferencesManager.save(
                "",
                SharedPreferencesManager.Key.EXTERNAL_AUTH_TOKEN,
            )
            // A throw after the bearer is saved leaves that bearer and the interceptor token in
            // place; only the external token key is rewritten.
            Failure(e)
        }
    }
}
