/*
 * Runs the application's start under Robolectric for the job tests, turning asynchronous start
 * work into steps a test can wait on. withServer brackets a test with ApiServer. launch builds the
 * splash and polls until it starts another activity or reports a books error. openMain builds the
 * main activity from that intent and waits for its bottom navigation to fill. The other helpers
 * read the NavHostFragment, tap drawer rows and flatten visible views into text. They all drive
 * the one main looper from the test thread, so a test calls withServer, then launch or openMain,
 * then the rest.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.activity.SplashActivity
import pl.quaderex.embuk3.viewModel.splash.SplashViewModel
import pl.quaderex.gazetaprawna.R

/** The program's start for the job tests: the launcher activity, then the main screen it opens. */
object AppStart {

    /** Runs [block] with the API stand-in (apiserver.ApiServer) up. */
    fun <T> withServer(block: () -> T): T {
        // The server is stopped in finally, so a failing assertion or exception inside block still
        // stops it before the next test.
        val server = apiserver.ApiServer.start()
        try {
            return block()
        } finally {
            server.stop()
        }
    }

    /** Launches the launcher activity (with [intent]) and waits until it opens the main screen or the sync fails. */
    fun launch(intent: Intent? = null): Intent? {
        val context = RuntimeEnvironment.getApplication()
        // A fixed ANDROID_ID is written before the splash is built, so every launch sees the same
        // secure setting while it starts.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // setup() runs create, start and resume, so the splash's start work is already under way
        // when polling begins.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // With the splash as owner, ViewModelProvider returns the SplashViewModel instance the
        // activity itself uses, not a new one.
        val startup = ViewModelProvider(splash)[SplashViewModel::class.java]
        // Polling stops at whichever comes first: a started activity, which peek leaves queued, or
        // a non-null booksErrorLiveData value. On timeout it falls through, and the read below
        // gives null if nothing was started.
        waitFor { shadowOf(splash).peekNextStartedActivity() ?: startup.booksErrorLiveData.value }
        // the started activities are the application's: take this launch's
        return shadowOf(splash).nextStartedActivity
    }

    /** Launches, then opens the main screen the splash asked for, with its bottom navigation built. */
    fun openMain(intent: Intent? = null): MainDrawerActivity {
        val next = launch(intent)
        // Fails at once with the intent in the message when the splash started something else or
        // nothing, in which case next is null.
        check(next?.component?.className == MainDrawerActivity::class.java.name) { "the splash opened $next" }
        // The splash's intent is handed on as it is, so its extras reach MainDrawerActivity.
        val main = Robolectric.buildActivity(MainDrawerActivity::class.java, next).setup().get()
        // takeIf maps a menu size of 0 to null, so the wait goes on until the bar holds at least
        // one item.
        waitFor { main.findViewById<BottomNavigationView>(R.id.bottomNav)?.menu?.size()?.takeIf { it > 0 } }
        return main
    }

    /**
     * Throws if nav_host_fragment is missing or is not a NavHostFragment.
     */
    fun navController(main: MainDrawerActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The fragment the main screen shows now. */
    fun shown(main: MainDrawerActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Taps the drawer's row named [name], scrolled into view, as a user would. */
    fun tapDrawer(main: MainDrawerActivity, name: String) {
        // The row is looked up among the adapter's items rather than the views, because rows off
        // screen have no view yet. indexOfFirst gives -1 when no name matches, and the check turns
        // that into an error naming the row.
        val position = main.drawerMenuAdapter.items.indexOfFirst { it.name == name }
        check(position >= 0) { "no drawer row $name" }
        val list = main.findViewById<RecyclerView>(R.id.rv_menu)!!
        // Scrolling and then idling lets the RecyclerView lay out the target row, so a view holder
        // exists for that position.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // The wait gives null until the holder is bound, and !! throws once the 30 seconds run
        // out. The click goes to itemView, the same path a touch takes.
        waitFor { list.findViewHolderForAdapterPosition(position) }!!.itemView.performClick()
        // Idling again lets whatever the click posts settle before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper in steps until [value] gives something, at most [seconds]. */
    fun <T> waitFor(seconds: Int = 30, value: () -> T?): T? {
        // The deadline is wall-clock time, computed in Long: the default of 30 gives 30 000 ms.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper's clock by 100 ms and runs whatever falls due,
            // so posted delays pass far faster than real time. The 20 ms sleep lets background
            // threads post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        // One last try after the deadline, so a value that arrived during the final sleep still
        // counts. Null here means the wait timed out.
        return value()
    }

    /**
     * Builds a printable summary with one line per part found: toolbar texts, bottom navigation
     * titles, drawer texts and, for the main activity, the shown fragment with its texts. Parts
     * that are missing from the layout are skipped.
     */
    fun screen(activity: Activity): String {
        val out = StringBuilder("== ${activity.javaClass.simpleName}\n")
        activity.findViewById<View>(R.id.toolbar)?.let { out.append("toolbar: ${texts(it).joinToString(" | ")}\n") }
        activity.findViewById<BottomNavigationView>(R.id.bottomNav)?.menu?.let { menu ->
            out.append("bottom navigation: ${(0 until menu.size()).joinToString(" | ") { menu.getItem(it).title.toString() }}\n")
        }
        activity.findViewById<View>(R.id.rv_menu)?.let { out.append("drawer: ${texts(it).joinToString(" | ")}\n") }
        // If the shown fragment has no view yet, its line ends in null after the class name.
        if (activity is MainDrawerActivity) shown(activity)?.let { shown ->
            out.append("screen: ${shown.javaClass.simpleName}: ${shown.view?.let { texts(it) }?.joinToString(" | ")}\n")
        }
        return out.toString()
    }

    /** The visible texts under [view], in order. */
    fun texts(view: View): List<String> = when {
        // A view that is invisible or gone drops its whole subtree, so text hidden by a parent
        // never appears.
        view.visibility != View.VISIBLE -> emptyList()
        // Null or blank text is dropped. A TextView, which includes its subclasses such as Button,
        // is treated as a leaf.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are walked depth-first in index order, which gives the list its order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
