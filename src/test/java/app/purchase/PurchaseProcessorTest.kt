/*
 * Checks PurchaseProcessor and AppInfoSubscriptionModel.getExpirationDate. The first test stores
 * one plan with product id monthly, passes the processor one purchased and one pending purchase,
 * and reads the form it posts to users/accesses. The second test maps each plan code to the number
 * of days it adds.
 */
package app.purchase

import androidx.room.Room
import app.api.ApiRepository
import app.data.ContentLoader
import app.db.DatabaseRepository
import app.usecase.Success
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.quaderex.embuk3.data.database.MyDatabase
import pl.quaderex.embuk3.data.models.appInfo.AppInfoSubscriptionModel
import testing.TestApi

@RunWith(RobolectricTestRunner::class)
class PurchaseProcessorTest {
    private val context = RuntimeEnvironment.getApplication()

    // A subscription counts only when the server accepts it (200); a pending purchase is never sent. The sent
    // expiration is the purchase time plus the product's period (a month of 30 days).
    @Test
    fun onlyPurchasedSubscriptionsAcceptedByTheServerAreCounted() = runBlocking {
        val api = TestApi(context) { request -> (if (request.url.encodedPath.endsWith("users/accesses")) 200 else 404) to "{}" }
        val database = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        // Product id monthly matches both purchases, and 2010 is the code the second test maps to
        // 30 days.
        database.appInfoSubscriptionModelDao().insertItem(AppInfoSubscriptionModel(0, "monthly", "Monthly", 2010, 0, 1, "T"))
        val processor = PurchaseProcessor(ApiRepository(api.client), ContentLoader(api.client, DatabaseRepository(database, 8)))

        val bought = Purchase("""{"productId":"monthly","purchaseTime":1000,"orderId":"o1","purchaseState":1}""", "s")
        // purchaseState 4 here, against 1 for the bought one; this purchase must never reach the
        // server.
        val pending = Purchase("""{"productId":"monthly","purchaseTime":1000,"orderId":"o2","purchaseState":4}""", "s")
        val result = processor.processPurchases(listOf(bought, pending), "subs")

        assertEquals(1, (result as Success<Int>).data)
        // Only one request went out, because the pending purchase was dropped before sending.
        assertEquals(1, api.sent.size)
        val form = Buffer().also { api.sent[0].body!!.writeTo(it) }.readUtf8()
        // 30 days are 30 × 86,400,000 = 2,592,000,000 ms, so the form must hold
        // expiration_date=2592001000.
        assertTrue(form, form.contains("expiration_date=" + (1000L + 30L * 24 * 60 * 60 * 1000)))
    }

    // Each plan period adds its days to the purchase time (months of 30 days); an unknown period adds none.
    @Test
    fun theExpirationFollowsThePlanPeriod() {
        val day = 24 * 60 * 60 * 1000L
        // For each code: its expiration minus the purchase time, in whole days.
        val days = listOf(2001, 2010, 2030, 2060, 2120, 2).map { code ->
            (AppInfoSubscriptionModel(0, "p", "P", code, 0, 1, "T").getExpirationDate(1000L) - 1000L) / day
        }
        assertEquals(listOf(7L, 30L, 90L, 180L, 360L, 0L), days)
    }
}
