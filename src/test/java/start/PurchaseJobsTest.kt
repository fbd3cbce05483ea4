/*
 * Runs the purchase flows end to end under Robolectric. Each test starts the app inside
 * withServer, reaches a screen through the drawer, the menu action or the navigation controller,
 * and taps real views. It then checks what BillingService recorded (launched product ids and
 * acknowledged tokens) and what the screens and toasts show afterwards. BillingService keeps its
 * prices, owned items and records on itself rather than on the test instance, so the records are
 * cleared around every test. Each waitFor lambda returns null until the awaited state appears, and
 * then returns the value itself.
 */
package start

import a3.BillingService
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.quaderex.embuk3.view.activity.MainDrawerActivity
import pl.quaderex.embuk3.view.fragments.about.AboutAppFragment
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment
import pl.quaderex.embuk3.view.fragments.dialog.NoAccessDialogFragment
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment
import pl.quaderex.gazetaprawna.R
import start.AppStart.navController
import start.AppStart.tapDrawer
import start.AppStart.openMain
import start.AppStart.shown
import start.AppStart.texts
import start.AppStart.waitFor
import start.AppStart.withServer

/** The purchase jobs from the program's start, against the API stand-in and the billing stand-in (a3.BillingService). */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    /**
     * The Robolectric application, used to resolve string resources so that the assertions follow
     * the app's own wording.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after each test, so prices, owned items and recorded launches from one
     * test never carry into the next.
     */
    @Before
    @After
    fun forgetPurchases() = BillingService.reset()

    /** The plans screen, opened from the drawer's Subscriptions row. */
    private fun subscriptions(main: MainDrawerActivity): SubscriptionFragment {
        // Navigates by the drawer row's label; the cast on the next line fails the test if the row
        // led to another screen.
        tapDrawer(main, "Subscriptions")
        return shown(main) as SubscriptionFragment
    }

    /** The texts of the subscription list once [text] shows among them. */
    private fun listShows(screen: SubscriptionFragment, text: String) =
        waitFor { texts(screen.getBinding().recyclerView).takeIf { rows -> rows.any { text in it } } }

    @Test
    fun thePlansOfEachTitleShowWithTheirStorePrices() = withServer {
        // The price is set before the screen opens, so the first price query already returns it.
        BillingService.prices["ledger.month"] = "19.99 PLN"
        val screen = subscriptions(openMain())
        val rows = listShows(screen, "19.99 PLN")
        // The rows' texts are passed as the failure message, so a failed check shows what the list
        // held.
        assertTrue(rows.toString(), rows!!.any { "Daily Ledger" in it })
    }

    @Test
    fun buyingAPlanAcknowledgesItAndTheTitleShowsSubscribed() = withServer {
        val main = openMain()
        val screen = subscriptions(main)
        // Waiting for the default price makes sure the rows are bound before one is searched for
        // its buy control.
        listShows(screen, BillingService.DEFAULT_PRICE)
        val list = screen.getBinding().recyclerView
        // Takes the first list child whose texts contain the price. The next line clicks that
        // child if it is a Button, and otherwise its first child, so the buy control must come
        // first in the row.
        val buy = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { BillingService.DEFAULT_PRICE in it } }
        ((buy as? Button) ?: (buy as ViewGroup).getChildAt(0)).performClick()
        // The store flow must have launched exactly once, for the monthly plan's product id.
        assertEquals(listOf("ledger.month"), waitFor { BillingService.launched.toList().takeIf { it.isNotEmpty() } })
        // completeFlow finishes the pending flow as the user would and returns the purchase, whose
        // token must then be acknowledged.
        val purchase = BillingService.completeFlow()
        assertEquals(listOf(purchase.purchaseToken), waitFor { BillingService.acknowledged.toList().takeIf { it.isNotEmpty() } })
        // verified with the server for the plan's month (30 days): the title's row is the active subscription
        val rows = listShows(screen, context.getString(R.string.subscription_valid_to).trim())
        // Thirty days from today, in ISO year-month-day form, must appear in a row, which shows
        // that the server's expiry reached the list.
        assertTrue(rows.toString(), rows!!.any { java.time.LocalDate.now().plusDays(30).toString() in it })
    }

    @Test
    fun restoreResendsThePurchasesTheStoreHolds() = withServer {
        val main = openMain()
        val screen = subscriptions(main)
        // none held: nothing to restore
        screen.getBinding().restorePurchasesBtn.performClick()
        // The first restore runs with nothing owned, so the no-items toast is expected.
        assertEquals(context.getString(R.string.restore_error_no_items), waitFor { ShadowToast.getTextOfLatestToast() })
        // Clears the recorded toasts so that the next wait cannot pick up the earlier message.
        ShadowToast.reset()
        // Gives the store an owned item of type subs for the monthly plan, which the second
        // restore must send on.
        BillingService.own("ledger.month", "subs")
        screen.getBinding().restorePurchasesBtn.performClick()
        assertEquals(context.getString(R.string.restore_done), waitFor { ShadowToast.getTextOfLatestToast() })
        // A valid-to row after the restore shows that the resent purchase was accepted.
        assertTrue(listShows(screen, context.getString(R.string.subscription_valid_to).trim()) != null)
    }

    @Test
    fun thePolicyOpensTheUploadedPdfAndTheRegulationsTheirLink() = withServer {
        val main = openMain()
        val screen = subscriptions(main)
        // nextStartedActivity pops one intent per call, so this empty loop drains the intents
        // started during start-up. The next one read is then the one the policy button fires.
        while (shadowOf(main).nextStartedActivity != null) { }
        screen.getBinding().privacyPolicyBtn.performClick()
        val pdf = waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals("application/pdf", pdf.type)
        // Downloads from the intent's address and checks the PDF signature, so the link must serve
        // an actual document.
        assertTrue(URL(pdf.dataString).readBytes().decodeToString().startsWith("%PDF"))
        screen.getBinding().regulationsBtn.performClick()
        assertEquals("http://127.0.0.1:8765/www/regulations", waitFor { shadowOf(main).nextStartedActivity }?.dataString)
        // the about screen's privacy link (reached by the app's navigation, as the settings' About row) opens the same document
        navController(main).navigate(R.id.aboutAppFragment)
        // Navigation commits on the main looper, and idling runs it so that shown returns the
        // about fragment.
        shadowOf(Looper.getMainLooper()).idle()
        (shown(main) as AboutAppFragment).binding.privacyPolicyText.performClick()
        val about = waitFor { shadowOf(main).nextStartedActivity }!!
        // Compares the address and the type as a pair, so a mismatch in either reports both.
        assertEquals(pdf.dataString to "application/pdf", about.dataString to about.type)
    }

    @Test
    fun theNoAccessDialogOffersTheIssueSubscriptionsAndLogin() = withServer {
        val main = openMain()
        val nav = navController(main)
        // Navigates to the dialog again on each call and finds it among the nav host's child
        // fragments. single fails if there is none, or more than one.
        fun dialog(): android.view.View {
            nav.navigate(R.id.action_to_noAccessDialogFragment)
            shadowOf(Looper.getMainLooper()).idle()
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            return host.fragments.filterIsInstance<NoAccessDialogFragment>().single().requireView()
        }
        // Breadth-first search of the view tree for a visible TextView whose text is exactly this.
        // It clicks the first match and returns, and otherwise fails with every text found.
        fun tap(view: android.view.View, text: String) {
            val all = ArrayDeque(listOf(view))
            while (all.isNotEmpty()) {
                val v = all.removeFirst()
                // let { } turns performClick's Boolean into Unit so that it can be returned from
                // this Unit function.
                if (v is android.widget.TextView && v.text.toString() == text && v.visibility == android.view.View.VISIBLE) return v.performClick().let { }
                if (v is ViewGroup) (0 until v.childCount).forEach { all.add(v.getChildAt(it)) }
            }
            throw AssertionError("no $text in ${texts(view)}")
        }
        // over an issue's booklets, for the anonymous user, with the plans app/info lists: all three choices show
        main.handleMenuAction("Booklets/11")
        // Waits for the booklets state so that the dialog opens over a loaded issue.
        waitFor { (shown(main) as? BookletsFragment)?.getViewModel()?.bookletsState?.value }
        val shown = dialog()
        // The subscriptions choice is awaited first; after that the login and buy-issue choices
        // must already be present.
        waitFor { texts(shown).takeIf { it.contains(context.getString(R.string.no_access_subscriptions)) } }
        assertTrue(texts(shown).containsAll(listOf(context.getString(R.string.login), context.getString(R.string.no_access_buy_issue))))
        // buying the issue: the booklets screen takes the result (BookletsResultListener) and starts the store's flow
        tap(shown, context.getString(R.string.no_access_buy_issue))
        // The product id follows the issue number: issue 11 launches issue.11.
        assertEquals(listOf("issue.11"), waitFor { BillingService.launched.toList().takeIf { it.isNotEmpty() } })
        // dialog() navigates to the dialog again before each further choice is tapped.
        tap(dialog(), context.getString(R.string.no_access_subscriptions))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.subscriptionFragment, nav.currentDestination?.id)
        tap(dialog(), context.getString(R.string.login))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun theBannerSellsTheIssueAndTheBoughtIssueOpens() = withServer {
        // The issue's price is set before the booklets open, so the banner's first price query
        // returns it.
        BillingService.prices["issue.11"] = "4.99 PLN"
        val main = openMain()
        main.handleMenuAction("Booklets/11")
        val screen = waitFor { shown(main) as? BookletsFragment }!!
        val banner = screen.getBinding().header
        waitFor { texts(banner.root).takeIf { t -> t.any { "4.99 PLN" in it } } }
        assertTrue(texts(banner.root).toString(), texts(banner.root).any { "4.99 PLN" in it })
        banner.primaryButton.performClick()
        assertEquals(listOf("issue.11"), waitFor { BillingService.launched.toList().takeIf { it.isNotEmpty() } })
        // without a purchase the issue stays closed
        assertEquals(false, screen.getViewModel().bookletsState.value?.isLoggedIn)
        val paid = BillingService.completeFlow()
        assertEquals(listOf(paid.purchaseToken), waitFor { BillingService.acknowledged.toList().takeIf { it.isNotEmpty() } })
        // sent to users/accesses, the accesses refreshed: the issue opens
        assertEquals(true, waitFor { screen.getViewModel().bookletsState.value?.isLoggedIn?.takeIf { it } })
    }
}
