package subscription2

import androidx.lifecycle.LiveDataScope
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel

internal class CollectSubscriptionStatus(private val viewModel: SubscriptionViewModel) {

    /**
     * Emits the loaded list once, on the caller's context rather than IO.
     */
    internal suspend operator fun invoke(item: LiveDataScope<Any?>) {
        val list = viewModel.subscriptionRepository.loadSubscriptions()
        item.emit(list)
    }
}
