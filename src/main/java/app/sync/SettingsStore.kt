/*
 * sync runs three server refreshes one after another in a fixed order, suspending until each one
 * is done. refresh is the same call under another name.
 */
package app.sync

import app.data.continuations.FavouriteArticlesRepository
import app.purchase.UserAccessSync
import app.search.coroutines.UserProfileSync

/**
 * Brings what the server holds for the current user into the database: favourite articles, accesses and profile.
 */
class SettingsStore(
    private val favouriteArticles: FavouriteArticlesRepository,
    private val userAccess: UserAccessSync,
    private val userProfile: UserProfileSync,
) {
    /**
     * Nothing catches an exception here, so a failure in one step skips the steps after it.
     */
    suspend fun sync() {
        favouriteArticles.refreshFavouriteArticles()
        userAccess.syncUserAccess()
        userProfile.refreshUserProfile()
    }

    suspend fun refresh() = sync()
}
