/*
 * Follows one paid issue from purchase to access. A billing manager on a built activity starts the
 * buy flow against a3.BillingService, and a TestApi serves the user's accesses from a variable.
 * UserAccessSync and IssueAvailabilityChecker decide whether issue 7 opens. The checker must stay
 * false while nothing is paid and after payment alone; only a synced server list naming issue 7
 * unlocks it.
 */
package app.sync

import androidx.room.Room
import app.booklet.BookletFetcher
import app.data.continuations.FavouritesRepository
import app.purchase.UserAccessSync
import app.util.p_2
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.metadata.IssueModel
import pl.quaderex.embuk3.utils.billing.BillingManager2
import ui.AnalyticsLogger
import ui.DialogHelper

@RunWith(RobolectricTestRunner::class)
class UnpaidIssueTest {
    private val context = RuntimeEnvironment.getApplication()

    @org.junit.After
    fun forgetPurchases() = a3.BillingService.reset()

    @Test
    fun anIssueStaysLockedWhileBillingAnswersUnpaidAndOpensOnceTheServerGrantsIt() = runBlocking {
        // The JSON array of the user's issues, read on every accesses request; it stays empty
        // until the last step.
        var userIssues = "[]"
        val api = testing.TestApi(context) { request ->
            if (request.url.encodedPath.endsWith("users/accesses")) 200 to """{"userSubscriptions":[],"userIssues":$userIssues}"""
            else 404 to "{}"
        }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        val issue = IssueModel(id = 7, name = "Issue", product_id_android = "issue_7", title_id = 3, is_free = false)
        database.issuesDao().insertItemsSuspend(listOf(issue))
        val checker = IssueAvailabilityChecker(database, FavouritesRepository(api.client, database))
        val accessSync = UserAccessSync(database, BookletFetcher(api.client, 3))

        // the user asks to buy the issue: the flow opens, and while nobody pays nothing is bought or owned
        a3.BillingService.reset()
        val activity = Robolectric.buildActivity(p_2::class.java).get()
        // The activity gets an AppCompat theme before the manager and DialogHelper are built on
        // it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val manager = BillingManager2(activity, AnalyticsLogger(FirebaseAnalytics.getInstance(context)), DialogHelper(activity))
        val bought = mutableListOf<Purchase>()
        // Runs on the manager's scope, so the test goes on while the flow waits for payment. The
        // callback records each purchase that is handed on.
        manager.scope.launch { manager.buyInAppProduct("issue_7") { bought.add(it) } }
        // waitFor returns the non-null list once the flow has been launched, here for issue_7
        // only.
        assertEquals(listOf("issue_7"), start.AppStart.waitFor { a3.BillingService.launched.takeIf { it.isNotEmpty() } })
        val (inApp, subscriptions) = manager.queryAllPurchases()
        assertEquals(emptyList<Purchase>(), bought)
        assertTrue(inApp.isEmpty() && subscriptions.isEmpty())

        // the accesses from the server are synced, and the issue stays locked
        accessSync.syncUserAccess()
        assertFalse(checker.check(issue))
        // The synced accesses list no issues, so neither form of check opens issue 7.
        assertFalse(checker.check(7))

        // the user pays (a test's call): the purchase is handed on once and acknowledged once; the issue waits for the server
        val paid = a3.BillingService.completeFlow()
        start.AppStart.waitFor { a3.BillingService.acknowledged.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(paid.purchaseToken), a3.BillingService.acknowledged.toList())
        assertEquals(listOf(paid.orderId), bought.map { it.orderId })
        // Payment alone does not unlock the issue, because the server still lists no issues.
        assertFalse(checker.check(issue))

        // once the server lists the issue among the user's, it opens
        userIssues = """[{"issue_id":7}]"""
        // The next sync reads the array, which now names issue 7.
        accessSync.syncUserAccess()
        assertTrue(checker.check(issue))
    }
}
