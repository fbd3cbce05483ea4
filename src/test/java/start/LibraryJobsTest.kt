package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di2.HiltApplicationBase
import app.di2.SingletonComponentImpl
import app.download.BookletDownloader
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager.Key
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.issue.IssuesParentFragment
import pl.quaderex.embuk3.view.fragments.titles.TitlesFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer

/**
 * The library's jobs from the program's start against the API stand-in: the titles (bottom bar "Titles"), a title's issues
 * with the year picker, the bought and downloaded tabs, opening an issue and the age check.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    /**
     * The Robolectric application; further down it is cast to HiltApplicationBase to reach the
     * app's own singleton component, so the database and downloader used here are the ones the
     * screens use.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Reads and writes the keys the tests assert on, such as SHOW_AGE_RESTRICTION_DIALOG and
     * PDF_READING_MODE_ENABLED.
     */
    private val prefs = SharedPreferencesManager(context)

    @Test
    fun theTitlesListTheSubscribedFirstUnderHeadersAndATitleOpensItsIssues() = withServer {
        // The monthly ledger product makes Daily Ledger a subscribed title, which is why it sits
        // under "My titles" in the list asserted below while Weekend Review falls under "Other
        // titles".
        signIn(buying = "ledger.month")
        val main = openMain()
        val titles = openTitles(main)
        // texts flattens every visible text of the list in view order, so the header labels and
        // each title's "Open" label interleave with the title names.
        assertEquals(listOf("My titles", "Daily Ledger", "Open", "Other titles", "Weekend Review", "Open"), texts(titles.binding.recyclerView))
        rowWith(titles.binding.recyclerView, "Weekend Review").performClick()
        // The click navigates asynchronously; waitFor polls until the shown fragment is the issues
        // screen, and !! fails the test if it never becomes one.
        val issues = waitFor { shown(main) as? IssuesParentFragment }!!
        // The tapped title reaches the issues screen as the titleId argument of the current
        // back-stack entry, here 2 for Weekend Review.
        assertEquals(2, navController(main).currentBackStackEntry?.arguments?.getInt("titleId"))
        // Only the two current-year issues are listed, because the All tab starts on the current
        // year.
        assertEquals(listOf("Review 2026-12-12", "Review 2026-12-05"), allIssues(issues))
    }

    @Test
    fun aTitlesIssuesArePagedFromTheServerAndFilteredByYear() = withServer {
        // openTitle returns only after the All tab's list has rows.
        val issues = openTitle(openMain(), "Weekend Review")
        val all = issues.allIssuesFragment
        // the picker starts on the current year
        assertEquals(listOf("Review 2026-12-12", "Review 2026-12-05"), issueNames(all.binding.list))
        // the anonymous reader may open the free issue only: the other's card shows its lock
        assertEquals(listOf(true, false), rows(all.binding.list).map { locked(it) })
        // yearsList holds only the years that have issues, ascending: 2025 and 2026 here.
        val picker = all.binding.datePicker
        assertEquals(listOf(2025, 2026), picker.yearsList)
        // Choosing the year does not reload by itself; the list only changes after OK is pressed.
        picker.binding.yearPicker.f(0, false)
        picker.binding.okButton.performClick()
        // The list reloads from the server for 2025; waiting for the exact one-item list avoids
        // reading the 2026 rows while they are being replaced.
        waitFor { issueNames(all.binding.list).takeIf { it == listOf("Review 2025-06-07") } }
        assertEquals(listOf("Review 2025-06-07"), issueNames(all.binding.list))
        // The picker's label follows the confirmed year, not the current one.
        assertEquals("2025", picker.binding.dateText.text.toString())
    }

    @Test
    fun theBoughtTabListsTheUsersIssuesFromTheServer() = withServer {
        // Buying issue.21 gives the user one purchased issue on the server before the app starts.
        signIn(buying = "issue.21")
        val issues = openTitle(openMain(), "Weekend Review")
        // The binding types the tab layout loosely, so it is cast to reach tabs by index.
        val tabs = issues.getBinding().tabLayout as TabLayout
        // The third tab's label comes from a string resource, so it is compared through getString
        // rather than a literal.
        assertEquals(listOf("All", "Purchased", context.getString(R.string.issue_fragment_downloaded)), texts(tabs))
        // Index 1 is "Purchased"; its fragment's binding may not exist yet, hence the null-safe
        // access in the wait below.
        tabs.getTabAt(1)!!.select()
        val bought = issues.boughtIssuesFragment
        // the bought issue first, then the free ones
        waitFor { bought.binding?.recyclerView?.let { issueNames(it) }?.takeIf { it.size == 3 } }
        assertEquals(listOf("Review 2026-12-12", "Review 2026-12-05", "Review 2025-06-07"), issueNames(bought.binding.recyclerView))
    }

    @Test
    fun theDownloadedTabListsTheDownloadsAndRemoveAllAsksThenDeletesThem() = withServer {
        val main = openMain()
        // Booklet 121 is downloaded before the issues screen opens, so the Downloaded tab finds it
        // already stored.
        download(121)
        val issues = openTitle(main, "Daily Ledger")
        (issues.getBinding().tabLayout as TabLayout).getTabAt(2)!!.select()
        // Index 2 selected above is the Downloaded tab.
        val downloaded = issues.downloadedIssuesFragment
        waitFor { downloaded.binding?.recyclerView?.let { issueNames(it) }?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Ledger 2026-12-11"), issueNames(downloaded.binding.recyclerView))
        // The header counts the downloads as "<label> : n", here 1.
        assertEquals(context.getString(R.string.issue_fragment_downloaded) + " : 1", downloaded.binding.titleText.text.toString())
        // Downloaded files sit in filesDir with names starting with "PDF"; the File objects are
        // kept now so their deletion can be checked after removal.
        val pdf = context.filesDir.listFiles()!!.filter { it.name.startsWith("PDF") }
        assertTrue(pdf.isNotEmpty())

        // The footer text starts "remove all", which first asks for confirmation.
        downloaded.binding.footerText.performClick()
        val (dialog, message) = dialogShown()
        assertEquals(context.getString(R.string.remove_all_question), message)
        // Confirming presses the dialog's positive button.
        answer(dialog, confirm = true)
        // Deletion is asynchronous; waits until the list has no rows left.
        waitFor { issueNames(downloaded.binding.recyclerView).takeIf { it.isEmpty() } }
        assertEquals(context.getString(R.string.issue_fragment_downloaded) + " : 0", downloaded.binding.titleText.text.toString())
        assertEquals(emptyList<String>(), issueNames(downloaded.binding.recyclerView))
        // Every file captured before the removal must be gone from disk.
        assertTrue(pdf.none { it.exists() })
        // The database must also list no downloaded booklet for title 1; runBlocking calls the
        // suspending DAO query directly.
        assertEquals(emptyList<Int>(), runBlocking { database().bookletDao().selectDownloadedBookletsForTitle(1) }.map { it.id })
    }

    @Test
    fun anIssueOpensItsSingleDownloadedBookletElseTheBookletList() = withServer {
        // With the age dialog turned off, the cover tap navigates at once in this test.
        prefs.save(false, Key.SHOW_AGE_RESTRICTION_DIALOG)
        val main = openMain()
        // Booklet 231 is downloaded, so the 2025 issue has exactly one downloaded booklet.
        download(231)
        val issues = openTitle(main, "Weekend Review")
        val all = issues.allIssuesFragment
        pick2025(all)
        // its one booklet is downloaded: the contents of that booklet
        tapCover(all.binding.list, "Review 2025-06-07")
        // Opening an issue navigates asynchronously, so the test waits for the contents
        // destination before asserting.
        waitFor { navController(main).currentDestination?.id?.takeIf { it == R.id.tableOfContentsFragment } }
        assertEquals(R.id.tableOfContentsFragment, navController(main).currentDestination?.id)
        val args = navController(main).currentBackStackEntry!!.arguments!!
        // Both ids reach the contents screen: issue 23 and its booklet 231.
        assertEquals(23 to 231, args.getInt("issueId") to args.getInt("bookletId"))
        // in the PDF reading mode: the booklet list
        navController(main).popBackStack()
        prefs.save(true, Key.PDF_READING_MODE_ENABLED)
        // Waits until the returned screen lists issues again before 2025 is picked once more.
        allIssues(issues)
        pick2025(all)
        tapCover(all.binding.list, "Review 2025-06-07")
        // With PDF reading mode on, the same tap lands on the booklet list instead of the
        // contents.
        waitFor { navController(main).currentDestination?.id?.takeIf { it == R.id.bookletsFragment } }
        assertEquals(R.id.bookletsFragment, navController(main).currentDestination?.id)
        assertEquals(23, navController(main).currentBackStackEntry!!.arguments!!.getInt("issueId"))
    }

    @Test
    fun anAgeRestrictedIssueAsksFirstAndTheAnswerIsRemembered() = withServer {
        val main = openMain()
        val issues = openTitle(main, "Weekend Review")
        val all = issues.allIssuesFragment
        pick2025(all)

        // declined: nothing opens, and the next opening asks again
        tapCover(all.binding.list, "Review 2025-06-07")
        // Declining presses the negative button.
        ageDialog(confirm = false)
        // The block never yields a value; the call only gives queued work a chance to run before
        // the destination is checked.
        waitFor { null as Any? }
        assertEquals(R.id.issuesParentFragment, navController(main).currentDestination?.id)
        // The default true is what loadBoolean returns for a missing key; declining leaves the key
        // unset or true, so the next opening asks again.
        assertTrue(prefs.loadBoolean(Key.SHOW_AGE_RESTRICTION_DIALOG, true))
        // confirmed: the issue opens and the answer is kept
        tapCover(all.binding.list, "Review 2025-06-07")
        ageDialog(confirm = true)
        waitFor { navController(main).currentDestination?.id?.takeIf { it == R.id.bookletsFragment } }
        assertEquals(23, navController(main).currentBackStackEntry!!.arguments!!.getInt("issueId"))
        // Once confirmed, the key holds false, so later openings skip the dialog.
        assertFalse(prefs.loadBoolean(Key.SHOW_AGE_RESTRICTION_DIALOG, true))
    }

    /** The stand-in's reader buys [buying] (the test's own call to the stand-in); the start then signs them in. */
    private fun signIn(buying: String) {
        // Logs in over HTTP and takes the token from the JSON reply; the regex captures the first
        // authorizationToken string, and !! fails the test if the reply has none.
        val token = Regex("\"authorizationToken\":\"([^\"]+)\"").find(post("users/login", mapOf(
            "application_id" to "1", "publisher_id" to "1", "username" to USER, "password" to PASSWORD)))!!.groupValues[1]
        // Access runs 30 days from now: 30 × 86,400,000 ms = 2,592,000,000 ms added to the
        // purchase time.
        val now = System.currentTimeMillis()
        post("users/accesses", mapOf("product_id" to buying, "purchase_date" to "$now",
            "expiration_date" to "${now + 30L * 86_400_000}", "purchase_id" to "test-$buying", "source" to "1"), token)
        // Only the credentials are saved; the app signs in with them at its start.
        prefs.save(USER, Key.USER_NAME)
        prefs.save(PASSWORD, Key.USER_PASSWORD)
    }

    /**
     * Sends fields as a URL-encoded form body; only the values are encoded, the keys go as
     * written.
     */
    private fun post(path: String, fields: Map<String, String>, token: String? = null): String {
        val connection = URL("http://127.0.0.1:8765/api/v1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The token is sent exactly as the login returned it, with no scheme prefix.
        token?.let { connection.setRequestProperty("authorization", it) }
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // use closes the request stream, which completes the body before the reply is read.
        connection.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        }
        // Reads the whole reply, then requires status 200; the reply text becomes the failure
        // message.
        return connection.inputStream.bufferedReader().readText().also { check(connection.responseCode == 200) { it } }
    }

    /**
     * The database held by the app's Hilt singleton component, so queries see the same rows the
     * screens show.
     */
    private fun database() =
        ((context as HiltApplicationBase).generatedComponent() as SingletonComponentImpl).database.get() as MyDatabase

    /** The booklet downloaded by the app's own downloader, as its row's download button does. */
    private fun download(bookletId: Int) {
        // The same component route reaches the downloader the app itself uses.
        val downloader = ((context as HiltApplicationBase).generatedComponent() as SingletonComponentImpl)
            .bookletDownloader.get() as BookletDownloader
        // download suspends, so runBlocking waits for it to finish; a false result fails the test.
        assertTrue(runBlocking { downloader.download(bookletId) })
    }

    /**
     * Scans the bottom bar's menu for the item titled "Titles" and clicks the item view, whose id
     * is the menu item's id.
     */
    private fun openTitles(main: MainDrawerActivity): TitlesFragment {
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNav)!!
        val item = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == "Titles" }
        bar.findViewById<View>(item.itemId)!!.performClick()
        val titles = waitFor { shown(main) as? TitlesFragment }!!
        // Returns only after the list has at least one child, so callers can read rows at once.
        waitFor { titles.binding.recyclerView.takeIf { it.childCount > 0 } }
        return titles
    }

    private fun openTitle(main: MainDrawerActivity, name: String): IssuesParentFragment {
        // The title row is found by its name among the visible rows and clicked.
        rowWith(openTitles(main).binding.recyclerView, name).performClick()
        val issues = waitFor { shown(main) as? IssuesParentFragment }!!
        // The issues screen is returned only once its All tab shows issues.
        allIssues(issues)
        return issues
    }

    /** The year 2025 picked on the "All" tab's picker: its one issue shows. */
    private fun pick2025(all: app.tutorial.AllIssuesFragment) {
        // The year is applied only when OK is pressed below.
        all.binding.datePicker.binding.yearPicker.f(0, false)
        all.binding.datePicker.binding.okButton.performClick()
        // Waits for the exact one-issue 2025 list, so callers never see the previous year's rows.
        waitFor { issueNames(all.binding.list).takeIf { it == listOf("Review 2025-06-07") } }
    }

    /** The issues the "All" tab shows, once it shows some. */
    private fun allIssues(issues: IssuesParentFragment) =
        waitFor { issues.allIssuesFragment.binding?.list?.let { issueNames(it) }?.takeIf { it.isNotEmpty() } }

    /** The rows a list shows (not those of removed items still fading out). */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { list.isShown && list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION }

    /**
     * first throws when no visible row contains the text, which fails the test.
     */
    private fun rowWith(list: RecyclerView, text: String) = rows(list).first { text in texts(it) }

    /** The issues a list shows, by the names on their cards. */
    private fun issueNames(list: RecyclerView) = rows(list).map { texts(it).last() }

    /** The card's lock label (issue_row's third view) shows. */
    private fun locked(row: View) = (row as ViewGroup).getChildAt(2).visibility == View.VISIBLE

    /** A tap on the cover of the issue's card. */
    private fun tapCover(list: RecyclerView, name: String) {
        (rowWith(list, name) as ViewGroup).getChildAt(1).performClick()
    }

    /** The dialog on screen now, with its message. */
    private fun dialogShown(): Pair<android.app.Dialog, String> {
        // ShadowDialog keeps the most recent dialog; only one still showing counts, and !! fails
        // if none appears in time.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // android.R.id.message is the message view of the platform alert dialog layout.
        return dialog to dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    private fun answer(dialog: android.app.Dialog, confirm: Boolean) {
        // button1 is the alert dialog's positive button and button2 its negative one.
        dialog.findViewById<View>(if (confirm) android.R.id.button1 else android.R.id.button2)!!.performClick()
    }

    private fun ageDialog(confirm: Boolean) {
        val (dialog, message) = dialogShown()
        // Fails unless the dialog on screen is the age-restriction one.
        assertEquals(context.getString(R.string.age_restriction_message), message)
        answer(dialog, confirm)
    }

    /**
     * Credentials for the login call and the saved preferences; the server must know this user and
     * password.
     */
    companion object {
        const val USER = "reader@example.com"
        const val PASSWORD = "secret1"
    }
}
