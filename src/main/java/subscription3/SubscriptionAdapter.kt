/*
 * Shows three kinds of subscription rows in a list. c turns each item's type into a view type, g
 * inflates the data-bound row for that view type, and e binds the item into the holder g returned.
 * View type 0 is the active row, 1 is the on-offer row with a subscribe handler, and 2 is the
 * title row. clickListener must be assigned before any on-offer row is bound, or the lateinit read
 * throws.
 */
package subscription3

import app.ui.adapter.MediaDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubscriptionBinding
import app.binding.SubscribeButtonBinding
import app.binding.ArticleSubtitleBinding
import app.subscription.ActionCallbackHolder
import p1.u_2
import subscription.SubscriptionItem
import w1.v_2

class SubscriptionAdapter(configuration: v_2, value: Int) : u_2<SubscriptionItem, w1.x1_2>(configuration, value) {

    lateinit var clickListener: ActionCallbackHolder

    /**
     * Example: an item of type 2 gives view type 1, which g turns into an on-offer row.
     */
    override fun c(position: Int): Int {
        // The item's type is its row kind's ordinal plus one (1 active, 2 on offer, 3 title).
        return i(position).type - 1
    }

    override fun e(holder: w1.x1_2, position: Int) {
        // The holder class, not the item, picks the branch, so the item must suit the holder that
        // g built for its view type.
        val item = i(position) as SubscriptionItem

        when (holder) {
            is TitleViewHolder -> {
                holder.binding.setItem(item)
                holder.binding.executePendingBindings()
            }
            is AvailableViewHolder -> {
                holder.binding.setItem(item)
                // Only on-offer rows get the handler, because only their layout takes button
                // clicks.
                holder.binding.setHandler(clickListener)
                holder.binding.executePendingBindings()
            }
            is ActiveViewHolder -> {
                holder.binding.setSubscription(item)
                holder.binding.executePendingBindings()
            }
            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    /**
     * These codes must stay in step with c, or rows get the wrong layout or reach the throwing
     * branch.
     */
    override fun g(viewType: Int, parent: RecyclerView): w1.x1_2 {
        return when (viewType) {
            1 -> AvailableViewHolder(androidx.databinding.m_2.j<SubscribeButtonBinding>(LayoutInflater.from(parent.context), pl.quaderex.gazetaprawna.R.layout.subscription_available_row, androidx.databinding.d_2.b))
            0 -> ActiveViewHolder(androidx.databinding.m_2.j<SubscriptionBinding>(LayoutInflater.from(parent.context), pl.quaderex.gazetaprawna.R.layout.subscription_active_row, androidx.databinding.d_2.b))
            2 -> TitleViewHolder(androidx.databinding.m_2.j<ArticleSubtitleBinding>(LayoutInflater.from(parent.context), pl.quaderex.gazetaprawna.R.layout.subscription_title_row, androidx.databinding.d_2.b))
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    companion object {
        @JvmField
        val diffCallback = MediaDiffCallback(6)
    }
}
