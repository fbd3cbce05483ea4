/*
 * Runs the readers end to end under Robolectric, with PdfRenderer replaced by ShadowPdfRenderer so
 * that pages have counts. Each test runs inside serve, which waits until the server's port can be
 * bound and then calls withServer. Where a reader needs files on disk, a test first downloads
 * booklets through the app's own singleton downloader. It then navigates by action id with an
 * argument bundle and drives the reader's views, web view clients and view models. Results are
 * read from the navigation destination, started intents, toasts, dialogs, shared preferences and
 * the server's favourites endpoint, with waitFor awaiting each asynchronous step.
 */
package start

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.di2.HiltApplicationBase
import app.di2.SingletonComponentImpl
import app.download.BookletDownloader
import app.reader.HybridReaderFragment2
import app.ui.reader.ArticlePageFragment
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.reader.hybrid.HybridReaderFragment
import pl.quaderex.embuk3.view.fragments.reader.pdf.PdfReaderFragment
import pl.quaderex.embuk3.view.fragments.reader.simple.SimpleReaderFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer

/** The readers, each reached from the program's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class ReaderJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Downloads a booklet through the app's own downloader (the singleton the booklets screen uses). */
    private fun download(bookletId: Int) {
        // Reaches the singleton component through the Hilt application, so the file lands where
        // the readers look for it. It blocks on the suspend download, and the assertion requires a
        // true result.
        val component = (context as HiltApplicationBase).generatedComponent() as SingletonComponentImpl
        assertTrue(runBlocking { (component.bookletDownloader.get() as BookletDownloader).download(bookletId) })
    }

    /** [withServer], once the stand-in's port is free (other test runs on this machine use it too). */
    private fun <T> serve(block: () -> T): T {
        // Tries to bind the port every 500 ms for up to 600 000 ms, which is ten minutes. A
        // successful bind is closed at once and ends the wait, while a BindException means another
        // run holds the port. If the time runs out, withServer is called anyway.
        val end = System.currentTimeMillis() + 600_000
        while (System.currentTimeMillis() < end) try {
            java.net.ServerSocket(apiserver.ApiServer.PORT, 1, java.net.InetAddress.getByName("127.0.0.1")).close(); break
        } catch (e: java.net.BindException) { Thread.sleep(500) }
        return withServer(block)
    }

    /**
     * Runs everything queued on the main looper, such as navigation and posted view work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next activity with [action] the main screen started (ACTION_VIEW: an address opened in the browser). */
    private fun started(main: MainDrawerActivity, action: String = Intent.ACTION_VIEW) = waitFor {
        // Pops started intents until one has the action, discarding any that come before it. When
        // the queue is empty the sequence ends and firstOrNull gives null, so waitFor asks again.
        generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == action }
    }

    /**
     * The address of the next ACTION_VIEW intent, or null if none arrives.
     */
    private fun viewed(main: MainDrawerActivity) = started(main)?.dataString

    private inline fun <reified T : Fragment> open(main: MainDrawerActivity, action: Int, vararg args: Pair<String, Any?>): T {
        navController(main).navigate(action, bundleOf(*args))
        // Waits until the shown fragment is of type T; the !! fails the test if it never is.
        return waitFor { shown(main) as? T }!!
    }

    /** The reader's page fragments (its pager's), once they are shown. */
    private inline fun <reified T : Fragment> pages(reader: Fragment) =
        waitFor { reader.childFragmentManager.fragments.filterIsInstance<T>().takeIf { it.isNotEmpty() } }!!

    @Test
    fun aDownloadedBookletOpensAsPdfPagesWithHotSpots() = serve {
        val main = openMain()
        // The PDF reader reads booklet 121 from disk, so the booklet is downloaded before
        // navigating.
        download(121)
        val reader = open<PdfReaderFragment>(main, R.id.action_bookletsFragment_to_pdfReaderFragment,
            "bookletId" to 121, "bookletName" to "Main", "articleId" to 0)
        // the pages and their thumbnails, from the PDF on disk
        assertEquals(2, waitFor { reader.binding.pager.adapter?.count?.takeIf { it > 0 } })
        // One thumbnail per page, matching the pager's two pages.
        assertEquals(2, reader.binding.thumbnailList.adapter?.itemCount)
        // a jump hot spot (media 117) turns to page 2; a link (118) opens the browser
        reader.pagerAdapter.consumerBridge.accept(117)
        // Page 2 is pager index 1, and the turn happens asynchronously.
        waitFor { reader.binding.pager.currentItem.takeIf { it == 1 } }
        assertEquals(1, reader.binding.pager.currentItem)
        reader.pagerAdapter.consumerBridge.accept(118)
        assertEquals("https://www.example.com/", viewed(main))
        // an article (105) opens in the hybrid reader
        reader.pagerAdapter.consumerBridge.accept(105)
        val hybrid = waitFor { shown(main) as? HybridReaderFragment }!!
        // The tapped article's id is handed on as the hybrid reader's argument.
        assertEquals(105, hybrid.arguments?.getInt("articleId"))
    }

    @Test
    fun aBookletNotOnDiskShowsTheReadErrorAndGoesBack() = serve {
        val main = openMain()
        // The destination before navigating, kept so that the return can be checked against it.
        val start = navController(main).currentDestination?.id
        navController(main).navigate(R.id.action_bookletsFragment_to_pdfReaderFragment,
            bundleOf("bookletId" to 122, "bookletName" to "Culture", "articleId" to 0))
        // Booklet 122 is never downloaded in this test, so the reader cannot read its file. The
        // test waits until navigation is back at the starting destination.
        waitFor<Int> { navController(main).currentDestination?.id?.takeIf { it == start } }
        assertEquals(start, navController(main).currentDestination?.id)
        assertEquals(context.getString(R.string.file_read_error), ShadowToast.getTextOfLatestToast()?.toString())
    }

    @Test
    fun theHybridReaderPagesThroughTheIssueAndFollowsArticleLinks() = serve {
        val main = openMain()
        download(121)
        download(122)
        // Opens issue 12 at article 107, with both of its booklets already on disk.
        val reader = open<HybridReaderFragment>(main, R.id.action_to_hybridsReaderFragment, "issueId" to 12, "articleId" to 107)
        // the issue's four articles, at the one asked for
        assertEquals(4, waitFor { reader.binding.pager.adapter?.count?.takeIf { it > 0 } })
        // Article 107 is the third of the issue's four articles, so the pager starts at index 2.
        assertEquals(2, reader.binding.pager.currentItem)
        val page = pages<HybridReaderFragment2>(reader).first()
        // the shown article's loads end first, as before a user's tap on its page
        waitFor { reader.getViewModel().viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.children.none { it.isActive }.takeIf { it } }
        // an inforid:// link turns to the article it names
        assertTrue(page.binding.webView.webViewClient.shouldOverrideUrlLoading(page.binding.webView, "inforid://105"))
        // Idling lets the pager turn; article 105 is the first article, at index 0.
        idle()
        assertEquals(0, reader.binding.pager.currentItem)
        // errorState here carries the current MediaModel, and id 105 shows that the view model
        // moved to the linked article.
        waitFor { (reader.getViewModel().errorState.value as? pl.quaderex.embuk3.data.models.metadata.MediaModel)?.takeIf { it.id == 105 } }
        // the floating menu's PDF button opens the article's booklet as pages
        reader.binding.root.findViewById<android.view.View>(R.id.fab_pdf)!!.performClick()
        val pdf = waitFor { shown(main) as? PdfReaderFragment }!!
        // Article 105's booklet, 121, reaches the PDF reader as its argument.
        assertEquals(121, pdf.arguments?.getInt("bookletId"))
    }

    @Test
    fun aSingleArticleOpensOnlineBehindTheAccessWall() = serve {
        val main = openMain()
        val reader = open<SimpleReaderFragment>(main, R.id.action_to_simpleReaderFragment,
            "articleId" to 101, "bookletId" to 111, "issueId" to 11)
        // Waits for the current media so that the article list and the wall are set before they
        // are checked.
        waitFor { reader.getViewModel().currentMedia.value }
        idle()
        // the issue's articles; the anonymous user has no access: the wall text and the buy button show
        assertEquals(listOf(101, 102, 103, 104), reader.getViewModel().articles.value?.map { it.id })
        // Without access, the root layout holds only the wall text and the buy button, in that
        // order.
        assertEquals(listOf("Subscribe to read every issue.", context.getString(R.string.buy)), texts(reader.binding.rootLayout))
        val page = pages<ArticlePageFragment>(reader).first()
        // the page's links: inforid:// turns to the article named, an address opens the browser, other text stays
        val web = page.binding.webView
        // A handled inforid link returns true and turns the pager to article 102, the second in
        // the list, at index 1.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "inforid://102"))
        idle()
        assertEquals(1, reader.binding.pager.currentItem)
        // A web address is handled too, and leaves the app as an ACTION_VIEW intent.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "https://www.example.com/a"))
        assertEquals("https://www.example.com/a", viewed(main))
        // Text that is not a link returns false, so the web view keeps it.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, "no link"))
        reader.binding.backButton.performClick()
        // Going back reaches the booklets screen with launchPurchase set to true in its arguments.
        assertEquals(R.id.bookletsFragment, navController(main).currentDestination?.id)
        assertEquals(true, navController(main).currentBackStackEntry?.arguments?.getBoolean("launchPurchase"))
    }

    @Test
    fun readAloudSpeaksTheArticleOrOffersTheSpeechSettings() = serve {
        val main = openMain()
        download(121)
        download(122)
        val reader = open<HybridReaderFragment>(main, R.id.action_to_hybridsReaderFragment, "issueId" to 12, "articleId" to 105)
        waitFor { reader.getViewModel().errorState.value }
        idle()
        // the engine has no English: the app's dialog offers the speech settings
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        reader.binding.fabTts.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }!!
        assertEquals(context.getString(R.string.language_not_supported_dialog),
            dialog.findViewById<TextView>(android.R.id.message)?.text?.toString())
        (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(started(main, "com.android.settings.TTS_SETTINGS") != null)
        // with English, the article is read
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        reader.getTextToSpeechManager().initTts()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        reader.binding.fabTts.performClick()
        val spoken = waitFor { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText }
        // The spoken text must begin with the article's opening words; it is passed as the message
        // if it does not.
        assertTrue(spoken, spoken!!.startsWith("Council approves the new budget"))
    }

    @Test
    fun theTextSizeIsKeptAndAppliedOnTheNextArticle() = serve {
        val main = openMain()
        // A separate manager over the same context sees what the reader writes.
        val prefs = SharedPreferencesManager(context)
        val reader = open<SimpleReaderFragment>(main, R.id.action_to_simpleReaderFragment,
            "articleId" to 105, "bookletId" to 121, "issueId" to 12)
        // Waits for the pages so that the text size controls are bound.
        pages<ArticlePageFragment>(reader)
        idle()
        // The size before the tap is the baseline, so the check holds whatever size was stored
        // earlier.
        val start = prefs.textSize
        reader.binding.textSizeView.findViewById<android.view.View>(R.id.text_button_plus)!!.performClick()
        idle()
        // One tap on plus raises the stored size by exactly one step.
        assertEquals(start + 1, prefs.textSize)
        navController(main).navigateUp()
        val next = open<SimpleReaderFragment>(main, R.id.action_to_simpleReaderFragment,
            "articleId" to 106, "bookletId" to 121, "issueId" to 12)
        // The next reader reads the kept size into its seek bar.
        assertEquals(start + 1, next.binding.textSizeView.seekBar.progress)
    }

    /** Signs the saved user in at the start, as the launcher does with stored credentials. */
    private fun asUser(): SharedPreferencesManager = SharedPreferencesManager(context).apply {
        // Stored before openMain, so the start-up sign-in finds the credentials.
        save("reader@example.com", SharedPreferencesManager.Key.USER_NAME)
        save("secret1", SharedPreferencesManager.Key.USER_PASSWORD)
    }

    /** The signed-in user's favourite articles on the stand-in (users/favorite-articles). */
    private fun favouritesOnServer(prefs: SharedPreferencesManager): String {
        // Queries the server directly with the bearer token the app stored at sign-in, so the
        // check sees server state and not the app's cache.
        val url = java.net.URL("http://127.0.0.1:${apiserver.ApiServer.PORT}/api/v1/users/favorite-articles")
        val connection = url.openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("authorization", prefs.load(SharedPreferencesManager.Key.BEARER_LOGIN))
        return connection.inputStream.readBytes().decodeToString()
    }

    @Test
    fun theReadingModeIsChosenInTheSettings() = serve {
        val prefs = SharedPreferencesManager(context)
        val main = openMain()
        navController(main).navigate(R.id.settingsFragment)
        val settings = waitFor { shown(main) as? pl.quaderex.embuk3.view.fragments.settings.SettingsFragment }!!
        settings.requireView().findViewById<android.view.View>(R.id.readingMode)!!.performClick()
        idle()
        // The reading mode dialog is a DialogFragment on the settings' parent fragment manager;
        // its dialog holds the mode and save buttons.
        val dialog = waitFor { settings.parentFragmentManager.fragments.filterIsInstance<
            pl.quaderex.embuk3.view.fragments.settings.readingmode.ReadingModeDialogFragment>().firstOrNull()?.dialog }!!
        // PDF mode is picked and then saved.
        dialog.findViewById<android.view.View>(R.id.pdfModeBtn)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.saveBtn)!!.performClick()
        idle()
        // kept, and the settings row shows the PDF mode
        assertTrue(prefs.loadBoolean(SharedPreferencesManager.Key.PDF_READING_MODE_ENABLED))
        assertEquals(context.getString(R.string.reading_mode_pdf_state),
            settings.requireView().findViewById<TextView>(R.id.readingModeState)!!.text.toString())
    }

    @Test
    fun shareIsOfferedOnlyWhereTheBookletAllowsIt() = serve {
        val main = openMain()
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        val reader = open<SimpleReaderFragment>(main, R.id.action_to_simpleReaderFragment,
            "articleId" to 113, "bookletId" to 221, "issueId" to 22)
        // Waits for booklet 221 to load, since the share item is decided from the booklet.
        waitFor { reader.getViewModel().booklet.value?.takeIf { it.id == 221 } }
        idle()
        // The share item appears only once the booklet has loaded and allows sharing.
        val share = waitFor { toolbar.menu.findItem(R.id.share) }!!
        // the share action builds the article's link on the www base (its short link is Firebase's: none here)
        toolbar.menu.performIdentifierAction(share.itemId, 0)
        idle()
        // Leaves the first reader before the second one opens under the same toolbar.
        navController(main).navigateUp()
        val closed = open<SimpleReaderFragment>(main, R.id.action_to_simpleReaderFragment,
            "articleId" to 119, "bookletId" to 223, "issueId" to 22)
        waitFor { closed.getViewModel().booklet.value?.takeIf { it.id == 223 } }
        idle()
        // Booklet 223 does not allow sharing, so the menu has no share item.
        assertEquals(null, toolbar.menu.findItem(R.id.share))
    }

    @Test
    fun theHeartAddsAndRemovesTheArticleForTheSignedInUser() = serve {
        // Credentials are stored before openMain so that the start signs the user in.
        val prefs = asUser()
        val main = openMain()
        download(121)
        val reader = open<HybridReaderFragment>(main, R.id.action_to_hybridsReaderFragment, "issueId" to 12, "articleId" to 105)
        waitFor { reader.getViewModel().errorState.value }
        // The first tap adds the favourite: the label turns to the remove text, and the server's
        // list then holds the article.
        reader.binding.fabFavorite.performClick()
        assertEquals(context.getString(R.string.fab_fav_remove),
            waitFor { reader.binding.fabFavorite.labelText?.takeIf { it == context.getString(R.string.fab_fav_remove) } })
        // Matched as raw JSON text, so the check depends on the server writing the field without
        // spaces.
        assertTrue(favouritesOnServer(prefs).contains("\"articleId\":105"))
        // The second tap removes the favourite, and the label goes back to the add text.
        reader.binding.fabFavorite.performClick()
        assertEquals(context.getString(R.string.fab_fav),
            waitFor { reader.binding.fabFavorite.labelText?.takeIf { it == context.getString(R.string.fab_fav) } })
        assertFalse(favouritesOnServer(prefs).contains("\"articleId\":105"))
    }

    @Test
    fun aSignedOutUserIsAskedToLogIn() = serve {
        val main = openMain()
        download(121)
        val reader = open<HybridReaderFragment>(main, R.id.action_to_hybridsReaderFragment, "issueId" to 12, "articleId" to 105)
        waitFor { reader.getViewModel().errorState.value }
        // Without stored credentials, the tap shows the not-logged-in dialog and leaves the
        // favourites unchanged.
        reader.binding.fabFavorite.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog }!!
        assertEquals(context.getString(R.string.fav_not_logged), dialog.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The dialog's positive button leads to the login screen.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.loginFragment, navController(main).currentDestination?.id)
    }
}
