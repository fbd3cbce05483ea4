package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import pl.quaderex.embuk3.data.api.model.TimeTableEntryItem
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.about.AboutAppFragment
import pl.quaderex.embuk3.view.fragments.about.AboutOwnerFragment
import pl.quaderex.embuk3.view.fragments.infornet.ContactsFragment
import pl.quaderex.embuk3.view.fragments.infornet.ContactsListFragment
import pl.quaderex.embuk3.view.fragments.settings.SettingsFragment
import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment
import pl.quaderex.embuk3.view.fragments.tutorial.TutorialFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.tapDrawer
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/** The timetable, contacts, about, settings, tutorial and hints, debug panel, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferencesManager(context)

    @Before
    fun setUp() {
        // the run's setting that points the Infornet directory (Config's fixed host) at the stand-in
        System.setProperty("infornet.base.url", "http://127.0.0.1:${apiserver.ApiServer.PORT}/")
        // the first start's tutorial slides have a test of their own; the other jobs start past them
        prefs.save(true, SharedPreferencesManager.Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
    }

    /** Taps the drawer's row named [row], as a user does, and waits for the screen it opens, a [T]. */
    private inline fun <reified T> open(main: MainDrawerActivity, row: String): T {
        tapDrawer(main, row)
        return waitFor { shown(main) as? T }!!
    }

    @Test
    fun theTimetableMarksTheDaysOfTheMonthAndShowsADaysEntries(): Unit = withServer {
        val main = openMain()
        val timetable = open<TimetableFragment>(main, "Timetable")
        // the stand-in's first entry: scroll the calendar to its month
        val day = Instant.ofEpochMilli(1797325200000).atZone(ZoneId.systemDefault()).toLocalDate()
        timetable.calendarView.scrollToMonth(YearMonth.from(day))
        waitFor { timetable.days.takeIf { day in it } }
        assertTrue(day in timetable.days)
        // and its entry at noon on the month's last day
        assertTrue(Instant.ofEpochMilli(1798718400000).atZone(ZoneId.systemDefault()).toLocalDate() in timetable.days)
        waitFor { timetable.getViewModel().days.takeIf { it.isNotEmpty() } }
        // a tap on the day shows its entries
        timetable.getViewModel().currentDate.value = null
        val cell = waitFor { findDayCell(timetable.calendarView, day.dayOfMonth.toString()) }!!
        cell.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = timetable.timetableAdapter
        // each entry as the server sends it, its key under the name the model declares (infor_id)
        assertEquals(listOf("t1" to "Budget session"), (0 until adapter.itemCount).map { (adapter.i(it) as TimeTableEntryItem).let { e -> e.inforId to e.title } })
        assertEquals(View.VISIBLE, timetable.binding.cardView.visibility)
    }

    private fun withText(view: View, text: (String) -> Boolean): View? = when {
        view is TextView && text(view.text.toString()) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun findDayCell(view: View, text: String): View? {
        if (view is TextView && view.id == R.id.calendarDayText && view.text.toString() == text && view.alpha == 1f) {
            return view.parent as View
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findDayCell(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theContactsDirectorySyncsAndIsSearchedByName(): Unit = withServer {
        val main = openMain()
        val contacts = open<ContactsFragment>(main, "Contacts")
        // the directory comes from the stand-in (Infornet bt/bt.json) into Room, and the form offers it
        val dao = waitFor { contacts.getViewModel().filteredContacts.value?.let { it as List<*> }?.takeIf { it.isNotEmpty() } }
        assertEquals(2, dao?.size)
        // the user types a first name; the autocomplete offers the matching names
        contacts.binding.firstField.setText("Ann")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Anna", contacts.namesAdapter.getItem(0))
        contacts.binding.firstField.setText("Anna")
        contacts.binding.saveButton.performClick()
        val list = waitFor { shown(main) as? ContactsListFragment }!!
        waitFor { list.contactAdapter.itemCount.takeIf { it > 0 } }
        assertTrue(texts(list.requireView()).toString(), "Nowak" in texts(list.requireView()) && "Kowalski" !in texts(list.requireView()))
        // a desk phone that isn't nine characters long is shown whole
        assertTrue(texts(list.requireView()).toString(), "+48220000002" in texts(list.requireView()))
    }

    @Test
    fun aPhoneAsksForThePermissionAndAnAddressOpensTheMailChooser(): Unit = withServer {
        val main = openMain()
        val contacts = open<ContactsFragment>(main, "Contacts")
        waitFor { (contacts.getViewModel().filteredContacts.value as List<*>?)?.takeIf { it.isNotEmpty() } }
        contacts.binding.firstField.setText("Jan")
        contacts.binding.saveButton.performClick()
        val list = waitFor { shown(main) as? ContactsListFragment }!!
        waitFor { list.contactAdapter.itemCount.takeIf { it > 0 } }
        // a tap on the e-mail address: the mail chooser
        withText(list.requireView()) { it == "jan@example.com" }!!.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("jan@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // the desk phone shown in its four groups, the mobile in threes
        val shown = texts(list.requireView())
        assertTrue(shown.toString(), "22 000 00 01 " in shown && "600 000 001 " in shown)
        // a tap on the desk phone: no permission yet, the rationale; its positive button asks for CALL_PHONE
        withText(list.requireView()) { it == "22 000 00 01 " }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.CALL_PHONE))
        // granted: the number is dialled
        shadowOf(context).grantPermissions(android.Manifest.permission.CALL_PHONE)
        withText(list.requireView()) { it == "22 000 00 01 " }!!.performClick()
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:220000001", call.dataString)
    }

    @Test
    fun theAboutScreensShowAppInfosTextsAndShareThem(): Unit = withServer {
        val main = openMain()
        // about the app: from the settings' row (the drawer's AboutApp action opens the settings, as the code maps it)
        val settings = open<SettingsFragment>(main, "Settings")
        (settings.binding.b as View).performClick()
        val aboutApp = waitFor { shown(main) as? AboutAppFragment }!!
        assertShowsAndShares(main, aboutApp, "A reader of the publisher's newspapers and news.")
        val aboutOwner = open<AboutOwnerFragment>(main, "About the publisher")
        assertShowsAndShares(main, aboutOwner, "Example Publisher, 1 Main Street.")
    }

    private fun assertShowsAndShares(main: MainDrawerActivity, about: androidx.fragment.app.Fragment, text: String) {
        val web = waitFor { about.requireView().findViewById<WebView>(R.id.wv)?.takeIf { shadowOf(it).lastLoadDataWithBaseURL != null } }!!
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains(text))
        assertFalse(Regex("#[A-Z_0-9]+#").containsMatchIn(shadowOf(web).lastLoadDataWithBaseURL.data))
        about.onOptionsItemSelected(RoboMenuItem(R.id.share))
        shadowOf(Looper.getMainLooper()).idle()
        val share = shadowOf(main).nextStartedActivity
        val sent = if (share.action == Intent.ACTION_CHOOSER) share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else share
        assertEquals("text/plain", sent.type)
        assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
    }

    @Test
    fun settingsShowTheReadingModeAndOpenItsScreens(): Unit = withServer {
        val main = openMain()
        val settings = open<SettingsFragment>(main, "Settings")
        assertEquals(context.getString(R.string.reading_mode_default_state), settings.binding.i.let { (it as TextView).text.toString() })
        (settings.binding.f as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.readingModeDialogFragment, navController(main).currentDestination?.id)
        navController(main).navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        (settings.binding.b as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.aboutAppFragment, navController(main).currentDestination?.id)
    }

    @Test
    fun theFirstStartShowsTheSlidesAndSkipRemembersIt(): Unit = withServer {
        prefs.save(false, SharedPreferencesManager.Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
        val main = openMain()
        val tutorial = waitFor { shown(main) as? TutorialFragment }!!
        assertEquals(context.resources.obtainTypedArray(R.array.manual_activity_config).length(),
            (tutorial.binding.s as androidx.viewpager.widget.ViewPager).adapter!!.count)
        (tutorial.binding.u as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.loadBoolean(SharedPreferencesManager.Key.DO_NOT_SHOW_TUTORIAL_SLIDE))
        assertTrue(shown(main) !is TutorialFragment)
        // the drawer still opens them
        open<TutorialFragment>(main, "Tutorial")
    }

    private fun spotlight(view: View): View? = when {
        view is app.ui.overlay.SpotlightView -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { spotlight(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theStartScreensHintsRunOnceAndSkipRemembersTheirTag(): Unit = withServer {
        val main = openMain()
        // app/info turns tutorials on: the news screen's first showing runs its spotlight
        val overlay = waitFor { spotlight(main.window.decorView) }!!
        waitFor { overlay.findViewById<View>(R.id.skip_button) }!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(null, spotlight(main.window.decorView))
        val passed = SharedPreferencesManager(context).getSharedPreferences("pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER")
            .getStringSet("pl.quaderex.embuk2.tutorial_slides.TUTORIAL_BUILDER_passed_activity", emptySet())!!
        assertEquals(setOf("NewsFragment"), passed)
        // the news screen again: its hint has run
        open<Any>(main, "Timetable")
        open<pl.quaderex.embuk3.view.fragments.news.NewsFragment>(main, "News")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(null, spotlight(main.window.decorView))
    }

    @Test
    fun theDebugPanelShowsTheConfigurationFlushesTheServerCacheAndSendsAndClearsTheLogs(): Unit = withServer {
        val main = openMain()
        // the subscriptions screen's billing manager logs its start
        open<pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment>(main, "Subscriptions")
        // nothing in the app opens the panel: a technician opens its destination
        navController(main).navigate(R.id.debugServerFragment)
        val panel = waitFor { shown(main) as? pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment }!!
        val info = waitFor { (panel.binding.messageView as TextView).text.toString().takeIf { it.isNotEmpty() } }!!
        assertTrue(info, info.contains("Server name = local") && info.contains("Base url =  http://127.0.0.1:8765/api/v1/"))
        // flush: the stand-in's cache/flush answers, the panel toasts it
        (panel.binding.btnFlush as View).performClick()
        assertEquals("FlushServerResponse(cleared=true)", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { "cleared" in it } })
        // send the logs: the app's log, offered as text to a sending app
        val sent = {
            (panel.binding.sendLogsBtn as View).performClick()
            val chooser = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }!!
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals("text/plain", it.type) }.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        val log = sent()
        assertTrue(log, " OnCreate" in log)
        // clear the logs: the next send holds none of it
        (panel.binding.clearLogsBtn as View).performClick()
        assertEquals(context.getString(R.string.file_deleted), waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { "cleared" !in it } })
        Thread.sleep(1000) // the send button takes one tap a second
        assertEquals("", sent())
    }

    @Test
    fun reportOffersTheVersionAsTextAndOptionsOnlyClosesTheDrawer(): Unit = withServer {
        val main = openMain()
        tapDrawer(main, "Report a problem")
        // the instance-id request fails here (no Google servers): the report holds the version line
        val chooser = waitFor { shadowOf(main).nextStartedActivity }!!
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", sent.type)
        assertEquals(main.getViewModel().versionName, sent.getStringExtra(Intent.EXTRA_TEXT))
        val before = navController(main).currentDestination?.id
        main.binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START)
        tapDrawer(main, "Terms")
        assertEquals(before, navController(main).currentDestination?.id)
        assertTrue(!main.binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START))
    }
}
