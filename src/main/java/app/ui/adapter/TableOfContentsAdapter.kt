/*
 * Shows table of contents items, choosing a holder and binding class from each item's type and
 * binding the item into it. Article and agreement rows also get the ContinuationHolder.
 * getItemViewType passes the ordinal of the item's type, onCreateViewHolder maps that number to a
 * holder, and onBindViewHolder binds by the holder's class, so the three must stay in step. Items
 * are compared with one MediaDiffCallback held in the companion object.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ArticleBindingBase
import app.binding.ArticleItemBinding
import app.binding.EmptyStateBindingBase
import app.binding.TextBindingBase
import app.binding.TitleSubtitleBinding
import app.toc.ContinuationHolder
import app.util.isAbleToUseDualScreenLayout
import pl.quaderex.embuk3.view.model.TableOfContentItem

class TableOfContentsAdapter(private val clickListener: ContinuationHolder) : ListAdapter<TableOfContentItem, RecyclerView.ViewHolder>(diffCallback) {

    // view types are the ordinals of the item type
    override fun getItemViewType(position: Int) = getItem(position).itemType.ordinal

    /**
     * On contexts that can use the dual screen layout, the RecyclerView must already have a
     * GridLayoutManager or the cast throws. Its span sizes then come from AdapterSpanSizeLookup.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            if (context.isAbleToUseDualScreenLayout()) {
                val manager = layoutManager as GridLayoutManager
                manager.spanSizeLookup = AdapterSpanSizeLookup(this@TableOfContentsAdapter, manager, 0)
                layoutManager = manager
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position) as TableOfContentItem
        // Only article and agreement rows receive the ContinuationHolder. Dispatch is on the
        // holder's class, which onCreateViewHolder chose from the view type.
        val viewModel = clickListener
        when(holder) {
            is ArticleViewHolder -> run{
                holder.binding.run {
                    setArticle(model)
                    setMenuModel(viewModel)
                    executePendingBindings()
                }
            }
            is AgreementViewHolder -> run {
                holder.binding.run {
                    setDetailModel(model)
                    setSummaryModel(viewModel)
                    executePendingBindings()
                }
            }
            is ContactViewHolder -> run{
                holder.binding.run {
                    setModel(model)
                    executePendingBindings()
                }
            }
            is NewsViewHolder -> run{
                holder.binding.run {
                    setMenuItem(model)
                    executePendingBindings()
                }
            }
            is TimeTableViewHolder -> run{
                // Time table rows take no variables, so only the pending bindings are run.
                holder.binding.run {
                    executePendingBindings()
                }
            }
            else -> throw IllegalArgumentException("Unknown holder type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The numbers are ordinals of the item type enum: 0 gives a news row, 1 an article, 2 an
        // agreement, 3 a contact and 4 a time table. Reordering the enum changes this mapping, and
        // a constant with ordinal 5 or more hits the exception.
        return when (viewType){
            1 -> {
                ArticleViewHolder(ArticleItemBinding.inflate(LayoutInflater.from(parent.context)))
            }
            2 -> {
                AgreementViewHolder(TitleSubtitleBinding.inflate(LayoutInflater.from(parent.context)))
            }
            3 -> {
                ContactViewHolder(TextBindingBase.inflate(LayoutInflater.from(parent.context)))
            }
            0 -> {
                NewsViewHolder(ArticleBindingBase.inflate(LayoutInflater.from(parent.context)))
            }
            4 -> {
                TimeTableViewHolder(EmptyStateBindingBase.inflate(LayoutInflater.from(parent.context)))
            }
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    private companion object {
        /**
         * Because it is held in the companion object, one callback instance is shared by every
         * adapter of this class.
         */
        private val diffCallback = MediaDiffCallback(1) as androidx.recyclerview.widget.DiffUtil.ItemCallback<TableOfContentItem>
    }
}
