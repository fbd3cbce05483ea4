package start

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager
import pl.quaderex.embuk3.data.sharedPreferences.SharedPreferencesManager.Key
import pl.quaderex.embuk3.service.EmbukFirebaseMessagingService
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.activity.SplashActivity
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer

/**
 * The start's extras, each from the launcher against the API stand-in: a banned version, a shared article link, an
 * in-app update, the notification permission, a token link and a push message.
 */
@RunWith(RobolectricTestRunner::class)
class StartExtrasJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesManager(app)

    private fun string(id: Int) = app.getString(id)

    /**
     * The main screen the launch with [intent] opens, the destinations it navigates to recorded from its creation
     * (id and arguments); destroyed after [block], so that its late work reaches no later test.
     */
    private fun <T> withMain(intent: Intent? = null, block: (ActivityController<MainDrawerActivity>, List<Pair<Int, Bundle?>>) -> T): T {
        val next = AppStart.launch(intent)
        // The launch must hand on to the main screen; any other target, or no intent at all, fails
        // here before an activity is built.
        assertEquals(MainDrawerActivity::class.java.name, next?.component?.className)
        // The activity is only created here, so the listener below is attached before start and
        // resume, when the main screen may already navigate.
        val controller = Robolectric.buildActivity(MainDrawerActivity::class.java, next).create()
        val shown = mutableListOf<Pair<Int, Bundle?>>()
        // Each change appends the destination id and its arguments, so the list keeps the order of
        // navigation, and tests search it with firstOrNull.
        navController(controller.get()).addOnDestinationChangedListener { _, destination, args -> shown += destination.id to args }
        controller.start().postCreate(null).resume().visible()
        try {
            // A bottom menu with at least one item is what this waits for before the block runs.
            waitFor { controller.get().findViewById<BottomNavigationView>(R.id.bottomNav)?.menu?.size()?.takeIf { it > 0 } }
            return block(controller, shown)
        } finally {
            // This sits in finally, so a failed assertion in the block still takes the activity
            // through pause, stop and destroy in lifecycle order.
            controller.pause().stop().destroy()
        }
    }

    /** The main screen opened the simple reader at the link's or the push's ids. */
    private fun assertReaderOpenedAt(shown: List<Pair<Int, Bundle?>>, issue: Int, booklet: Int, article: Int) {
        // The first reader destination counts; the elvis turns a null from waitFor into a failure
        // that lists every destination seen.
        val args = waitFor { shown.firstOrNull { it.first == R.id.simpleReaderFragment }?.second }
            ?: error("the reader was not opened: $shown")
        // The three ids are compared as one list, so a mismatch reports all of them together. For
        // example, the link 11/111/101 must give [11, 111, 101].
        assertEquals(listOf(issue, booklet, article), listOf(args.getInt("issueId"), args.getInt("bookletId"), args.getInt("articleId")))
    }

    @Test
    fun bannedVersionGetsTheUpdateRequiredDialogOnlineAndOffline() {
        val server = apiserver.ApiServer.start()
        try {
            server.banVersion(1, "5.3.2")
            for (online in listOf(true, false)) {
                if (!online) server.stop() // offline, the list stored at the first launch decides
                // Each pass builds a fresh splash; setup takes it through create, start and
                // resume.
                val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
                // The cast fails the test if the dialog that shows is not an AppCompat
                // AlertDialog.
                val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
                assertEquals(string(R.string.update_required_dlg_title),
                    dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString())
                // A dialog that is not cancelable cannot be dismissed with back or an outside
                // touch, so the user has no way past it.
                assertFalse(shadowOf(dialog).isCancelable)
                // the splash stays: the main screen is not opened
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
                assertNull(shadowOf(splash).peekNextStartedActivity())
                // the button opens the store page
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // The store page is built from the app's own package name.
                assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}",
                    shadowOf(splash).nextStartedActivity.dataString)
                // Dismissed so that, on the offline pass, the showing-dialog check waits for the
                // new splash's dialog instead of returning this one.
                dialog.dismiss()
            }
        } finally {
            server.stop() // a second stop does nothing
        }
    }

    @Test
    fun sharedArticleLinkOpensTheReaderAtThatArticle() {
        withServer {
            prefs.save(true, Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
            // the long dynamic link a share makes: the deep link is the site's <issue>/<booklet>/<article>
            val deepLink = string(R.string.default_base_www_url) + "11/111/101"
            // The deep link is encoded because it sits inside the link parameter, so its own
            // slashes and colon do not split the outer URL.
            val link = "https://${string(R.string.services_firebase_dynamic_links_domain)}/?link=" +
                URLEncoder.encode(deepLink, "UTF-8") + "&apn=${app.packageName}"
            withMain(Intent(Intent.ACTION_VIEW, Uri.parse(link))) { _, shown -> assertReaderOpenedAt(shown, 11, 111, 101) }
        }
    }

    @Test
    fun downloadedUpdateShowsTheSnackbarWhoseActionInstallsIt() {
        withServer {
            // The value is put back in finally below, even when an assertion fails, so later tests
            // in the same process see no update.
            AppUpdateManagerFactory.setUpdateAvailable(2)
            try {
                withMain { controller, _ ->
                    val screen = controller.get().window.decorView
                    // findText ignores case, and the failure message lists every text on screen.
                    val install = waitFor { findText(screen, string(R.string.install)) } ?: error("no install action: ${texts(screen)}")
                    assertTrue(texts(screen).contains(string(R.string.update_downloaded)))
                    // showedToast looks at every toast shown so far, not only the latest one.
                    assertTrue(ShadowToast.showedToast(string(R.string.updated_download_started)))
                    install.performClick()
                    assertEquals(4, AppUpdateManagerFactory.installStatus()) // INSTALLED
                }
            } finally {
                AppUpdateManagerFactory.setUpdateAvailable(0)
            }
        }
    }

    /**
     * Searches depth first in child order and returns the first TextView whose whole text equals
     * the given one, ignoring case. A snackbar action is a Button, which is a TextView, so it can
     * be clicked directly.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text?.toString().equals(text, ignoreCase = true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun withoutThePermissionTheMainScreenAsksOrShowsItsRationaleFirst() {
        withServer {
            val permission = "android.permission.POST_NOTIFICATIONS"
            withMain { controller, _ ->
                val main = controller.get()
                // The request is recorded while the main screen starts. If nothing was asked, the
                // chain gives null and the equality below fails.
                val asked = shadowOf(main).lastRequestedPermission
                assertEquals(listOf(permission), asked?.requestedPermissions?.toList())
                // the request's own pause and resume don't ask again
                controller.pause().resume()
                // The identity check proves that no new request object was recorded, so the resume
                // asked nothing.
                assertTrue(asked === shadowOf(main).lastRequestedPermission)
                // once the user has refused, the next resume shows the rationale first; its OK asks again
                shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, true)
                // With the rationale flag set, this resume must show the rationale dialog itself,
                // because it is read right away without waiting.
                controller.pause().resume()
                val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
                assertEquals(string(R.string.call_permission_rationale), dialog.findViewById<TextView>(android.R.id.message)?.text?.toString())
                // The dialog comes before any new request; only its OK button asks.
                assertTrue(asked === shadowOf(main).lastRequestedPermission)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // A new request object after the click proves that OK asked again, and the next
                // line checks that it asks only for the same permission.
                assertFalse(asked === shadowOf(main).lastRequestedPermission)
                assertEquals(listOf(permission), shadowOf(main).lastRequestedPermission?.requestedPermissions?.toList())
            }
        }
    }

    @Test
    fun tokenLinkLogsInAndARefusedTokenIsCleared() {
        withServer {
            // the site hands the reader a token (the stand-in's session of a password login)
            val token = portalToken("reader@example.com", "secret1")
            // The token is put into the link as the token query parameter of the site's base URL.
            withMain(Intent(Intent.ACTION_VIEW, Uri.parse("${string(R.string.default_base_www_url)}?token=$token"))) { controller, _ ->
                assertEquals(token, prefs.load(Key.EXTERNAL_AUTH_TOKEN))
                assertEquals("reader@example.com", prefs.load(Key.USER_NAME))
                assertEquals(true, controller.get().getViewModel().sessionState.value)
            }
            // Each nextStartedActivity call takes one intent off the queue, so the loop ends when
            // the queue is empty.
            while (shadowOf(app).nextStartedActivity != null) Unit // what the main screen started
            // a token the stand-in refuses: no login, and the stored token is cleared
            prefs.save("", Key.BEARER_LOGIN)
            prefs.save("", Key.USER_NAME)
            AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse("${string(R.string.default_base_www_url)}?token=refused")))
            // Until now the first link's token was stored here; the refused link must have
            // replaced it with the blank value.
            assertEquals("", prefs.load(Key.EXTERNAL_AUTH_TOKEN))
            assertEquals("", prefs.load(Key.BEARER_LOGIN))
        }
    }

    private fun portalToken(username: String, password: String): String {
        val connection = URL("http://127.0.0.1:${apiserver.ApiServer.PORT}/api/v1/users/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("application_id=1&publisher_id=1&username=$username&password=$password&fuid=portal".toByteArray()) }
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // A response without authorizationToken fails here with a NullPointerException, because
        // Gson's get returns null.
        return com.google.gson.JsonParser.parseString(body).asJsonObject.get("authorizationToken").asString
    }

    @Test
    fun pushedArticleNotificationOpensTheReaderAtThatArticle() {
        withServer {
            prefs.save(true, Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
            // The gcm.n keys carry the notification's title and body in an FCM message. The other
            // keys are the data that picks the article: here issue 11, booklet 111 and article
            // 102.
            val message = Bundle().apply {
                putString("gcm.n.title", "Rail line reopens")
                putString("gcm.n.body", "Read the article")
                putString("Issue", "11")
                putString("Booklet", "111")
                putString("Article", "102")
            }
            val service = Robolectric.buildService(EmbukFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(k8.RemoteMessage(message))
            // The shadow returns the notification posted with id 0 and no tag, so the service has
            // to post with that id.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
            assertNotNull(notification)
            assertEquals("Rail line reopens", shadowOf(notification).contentTitle.toString())
            val tap = shadowOf(notification.contentIntent).savedIntent
            // A tap goes back through the splash, not straight to the main screen; withMain then
            // replays it through the launch.
            assertEquals(SplashActivity::class.java.name, tap.component?.className)
            withMain(tap) { _, shown -> assertReaderOpenedAt(shown, 11, 111, 102) }
        }
    }

    /** The tap target of the notification a push with [data] posts. */
    private fun pushTap(vararg data: Pair<String, String>): Intent {
        val message = Bundle().apply {
            putString("gcm.n.title", "News")
            data.forEach { (key, value) -> putString(key, value) }
        }
        Robolectric.buildService(EmbukFirebaseMessagingService::class.java).create().get().onMessageReceived(k8.RemoteMessage(message))
        // A later post with the same id replaces the earlier one, so this always reads the tap of
        // the push just sent.
        return shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0).contentIntent).savedIntent
    }

    @Test
    fun pushedNewsOpensTheNewsReader() {
        withServer {
            prefs.save(true, Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
            withMain(pushTap("News" to "500")) { _, shown ->
                val args = waitFor { shown.firstOrNull { it.first == R.id.newsReaderFragment }?.second }
                    ?: error("the news reader was not opened: $shown")
                // The News value is sent as the string 500 but read here as an int, so the app has
                // parsed it.
                assertEquals(500, args.getInt("newsId"))
            }
        }
    }

    @Test
    fun pushedUrlOpensTheBrowserAndArticleIdsThatAreNoNumbersTheNoArticleMessage() {
        withServer {
            prefs.save(true, Key.DO_NOT_SHOW_TUTORIAL_SLIDE)
            // The tap of a URL push is the browser's view intent itself, with no splash in
            // between.
            val url = pushTap("URL" to "https://www.example.com/a")
            assertEquals(Intent.ACTION_VIEW to "https://www.example.com/a", url.action to url.dataString)
            // Booklet x is not a number, so the launch must show the no-article toast and open no
            // reader. The check below looks only at destinations recorded up to that point.
            withMain(pushTap("Issue" to "11", "Booklet" to "x", "Article" to "102")) { _, shown ->
                assertEquals(string(R.string.no_article), ShadowToast.getTextOfLatestToast())
                assertTrue(shown.none { it.first == R.id.simpleReaderFragment })
            }
        }
    }
}
