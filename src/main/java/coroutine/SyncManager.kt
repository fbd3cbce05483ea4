/*
 * Logs the user in, then refreshes several server-backed data sets in a fixed order, at most once
 * per throttle window. The login path comes from stored preferences: a saved user name and
 * password, else an external token, else anonymous login. The refresh steps run one after another
 * under a single catch. The time of the last completed refresh is kept in shared preferences and
 * gates the next run.
 */
package coroutine

import account.ExternalTokenLogin
import account.UserLoginCoroutine
import app.data.continuations.FavouritesRepository
import app.news.NewsCategoriesSync
import app.publisher.PublishersRefresher
import app.settings.ConfigLoadJob
import app.sync.SettingsStore
import appinfo.sync.AppInfoSynchronizer
import auth.LoginSource
import com.google.gson.a_2
import issues.DefaultIssueSyncer
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager.Key
import result.Failure
import result.Success
import result.SyncResult

class SyncManager(
    private val sharedPreferences: SharedPreferencesManager,
    private val loginSource: LoginSource,
    private val remoteSync: AppInfoSynchronizer,
    private val bookmarkSync: SettingsStore,
    private val gson: a_2,
    private val settingsSync: NewsCategoriesSync,
    private val progressSync: PublishersRefresher,
    private val cssWriter: CssCacheWriter,
    private val resourceSync: DefaultIssueSyncer,
    favouritesRepository: FavouritesRepository
) {

    /**
     * Stores the current time in epoch milliseconds, which runSync reads back to throttle the
     * refresh.
     */
    fun saveLastSyncTime() {
        val calendar = Calendar.getInstance()
        val timestamp = calendar.time.time
        sharedPreferences.save(timestamp, Key.LAST_SYNC_DATA)
    }

    suspend fun runSync(): SyncResult {
        val userName = loginSource.preferencesProvider.get().load(Key.USER_NAME)
        // A non-empty saved user name wins over any external token, and the password is read only
        // in this branch.
        val login = if (userName.isNotEmpty()) {
            val password = loginSource.preferencesProvider.get().load(Key.USER_PASSWORD)
            withContext(Dispatchers.IO) {
                UserLoginCoroutine(loginSource.loginDeps, userName, password)()
            }
        } else if (loginSource.preferencesProvider.get().load(Key.EXTERNAL_AUTH_TOKEN).isNotEmpty()) {
            val token = loginSource.preferencesProvider.get().load(Key.EXTERNAL_AUTH_TOKEN)
            withContext(Dispatchers.IO) {
                ExternalTokenLogin(loginSource.apiModule, token)()
            }
        } else {
            loginSource.anonymousAuthenticator.loginAnonymously()
        }

        return when (login) {
            // Any result other than Success ends the call with a Failure, and none of the refresh
            // steps run.
            !is Success<*> -> Failure(Error("Synchronization error"))
            else -> {
                val lastSynchronization = sharedPreferences.loadLong(Key.LAST_SYNC_DATA)
                val calendar = Calendar.getInstance()

                // sync at most once every ten minutes
                if (calendar.time.time > lastSynchronization + 600000L) {
                    try {
                        remoteSync.sync()
                        bookmarkSync.sync()
                        withContext(Dispatchers.IO) {
                            ConfigLoadJob(gson, true)(this)
                        }
                        settingsSync.syncNewsCategories()
                        progressSync.refreshPublishers()
                        cssWriter.downloadCss()
                        resourceSync.syncDefaultIssue()
                        // This is reached only if every step above completed, so a failure
                        // anywhere keeps the old timestamp and the next call runs the whole
                        // sequence again.
                        saveLastSyncTime()
                    } catch (e: Throwable) {
                        // sync failures are ignored
                    }
                }

                // This is returned after any successful login, whether the refresh ran, was
                // skipped or failed.
                Success(Any())
            }
        }
    }
}
