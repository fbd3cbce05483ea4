package subscription3

import app.binding.ArticleSubtitleBinding
import app.binding.SubscribeButtonBinding
import app.binding.SubscriptionBinding
import w1.x1_2

/** A title row of the subscription list (subscription_title_row), holding its binding for SubscriptionAdapter. */
class TitleViewHolder(@JvmField val binding: ArticleSubtitleBinding) : x1_2(binding.root)

/** A row of a subscription on offer (subscription_available_row), with its buy button. */
class AvailableViewHolder(@JvmField val binding: SubscribeButtonBinding) : x1_2(binding.root)

/** A row of an active subscription (subscription_active_row). */
class ActiveViewHolder(@JvmField val binding: SubscriptionBinding) : x1_2(binding.root)
