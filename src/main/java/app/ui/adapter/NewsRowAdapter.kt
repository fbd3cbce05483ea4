/*
 * Shows paged news rows, choosing a layout for each row from its type string and binding the row
 * and the ToastHolder into it through data binding. getItemViewType turns the string into one of
 * the private view type constants. onCreateViewHolder inflates the layout for that constant
 * through inflateRow, and onBindViewHolder sets the binding variables.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import app.news.ui.ToastHolder
import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.NewsViewType
import pl.quaderex.gazetaprawna.R

class NewsRowAdapter(private val listener: ToastHolder) :
    PagedListAdapter<Any, BindingViewHolder<ViewDataBinding>>(MediaDiffCallback(8)) {

    private val titleIconType = 1
    private val largeType = 4
    private val titleType = 5
    private val noCategoryTitleIconType = 6
    private val headerType = 7
    private val dateType = -2
    private val categoryType = -4

    override fun getItemViewType(position: Int): Int {
        // Items must be NewsRowModel or null. A null item, as a paged list gives for a placeholder
        // row, falls to the else branch.
        val item = getItem(position) as NewsRowModel?

        return when(item?.type) {
            "CATEGORY" -> categoryType
            "DATE" -> dateType
            "HEADER" -> headerType
            // Example: a row whose type is the name of NewsViewType.Large maps to 4 and is drawn
            // with news_row_large.
            NewsViewType.Large.name -> largeType
            NewsViewType.TitleIcon.name -> titleIconType
            NewsViewType.NoCategoryTitleIcon.name -> noCategoryTitleIconType
            NewsViewType.Title.name -> titleType
            // rows without a known type are shown with image and title
            else -> titleIconType
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // A null item is still bound, so the layout's expressions receive a null row.
        val item = getItem(position) as NewsRowModel?
        holder.binding.run {
            // 7 and 2 are the generated binding variable ids of the row and the listener
            setVariable(7, item)
            setVariable(2, listener)
            // executePendingBindings applies the values now, before the row is laid out, rather
            // than on the next frame.
            executePendingBindings()
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        return when(viewType) {
            titleIconType -> {
                inflateRow(R.layout.news_row_title_icon, parent)
            }
            noCategoryTitleIconType -> {
                inflateRow(R.layout.news_row_no_category_title_icon, parent)
            }
            titleType -> {
                inflateRow(R.layout.news_row_title, parent)
            }
            largeType -> {
                inflateRow(R.layout.news_row_large, parent)
            }
            headerType -> {
                inflateRow(R.layout.news_title_item, parent)
            }
            dateType -> {
                inflateRow(R.layout.news_date_item, parent)
            }
           categoryType -> {
                inflateRow(R.layout.news_category_row, parent)
            }
            else -> {
                // Reached only for a view type that getItemViewType never returns, since every
                // constant above has its own branch.
                inflateRow(R.layout.news_row_title, parent)
            }
        }
    }
    companion object {
        fun inflateRow(layoutId: Int, parent: ViewGroup): BindingViewHolder<ViewDataBinding> {
            // attachToParent is false because the RecyclerView adds the row view to the parent
            // itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
            return BindingViewHolder(binding)
        }
    }
}
