package token

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.config.Config
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

/**
 * What the splash view model is given for the session token: the API client, the stored
 * preferences and the config. The splash's own startup work (SyncManager.runSync) logs in and
 * keeps the token; the view model does not read these itself.
 */
class TokenSource(
    val apiClient: EmbukApiClient,
    val preferences: SharedPreferencesManager,
    val config: Config,
)
