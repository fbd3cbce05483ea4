/*
 * Builds a flat list of subscription rows for display, grouped by the titles in the loaded title
 * configuration. For each title, loadSubscriptions looks in the subscription database for an
 * active subscription. If there is none, it falls back to addAppInfoSubscriptions, which appends
 * the offers stored in the app-info database. A header row is then put in front of whatever rows
 * the title got.
 */
package app.search.coroutines

import app.db.DatabaseRepository
import app.settings.ConfigLoadJob
import com.google.gson.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.data.models.metadata.TitleModel
import result.Success
import subscription.SubscriptionItem

class SubscriptionRepository(
    private val gson: a_2,
    private val appInfoDb: DatabaseRepository,
    private val subscriptionDb: DatabaseRepository
) {
    suspend fun loadSubscriptions(): List<SubscriptionItem> {
        val result = ArrayList<SubscriptionItem>()
        val res = withContext(Dispatchers.IO, ConfigLoadJob(gson, false))
        val titleList = when (res) {
            is Success<*> -> res.data as List<TitleModel>
            else -> {
                // If the configuration does not load as Success, the method returns an empty list.
                return result
            }
        }

        for (title in titleList) {
            val itemList = ArrayList<SubscriptionItem>()
            val list = subscriptionDb.db.userSubscriptionModelDao().selectActiveSubscriptionsByTitle(title.id)
            if (list.isNotEmpty()) {
                // Only the first active subscription of a title is shown, even when several match.
                val item = list[0]
                // Row type 1: active user subscription
                itemList.add(SubscriptionItem(item.name, title.name, 1, "", item.productId, item.endDate))
            } else {
                addAppInfoSubscriptions(title, itemList)
            }
            // Titles with no rows get no header and are left out; a title with no active
            // subscription and offers B and A yields header, A, B.
            if (itemList.isNotEmpty()) {
                // Row type 3: title header
                itemList.add(0, SubscriptionItem("", title.name, 3, "", "", 0L))
                result.addAll(itemList)
                itemList.clear()
            }
        }
        return result
    }

    suspend fun addAppInfoSubscriptions(title: TitleModel, itemList: MutableList<SubscriptionItem>) {
        val subs = appInfoDb.db.appInfoSubscriptionModelDao().selectAllByTitle(title.id)
        if (subs.isNotEmpty()) {
            // Offers are sorted by name before they are appended after any rows already in
            // itemList.
            for (sub in subs.sortedBy { it.name }) {
                // Row type 2: subscription offered by the app
                itemList.add(SubscriptionItem(sub.name, title.name, 2, "", sub.productId, 0L))
            }
        }
    }
}
