/*
 * Drives the account flows end to end through MainDrawerActivity: logging in from the drawer
 * header, failed logins, skipping the login start screen, password reset, registration with
 * agreements, and two ways of logging out. Each test runs inside server, which starts an ApiServer
 * and stops it whatever the outcome. AppStart supplies openMain, shown, navController and waitFor.
 * The state the tests share with the app is SharedPreferencesManager, whose keys hold the tokens
 * and credentials, and the activity's Room database, which is read and changed on the IO
 * dispatcher through io.
 */
package start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoginBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoMenuModel
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager.Key
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.login.LoginFragment
import pl.quaderex.embuk3.view.fragments.login.RegisterFragment
import pl.quaderex.embuk3.view.fragments.mainDrawerActivty.login.AgreementsFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.waitFor

/**
 * The account jobs from the program's start, against the API stand-in: the login screen is opened
 * by the drawer's Profile row (action Login), the register and agreements screens from there.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built on the application context, so values saved here before openMain are what the app
     * reads at start, as the two logout tests rely on.
     */
    private val prefs = SharedPreferencesManager(context)

    /**
     * Starts the server for the length of block, and finally stops it even when an assertion
     * throws, so a failing test leaves no server running for the next one.
     */
    private fun <T> server(block: (apiserver.ApiServer) -> T): T {
        val server = apiserver.ApiServer.start()
        try {
            return block(server)
        } finally {
            server.stop()
        }
    }

    /**
     * Runs every task queued on the main looper, such as the navigation a click starts and pending
     * LiveData posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the block on the IO dispatcher and blocks until it returns, so DAO calls stay off the
     * main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The activity's own database, so rows written through it are what the app reads next.
     */
    private fun database(main: MainDrawerActivity): MyDatabase = main.getViewModel().dataSource.getDatabase()

    /** The drawer's rows (the list DrawerCallback 3 gives the drawer's adapter). */
    @Suppress("UNCHECKED_CAST")
    private fun drawerRows(main: MainDrawerActivity) = (main.getViewModel().menuItems.value as List<AppInfoMenuModel>).map { it.name }

    /** The app info as a server without the register and reset links would send it. */
    private fun dropLinks(main: MainDrawerActivity) = database(main).appInfoDetailsModelDao().let { dao ->
        io { dao.insertItem(dao.getAppInfoDetails().let { it.copy(options = it.options.filter { o -> !o.name.endsWith("_link") }) }) }
    }

    /**
     * Clicks the first drawer row, expected to be Profile while logged out, and returns the screen
     * it opens. The cast fails if that screen is not the login screen.
     */
    private fun openLogin(main: MainDrawerActivity): LoginFragment {
        main.findViewById<ViewGroup>(R.id.rv_menu)!!.getChildAt(0).performClick()
        idle()
        return shown(main) as LoginFragment
    }

    /**
     * Fills the form and submits it. The outcome arrives asynchronously, so callers then wait on
     * preferences, toasts or dialogs.
     */
    private fun logIn(login: LoginFragment, user: String, password: String): LoginBinding {
        val form = login.binding as LoginBinding
        form.usernameInput.setText(user)
        form.passwordInput.setText(password)
        form.submitButton.performClick()
        return form
    }

    /** Launches again: the activities the last main screen started (its permission request) are taken first. */
    private fun relaunch(): MainDrawerActivity {
        // Each nextStartedActivity call removes one recorded start, so looping until null empties
        // the queue. Later checks on started activities then see only new ones.
        while (shadowOf(context).nextStartedActivity != null) continue
        return openMain()
    }

    /**
     * The latest dialog's message text, or null when there is none, so waitFor can poll it.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun logInFromTheDrawer() = server {
        prefs.save(true, Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
        val main = openMain()
        // Read before logging in, to check afterwards that the login token is a different one.
        val anonymous = prefs.load(Key.BEARER_ANONYMOUS)
        assertTrue("Profile" in drawerRows(main))
        // the drawer header's login button (shown while logged out), named after the login row
        assertEquals("Profile", main.binding.headerLayout.btnLogin.text.toString())
        main.binding.headerLayout.btnLogin.performClick()
        idle()
        logIn(shown(main) as LoginFragment, "reader@example.com", "secret1")
        // waitFor polls until the block returns non-null, so takeIf turns the empty-string default
        // into null while no token is stored.
        waitFor { prefs.load(Key.BEARER_LOGIN).takeIf { it.isNotEmpty() } }
        waitFor { drawerRows(main).takeIf { "Log out" in it } }
        assertNotEquals(anonymous, prefs.load(Key.BEARER_LOGIN))
        assertEquals("reader@example.com", prefs.load(Key.USER_NAME))
        assertEquals("secret1", prefs.load(Key.USER_PASSWORD))
        assertEquals(true, main.getViewModel().sessionState.value)
        // the drawer follows: the logged-in rows, the header's user; the login screen is left for the start screen
        assertTrue("Profile" !in drawerRows(main))
        assertEquals("reader@example.com", main.binding.headerLayout.titleText.text.toString())
        // Compared with the graph's own start destination, since app info can change which screen
        // that is.
        assertEquals(navController(main).graph.startDestinationId, navController(main).currentDestination?.id)
        // the profile came with the new token
        assertEquals("Ann", io { database(main).userProfileModelDao().selectAllItemsNormal() }.single().firstname)
    }

    @Test
    fun aWrongPasswordOrNoNetworkShowsTheAppsErrorAndStoresNothing() = server {
        val main = openMain()
        val login = openLogin(main)
        logIn(login, "reader@example.com", "wrong")
        // A rejected password is expected to surface as this toast text, with nothing stored
        // afterwards.
        assertEquals("HTTP 401 Unauthorized", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals("", prefs.load(Key.BEARER_LOGIN))
        assertEquals("", prefs.load(Key.USER_NAME))
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removes the active network, so the next attempt is expected to end in the no-connection
        // dialog. idle() is used here instead of waitFor.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        logIn(login, "reader@example.com", "secret1")
        idle()
        assertEquals(context.getString(R.string.no_internet_connection), dialogText())
        assertEquals("", prefs.load(Key.BEARER_LOGIN))
    }

    @Test
    fun skipLeavesTheLoginStartScreenForGood() = server {
        prefs.save(true, Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
        // A first launch creates the database file and its app info row, which the test then
        // edits.
        AppStart.launch()
        // app info asks to start at the login screen unless it was skipped (bit 4); the root is the about screen
        val stored = androidx.room.Room.databaseBuilder(context, MyDatabase::class.java, "MyDatabase.db").build()
        val dao = stored.appInfoDetailsModelDao()
        // copy keeps every other stored app info field and changes only the root and the
        // first-launch action.
        io { dao.insertItem(dao.getAppInfoDetails().copy(root = "AboutApp", firstLaunchAction = "Login/4")) }
        stored.close()
        // relaunch first drains the activity starts left by the first launch.
        var main = relaunch()
        // as? gives null while another screen is shown, so waitFor keeps polling instead of the
        // cast throwing.
        val login = waitFor { shown(main) as? LoginFragment }!!
        login.binding.primaryButton.performClick()
        idle()
        // The primary button is expected to store LOGIN_SKIPPED as true.
        assertTrue(prefs.loadBoolean(Key.LOGIN_SKIPPED, false))
        // Waits until navigation has left the login screen before checking where it went.
        waitFor { navController(main).currentDestination?.id?.takeIf { it != R.id.loginFragment } }
        assertEquals(R.id.aboutAppFragment, navController(main).currentDestination?.id)
        // a later launch opens at the root
        main = relaunch()
        // Waits until actions has a value and runs the queued work, then reads the graph's start
        // destination.
        waitFor { main.getViewModel().actions.value }
        idle()
        // The root from app info, not the login screen, is now the start of the graph.
        assertEquals(R.id.aboutAppFragment, navController(main).graph.startDestinationId)
    }

    @Test
    fun resetPasswordOpensTheLinkElseAsksTheServer() = server { server ->
        val main = openMain()
        val form = openLogin(main).binding as LoginBinding
        form.usernameInput.setText("reader@example.com")
        form.secondaryButton.performClick()
        // takeIf ignores started activities that are not ACTION_VIEW.
        val opened = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("http://127.0.0.1:8765/www/account/reset-password", opened?.dataString)
        // Removes the app info options whose names end in _link, so the next tap has no link to
        // open.
        dropLinks(main)
        form.secondaryButton.performClick()
        // The server records each reset request as a JSON object, and !! fails the test if none
        // arrived.
        val asked = waitFor { server.passwordResets().firstOrNull() }!!
        assertEquals("reader@example.com", asked.get("username").asString)
        assertEquals("http://127.0.0.1:8765/www/account/reset-password", asked.get("url").asString)
        // The success message is polled because the server's answer arrives asynchronously.
        assertEquals(context.getString(R.string.remind_password_success), waitFor { dialogText() })
    }

    @Test
    fun registerWithTheAgreements() = server { server ->
        val main = openMain()
        // app info's register link is opened; without one, the register screen
        val registerButton = (openLogin(main).binding as LoginBinding).forgotPasswordButton
        registerButton.performClick()
        val opened = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("http://127.0.0.1:8765/www/account/register", opened?.dataString)
        dropLinks(main)
        registerButton.performClick()
        val register = waitFor { shown(main) as? RegisterFragment }!!
        // Clicks register and returns the next toast, then resets the toast record so the next
        // submit cannot read a stale message.
        fun submit(): String? {
            register.binding.registerButton.performClick()
            return waitFor { ShadowToast.getTextOfLatestToast()?.also { ShadowToast.reset() } }
        }
        // the validation rules, each with its message
        register.binding.emailInput.setText("new@example")
        // Each submit is expected to report the first rule that fails. An address without a domain
        // suffix fails the login check before the empty password is looked at.
        assertEquals(context.getString(R.string.login_not_valid), submit())
        register.binding.emailInput.setText("new@example.com")
        // With a valid address, the empty password is the next rule to fail.
        assertEquals(context.getString(R.string.password_field), submit())
        register.binding.passwordInput.setText("secret2")
        register.binding.repeatPasswordInput.setText("secret3")
        // Two different passwords fail before the agreements are checked.
        assertEquals(context.getString(R.string.passwords_not_identical), submit())
        register.binding.repeatPasswordInput.setText("secret2")
        // the agreements box opens the publisher's agreements (publishers/{id}), none ticked yet
        fun agreements(): List<CheckBox> {
            // Clicking the box is expected to open the agreements screen rather than only tick it.
            register.binding.checkBox.performClick()
            val screen = waitFor { shown(main) as? AgreementsFragment }!!
            val list = screen.requireView().findViewById<RecyclerView>(R.id.rv)!!
            // Waits until both agreements are in the adapter.
            waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
            // The list gets no size from a window here, so it is measured and laid out at 480 by
            // 800 px by hand. Without this the RecyclerView creates no child rows to read.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            // The first child of each row is expected to be its CheckBox.
            return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as CheckBox }
        }
        var boxes = agreements()
        assertEquals(listOf("I accept the terms of use.", "Send me the newsletter."), boxes.map { it.text.toString() })
        assertEquals(listOf(false, false), boxes.map { it.isChecked })
        // Cancel returns to the register screen with nothing ticked, so the next submit fails on
        // the agreement.
        shown(main)!!.requireView().findViewById<View>(R.id.cancelBtn)!!.performClick()
        waitFor { shown(main) as? RegisterFragment }
        assertEquals(context.getString(R.string.i_agree_not_checked), submit())
        // the required one ticked: the tick is kept (PublisherAgreementsModelDao) and sent with the registration
        boxes = agreements()
        boxes[0].performClick()
        // Waits until the tick on the first agreement is stored, and only then confirms.
        waitFor { io { database(main).publisherAgreementsModelDao().selectAllSync() }.takeIf { it[0].isChecked } }
        shown(main)!!.requireView().findViewById<View>(R.id.confirmBtn)!!.performClick()
        waitFor { shown(main) as? RegisterFragment }
        // With the required agreement ticked, registration succeeds and the app is expected to
        // return to the login screen.
        assertEquals(context.getString(R.string.register_completed_2), submit())
        waitFor { shown(main) as? LoginFragment }
        // The server keeps each registration body under its email, and !! fails the test if none
        // arrived.
        val user = server.registeredUser("new@example.com")!!
        assertEquals("secret2", user.get("password").asString)
        // Both agreements are sent with their values: the ticked terms true and the untouched
        // newsletter false.
        assertEquals("[{\"id\":1,\"name\":\"Terms of use\",\"value\":true},{\"id\":2,\"name\":\"Newsletter\",\"value\":false}]",
            user.get("agreements").toString())
        assertEquals("http://127.0.0.1:8765/www/account/activate", user.get("activation_url").asString)
    }

    @Test
    fun theHeadersProfileIconLogsOut() = server {
        // Credentials stored before the start are expected to make the app log in on its own, as
        // the non-empty login token below shows.
        prefs.save("reader@example.com", Key.USER_NAME)
        prefs.save("secret1", Key.USER_PASSWORD)
        val main = openMain()
        val anonymous = prefs.load(Key.BEARER_ANONYMOUS)
        assertTrue(prefs.load(Key.BEARER_LOGIN).isNotEmpty())
        assertTrue("Log out" in drawerRows(main))
        // Tapping the profile icon in the header is expected to log out.
        main.binding.headerLayout.profileIcon.performClick()
        // Waits for the logged-out rows before checking the cleared keys.
        waitFor { drawerRows(main).takeIf { "Profile" in it } }
        assertEquals("", prefs.load(Key.BEARER_LOGIN))
        assertEquals("", prefs.load(Key.USER_NAME))
        assertEquals("", prefs.load(Key.USER_PASSWORD))
        // Logging out is expected to fetch a new anonymous token, different from the one held
        // before.
        assertNotEquals(anonymous, prefs.load(Key.BEARER_ANONYMOUS))
        assertEquals(false, main.getViewModel().sessionState.value)
        assertTrue("Log out" !in drawerRows(main))
    }

    @Test
    fun theDrawersLogOutRowLogsOut() = server {
        prefs.save("reader@example.com", Key.USER_NAME)
        prefs.save("secret1", Key.USER_PASSWORD)
        val main = openMain()
        // Logs out through the drawer's row instead of the header icon; the resulting state is the
        // same.
        AppStart.tapDrawer(main, "Log out")
        waitFor { drawerRows(main).takeIf { "Profile" in it } }
        assertEquals("", prefs.load(Key.BEARER_LOGIN))
        assertEquals(false, main.getViewModel().sessionState.value)
    }
}
