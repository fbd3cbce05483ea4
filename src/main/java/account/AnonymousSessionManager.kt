/*
 * Switches the app to an anonymous session. It obtains an anonymous token, wipes the stored user
 * credentials and user bearer, and marks the user as logged out. It then stores the anonymous
 * token in preferences and the interceptor, and refreshes the settings store.
 */
package account

import app.config2.AppComponents
import app.result.Failure
import app.result.Outcome
import app.result.Success
import app.sync.SettingsStore
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.interceptor.BearerAuthInterceptor
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import ui.LoginState

class AnonymousSessionManager(
    private val api: EmbukApiClient,
    private val loginUtils: LoginState,
    private val navigator: SettingsStore,
    private val settings: AppComponents,
    private val authInterceptor: BearerAuthInterceptor,
) {
    suspend fun loginAnonymously(): Outcome {
        val components = settings
        return try {
            val anonymousLoginResponse = api.loginAnonymous(components.config.applicationId, components.config.fuid)
            // Clearing happens only after loginAnonymous returns, so if that call throws, the
            // existing user session data stays untouched.
            components.sharedPreferencesManager.remove(SharedPreferencesManager.Key.EXTERNAL_AUTH_TOKEN)
            components.sharedPreferencesManager.remove(SharedPreferencesManager.Key.USER_NAME)
            components.sharedPreferencesManager.remove(SharedPreferencesManager.Key.USER_PASSWORD)
            components.sharedPreferencesManager.remove(SharedPreferencesManager.Key.BEARER_LOGIN)
            // postValue hands false to LiveData observers asynchronously on the main thread, so it
            // can be called from this coroutine.
            loginUtils.loginState.postValue(false)
            components.sharedPreferencesManager.save(
                anonymousLoginResponse.authorizationToken,
                SharedPreferencesManager.Key.BEARER_ANONYMOUS,
            )
            authInterceptor.setAuthorizationToken(anonymousLoginResponse.authorizationToken)
            navigator.refresh()
            // The result carries only a placeholder object, not the token.
            Success(Any())
        } catch (e: Throwable) {
            Failure(e)
        }
    }
}
