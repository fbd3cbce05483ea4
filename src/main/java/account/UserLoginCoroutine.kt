/*
 * Logs in with a user name and password. It loads the publisher and sends the credentials with the
 * application id, publisher id and fuid. It then stores the returned bearer together with the name
 * and password, installs the bearer in the interceptor, posts the logged-in state and refreshes
 * settings.
 */
package account

import app.login.LoginDependencies
import app.result.Failure
import app.result.Outcome
import app.result.Success
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

class UserLoginCoroutine(private val loginDeps: LoginDependencies, val userName: String, val password: String) {
    suspend operator fun invoke(): Outcome {
        val deps = loginDeps
        return try {
            val publisher = deps.publisherLoader.getPublisher()
            val client = deps.apiClient
            val components = deps.appComponents
            val config = components.config
            val applicationId = config.applicationId
            val id = publisher.id
            val fuidConfig = components.config
            val fuid = fuidConfig.fuid
            val userLoginResponse = client.userLoginAsync(applicationId, id, userName, password, fuid)
            // This is logged right after the login response arrives, so a later failure also logs
            // code 2, and one attempt can record both events.
            deps.analytics.logEvent("login", null, 1)
            deps.appComponents.sharedPreferencesManager.save(
                userLoginResponse.authorizationToken,
                SharedPreferencesManager.Key.BEARER_LOGIN,
            )
            deps.appComponents.sharedPreferencesManager.save(
                userName,
                SharedPreferencesManager.Key.USER_NAME,
            )
            deps.appComponents.sharedPreferencesManager.save(
                password,
                SharedPreferencesManager.Key.USER_PASSWORD,
            )
            deps.authInterceptor.setAuthorizationToken(userLoginResponse.authorizationToken)
            deps.loginState.loginState.postValue(true)
            deps.settingsStore.refresh()
            Success(Any())
        } catch (e: Throwable) {
            // Any throw, from the publisher load through the refresh, ends up here as Failure.
            deps.analytics.logEvent("login", null, 2)
            Failure(e)
        }
    }
}
