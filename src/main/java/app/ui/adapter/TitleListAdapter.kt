/*
 * Each overridden method switches on adapterType. c and d handle type 1 themselves and pass other
 * types to the base class, while e and g treat type 0 as reader rows and every other type as title
 * rows, so the two modes agree only for types 0 and 1. In title mode, c maps each ItemModel to a
 * view type, g creates a header or row holder for it, and e binds by holder class.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBaseBinding
import adapter.ReaderItemDiffCallback
import adapter.ReaderViewHolder
import adapter.SelectionListener
import items.AppSettings
import app.titles.model.ItemModel
import app.titles.model.TitleItemType.BODY_PART
import app.titles.model.TitleItemType.SYSTEM_LABEL
import app.titles.model.TitleItemType.TRANSLATABLE_LABEL
import app.lambda.ProviderHolder as ArticleMultiItemHolder
import app.lambda.TaskHolder as ArticleTextHolder
import app.lambda.FunctionHolder
import app.titles.ui.TitleClickAction
import app.util.isAbleToUseDualScreenLayout
import pl.quaderex.gazetaprawna.R

/**
 * With adapter type 1 the list shows titles under the "my titles" and "other titles" headers,
 * with type 0 it shows reader rows.
 */
class TitleListAdapter(
    private val adapterType: Int
) : p1.u_2<Any, RecyclerView.ViewHolder>(
    if (adapterType != 1) ReaderItemDiffCallback.INSTANCE else MediaDiffCallback(7), 1
) {

    private val viewTypeLabel = 0
    private val viewTypeSubtitle = 1
    private val viewTypeItem = 2

    /**
     * Starts as a FunctionHolder for the title list. init replaces it with a
     * ReaderSelectionHandler for every type other than 1, and e casts it back to the class it
     * expects.
     */
    @JvmField var listener: Any = FunctionHolder(TitleClickAction)

    init {
        if (adapterType != 1) {
            listener = ReaderSelectionHandler(0)
        }
    }

    override fun c(position: Int): Int {
        return when (adapterType){
            1 -> {
                // Items must be ItemModel here. Example: a TRANSLATABLE_LABEL item gives view type
                // 0, which g turns into a header with R.string.my_titles; SYSTEM_LABEL gives the
                // R.string.other_titles header, and BODY_PART gives a title_row. This when has no
                // else branch, so a new TitleItemType constant needs a branch here before the code
                // compiles.
                when((getItem(position) as ItemModel).itemType) {
                    BODY_PART -> viewTypeItem
                    TRANSLATABLE_LABEL -> viewTypeLabel
                    SYSTEM_LABEL -> viewTypeSubtitle
                }
            }
            else -> super.c(position)
        }
    }

    override fun d(recyclerView: RecyclerView) {
        when(adapterType) {
            1 -> recyclerView.apply {
                // On contexts that can use the dual screen layout, the layout manager must be a
                // GridLayoutManager or the cast throws.
                if (context.isAbleToUseDualScreenLayout()) {
                    val manager = layoutManager as GridLayoutManager
                    manager.spanSizeLookup = AdapterSpanSizeLookup(this@TitleListAdapter, manager, 1)
                    layoutManager = manager
                }
            }
            else -> super.d(recyclerView)
        }
    }

    override fun e(holder: w1.x1_2, position: Int) {
        when(adapterType) {
            0 -> run {
                // Reader rows must hold AppSettings items and ReaderViewHolder holders, which g
                // creates for type 0.
                val model = getItem(position) as AppSettings
                val viewModel = listener as SelectionListener
                (holder as ReaderViewHolder).fragment.run {
                    setItem(model)
                    setClickHandler(viewModel)
                    executePendingBindings()
                }
            }
            else -> when(holder) {
                is ArticleMultiItemHolder -> run {
                    val model: ItemModel = getItem(position) as ItemModel
                    val viewModel: FunctionHolder = listener as FunctionHolder
                    holder.provider.run {
                        setItemModel(model)
                        setItemViewModel(viewModel)
                        executePendingBindings()
                    }
                }
                is ArticleTextHolder -> run{
                    holder.owner.run {
                        // setText with an Int reads it as a string resource id. g creates these
                        // holders with R.string.my_titles or R.string.other_titles.
                        this.textView.setText(holder.index)
                        executePendingBindings()
                    }
                }
                else -> throw ClassCastException("Unsupported holder class")
            }
        }
    }

    override fun g(viewType: Int, parent: RecyclerView): w1.x1_2 {
        return when(adapterType) {
            0 -> ReaderViewHolder(androidx.databinding.m_2.j(LayoutInflater.from(parent.context), R.layout.issue_row, androidx.databinding.d_2.b))
            else -> {
                when (viewType) {
                    viewTypeLabel -> {
                        // Both header view types use the title_list_header layout and differ only
                        // in the string resource passed to the holder.
                        ArticleTextHolder(androidx.databinding.m_2.j(LayoutInflater.from(parent.context), R.layout.title_list_header, androidx.databinding.d_2.b), R.string.my_titles)
                    }
                    viewTypeSubtitle -> {
                        ArticleTextHolder(androidx.databinding.m_2.j(LayoutInflater.from(parent.context), R.layout.title_list_header, androidx.databinding.d_2.b), R.string.other_titles)
                    }
                    viewTypeItem -> {
                        ArticleMultiItemHolder(androidx.databinding.m_2.j(LayoutInflater.from(parent.context), R.layout.title_row, androidx.databinding.d_2.b))
                    }
                    else -> throw IllegalArgumentException("Wrong item type")
                }
            }
        }
    }
}
