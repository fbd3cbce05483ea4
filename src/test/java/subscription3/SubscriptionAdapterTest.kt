/*
 * Checks that a subscription list of three items maps each item's type to the view type that picks
 * its row.
 */
package subscription3

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subscription.SubscriptionItem

/** The subscription list shows each item by its type: 3 a title row, 2 a subscription on offer (the row with the buy button), 1 an active one. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionAdapterTest {
    @Test
    fun rowKindFollowsTheItemType() {
        val adapter = SubscriptionAdapter(SubscriptionAdapter.diffCallback, 1)
        // Rows keep the submitted order, so positions 0, 1 and 2 hold types 3, 2 and 1. Each
        // expected kind is the type less one: 2, 1 and 0.
        adapter.submitList(listOf(
            SubscriptionItem("", "Daily", 3, "", "", 0L),
            SubscriptionItem("Monthly", "Daily", 2, "", "daily.month", 0L),
            SubscriptionItem("Yearly", "Daily", 1, "", "daily.year", 1700000000000L),
        ))
        assertEquals(3, adapter.itemCount)
        // The row kinds onCreateViewHolder takes: 2 the title row, 1 the row on offer, 0 the active row.
        assertEquals(listOf(2, 1, 0), (0 until 3).map { adapter.getItemViewType(it) })
    }
}
