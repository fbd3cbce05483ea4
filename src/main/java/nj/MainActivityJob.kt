/*
 * Invoking the job reads both tables on Dispatchers.IO, then posts the results with postValue,
 * which accepts calls from any thread. The posts therefore do not depend on the dispatcher of the
 * given scope. The session state is read once at the start, so a later login change needs another
 * run to refilter the drawer.
 */
package nj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.models.appInfo.MenuAppearance
import pl.quaderex.embuk3.viewModel.mainDrawer.MainActivityViewModel

/**
 * The main screen's load: reads the stored app info (written by the app-info sync) and hands it to
 * the view model's live data the screen observes: actions gets the details (start screen, first
 * launch action), menuItems the drawer rows, userState the bottom bar rows, itemData the login row. Drawer rows marked for
 * login show only to a signed-out user, rows marked for logout only to a signed-in one.
 */
class MainActivityJob(
    private val viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.dataSource.getDatabase()
        // Only an explicit true counts as signed in; a null session value counts as signed out, so
        // login rows show.
        val loggedIn = viewModel.sessionState.value == true
        // Both queries run in one switch to IO and come back as a pair; nothing is posted until
        // both have finished.
        val (details, rows) = withContext(Dispatchers.IO) {
            database.appInfoDetailsModelDao().getAppInfoDetails() to
                database.appInfoMenuModelDao().selectAllItemsNormal()
        }
        viewModel.actions.postValue(details)
        // For example, with loggedIn false, ALWAYS and LOGIN rows pass and LOGOUT rows drop; rows
        // with any other appearance never reach the drawer.
        viewModel.menuItems.postValue(rows.filter { drawerShows(it, loggedIn) })
        // Bottom-bar rows are chosen by appearance alone and ignore the login state.
        viewModel.userState.postValue(rows.filter { it.appearance == MenuAppearance.NAV.ordinal })
        // the header's login button (its click opens Login) is named after the login row
        viewModel.itemData.postValue(rows.firstOrNull { it.action == "Login" })
    }

    /**
     * Rows store the appearance as the enum's ordinal, so reordering MenuAppearance would change
     * what existing rows mean.
     */
    private fun drawerShows(row: AppInfoMenuModel, loggedIn: Boolean): Boolean =
        when (row.appearance) {
            MenuAppearance.DRAWER_MENU_ALWAYS.ordinal -> true
            MenuAppearance.DRAWER_MENU_LOGIN.ordinal -> !loggedIn
            MenuAppearance.DRAWER_MENU_LOGOUT.ordinal -> loggedIn
            else -> false
        }
}
