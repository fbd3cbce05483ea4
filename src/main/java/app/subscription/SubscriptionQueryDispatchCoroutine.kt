/*
 * Runs the store-details query for a list of product ids on the IO dispatcher, suspending until
 * the query call returns.
 */
package app.subscription

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment

suspend fun SubscriptionFragment.querySubscriptionDetails(skuList: List<String>) {
    withContext(Dispatchers.IO) {
        SubscriptionQueryContinuation(this@querySubscriptionDetails, skuList)
    }
}
