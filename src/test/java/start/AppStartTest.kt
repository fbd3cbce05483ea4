package start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.core.view.GravityCompat
import app.main.NavigationHelper
import pl.quaderex.embuk3.data.models.appInfo.AppInfoDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.activity.SplashActivity
import pl.quaderex.gazetaprawna.R
import start.AppStart.launch
import start.AppStart.navController
import start.AppStart.openMain
import start.AppStart.screen
import start.AppStart.waitFor
import start.AppStart.withServer

/**
 * The program's start as a user starts it: the launcher activity under Robolectric, against the API stand-in
 * (apiserver.ApiServer). The README's start command runs this class; it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theLauncherSyncsAndOpensTheMainScreen() {
        withServer {
            // the sync runs on the IO dispatcher; the splash delay runs on the main looper's clock
            val main = openMain()
            main.binding.drawerLayout.openDrawer(GravityCompat.START)
            shadowOf(Looper.getMainLooper()).idle()
            println(screen(main))
            // the start destination: app/info's root, unless a first-launch action other than None replaces it
            val details = main.getViewModel().actions.value as AppInfoDetailsModel
            val navController = navController(main)
            main.getViewModel().actions.value = details.copy(root = "Library/Titles", firstLaunchAction = "None")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(NavigationHelper.getDestinationId("Library/Titles"), navController.graph.startDestinationId)
            main.getViewModel().actions.value = details.copy(root = "Library/Titles", firstLaunchAction = "Favourites")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(NavigationHelper.getDestinationId("Favourites"), navController.graph.startDestinationId)
            // a tap on the drawer's first row (Profile, action Login) opens its screen
            main.findViewById<ViewGroup>(R.id.rv_menu)!!.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(NavigationHelper.getDestinationId("Login"), navController.currentDestination?.id)
            // the anonymous token the sync obtained is kept and sent on later calls
            val token = SharedPreferencesManager(RuntimeEnvironment.getApplication()).load(SharedPreferencesManager.Key.BEARER_ANONYMOUS)
            assertTrue(token.isNotEmpty())
            // the bottom navigation is built from the server's NAV rows
            val menu = main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.menu
            assertEquals(listOf("News", "Titles", "Favourites"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
            // its Titles tab opens the titles screen, and the bar stays with that tab checked
            val bar = main.findViewById<BottomNavigationView>(R.id.bottomNav)!!
            bar.findViewById<android.view.View>(menu.getItem(1).itemId)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(NavigationHelper.getDestinationId("Titles"), navController.currentDestination?.id)
            assertTrue(bar.visibility == android.view.View.VISIBLE && menu.getItem(1).isChecked)
        }
    }

    @Test
    fun aFailedSyncShowsTheErrorAndStillOpensTheMainScreen() {
        // no stand-in: the sign-in fails
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainDrawerActivity::class.java.name, next?.component?.className)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet_connection),
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }

    @Test
    fun theSyncRunsAtMostOnceInTenMinutes() {
        withServer {
            val prefs = SharedPreferencesManager(RuntimeEnvironment.getApplication())
            // a title the server no longer lists, stored by an earlier sync
            val titles = (((RuntimeEnvironment.getApplication() as app.di2.HiltApplicationBase).generatedComponent() as app.di2.SingletonComponentImpl)
                .database.get() as pl.quaderex.embuk3.data.database.MyDatabase).titlesDao()
            runBlocking(Dispatchers.IO) { titles.insertItem(pl.quaderex.embuk3.data.models.metadata.TitleModel(id = 99, name = "Discontinued")) }
            launch()
            val first = prefs.loadLong(SharedPreferencesManager.Key.LAST_SYNC_DATA)
            assertTrue(first > 0)
            // the sync replaces the stored titles with the server's
            assertEquals(listOf(1, 2), runBlocking(Dispatchers.IO) { titles.selectAllItemsNormal() }.map { it.id }.sorted())
            launch()
            assertEquals(first, prefs.loadLong(SharedPreferencesManager.Key.LAST_SYNC_DATA))
            prefs.save(first - 11 * 60_000L, SharedPreferencesManager.Key.LAST_SYNC_DATA)
            launch()
            assertTrue(prefs.loadLong(SharedPreferencesManager.Key.LAST_SYNC_DATA) >= first)
        }
    }

    @Test
    fun theLoginIsTheSavedUsersThenTheLinksTokenThenAnonymous() {
        withServer {
            val prefs = SharedPreferencesManager(RuntimeEnvironment.getApplication())
            prefs.save("reader@example.com", SharedPreferencesManager.Key.USER_NAME)
            prefs.save("secret1", SharedPreferencesManager.Key.USER_PASSWORD)
            launch()
            val token = prefs.load(SharedPreferencesManager.Key.BEARER_LOGIN)
            assertTrue(token.isNotEmpty())
            assertEquals("secret1", prefs.load(SharedPreferencesManager.Key.USER_PASSWORD))
            // with no saved user, the token a link carries signs in: the user's name comes from the profile and no
            // password is kept
            prefs.save("", SharedPreferencesManager.Key.USER_NAME)
            prefs.save("", SharedPreferencesManager.Key.BEARER_LOGIN)
            launch(Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:8765/www/?token=$token")))
            assertTrue(prefs.load(SharedPreferencesManager.Key.BEARER_LOGIN).isNotEmpty())
            assertEquals("reader@example.com", prefs.load(SharedPreferencesManager.Key.USER_NAME))
            assertEquals("", prefs.load(SharedPreferencesManager.Key.USER_PASSWORD))
        }
    }
}
