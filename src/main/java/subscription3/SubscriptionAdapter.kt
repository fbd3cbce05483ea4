package subscription3

import app.ui.adapter.MediaDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.SubscriptionActiveRowBinding
import binding.SubscriptionAvailableRowBinding
import binding.SubscriptionTitleRowBinding
import app.subscription.ActionCallbackHolder
import p1.u_2
import pl.quaderex.embuk3.view.model.subscription.SubscriptionItem
import w1.v_2

class SubscriptionAdapter(configuration: v_2, value: Int) : u_2(configuration, value) {

    lateinit var clickListener: ActionCallbackHolder

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as SubscriptionItem

        when (holder) {
            is TitleViewHolder -> {
                holder.binding.item = item
                holder.binding.executePendingBindings()
            }
            is AvailableViewHolder -> {
                holder.binding.item = item
                holder.binding.clickListener = clickListener
                holder.binding.executePendingBindings()
            }
            is ActiveViewHolder -> {
                holder.binding.item = item
                holder.binding.executePendingBindings()
            }
            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> AvailableViewHolder(SubscriptionAvailableRowBinding.inflate(LayoutInflater.from(parent.context)))
            0 -> ActiveViewHolder(SubscriptionActiveRowBinding.inflate(LayoutInflater.from(parent.context)))
            2 -> TitleViewHolder(SubscriptionTitleRowBinding.inflate(LayoutInflater.from(parent.context)))
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    companion object {
        val diffCallback = MediaDiffCallback
    }
}
