/*
 * A suspend block for a LiveData builder that loads the subscriptions from the view model's
 * repository and emits that list as one value to observers.
 */
package subscription2

import androidx.lifecycle.LiveDataScope
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel

internal class CollectSubscriptionStatus(
    private val viewModel: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(item: LiveDataScope<Any?>) {
        val list = viewModel.subscriptionRepository.loadSubscriptions()
        item.emit(list)
    }
}
