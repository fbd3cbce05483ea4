/*
 * Replaces the stored user profile: the profile table is cleared first, then refilled from the API
 * only when a user name is saved in shared preferences.
 */
package app.search.coroutines

import app.config2.AppComponents
import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager

class UserProfileSync(
    private val prefs: AppComponents,
    private val database: MyDatabase,
    private val api: EmbukApiClient,
) {
    suspend fun refreshUserProfile() {
        val name = prefs.sharedPreferencesManager.load(SharedPreferencesManager.Key.USER_NAME)
        database.userProfileModelDao().deleteAllItems()
        if (name.isNotEmpty()) {
            // An exception here propagates after the delete and leaves the table empty.
            val user = api.getUserProfileAsync()
            database.userProfileModelDao().insertItem(user)
        }
    }
}
