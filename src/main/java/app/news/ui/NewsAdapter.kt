/*
 * Renders a news list that mixes date separators with four row layouts, and picks each row's
 * layout from the string type on its NewsRowModel. The numbers from c and the holders built in g
 * must agree: 4 stands for dates and the NewsViewType ordinals stand for the other rows. The
 * binding step then tells holders apart by class and fills each binding with the row. All rows
 * share the clickListener passed in at construction.
 */
package app.news.ui

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.m_2
import androidx.recyclerview.widget.RecyclerView

import app.binding.NewsDateBinding
import app.binding.NewsRowLargeBinding
import app.binding.NewsRowTitleBinding
import app.binding.NewsRowTitleIconBinding
import app.binding.NewsRowTitleSmallIconBinding
import app.ui.adapter.MediaDiffCallback

import p1.u_2

import pl.quaderex.embuk3.data.NewsRowModel
import pl.quaderex.embuk3.data.NewsViewType
import pl.quaderex.gazetaprawna.R

import w1.x1_2

class NewsAdapter(val clickListener: ToastHolder) : u_2<NewsRowModel, x1_2>(MediaDiffCallback(8), 0) {

    // Date separators use view type 4; unknown row types fall back to TitleIcon
    override fun c(position: Int): Int {
        // The ?. sends a null item into the else branch. Names are compared exactly, so a type
        // that differs only in letter case also falls back.
        return when (i(position)?.type) {
            "DATE" -> 4
            NewsViewType.Large.name -> NewsViewType.Large.ordinal
            NewsViewType.TitleIcon.name -> NewsViewType.TitleIcon.ordinal
            NewsViewType.Title.name -> NewsViewType.Title.ordinal
            NewsViewType.TinyTitleIcon.name -> NewsViewType.TinyTitleIcon.ordinal
            else -> NewsViewType.TitleIcon.ordinal
        }
    }

    /**
     * The cast comes before any holder check, so i(position) must hold a NewsRowModel. Date rows
     * get no presenter or handler.
     */
    override fun e(holder: x1_2, position: Int) {
        val item = i(position) as NewsRowModel
        val handler = clickListener

        // Holder classes are checked in order, and the setters differ: TitleIcon and Title rows
        // use setPresenter, while Large and TinyTitleIcon rows use setHandler.
        if (holder is DateHolder) {
            holder.binding.setNewsRow(item)
            holder.binding.f()
        } else if (holder is TitleIconHolder) {
            holder.binding.setNewsRow(item)
            holder.binding.setPresenter(handler)
            holder.binding.f()
            // Set after f(), so every TitleIcon row leaves this step with its category view gone.
            holder.binding.categoryView.visibility = View.GONE
        } else if (holder is TitleHolder) {
            holder.binding.setNewsRow(item)
            holder.binding.setPresenter(handler)
            holder.binding.f()
        } else if (holder is LargeHolder) {
            holder.binding.setNewsRow(item)
            holder.binding.setHandler(handler)
            holder.binding.f()
            // Likewise set after f(), so every Large row leaves this step with its title text
            // gone.
            holder.binding.titleText.visibility = View.GONE
        } else if (holder is TinyTitleIconHolder) {
            holder.binding.setNewsRow(item)
            holder.binding.setHandler(handler)
            holder.binding.f()
        } else throw ClassCastException("Unsupported holder class")
    }

    /**
     * Must accept every value c can return, which is 4 and the four ordinals; any other value
     * throws.
     */
    override fun g(viewType: Int, parent: RecyclerView): x1_2 {
        return if (viewType == 4) {
            DateHolder(
                m_2.j(
                    LayoutInflater.from(parent.context),
                    R.layout.news_date_item,
                    androidx.databinding.d_2.b
                ) as NewsDateBinding
            )
        } else if (viewType == NewsViewType.TitleIcon.ordinal) {
            // Rows with unknown types also end up here, because c maps them to TitleIcon.
            TitleIconHolder(
                m_2.j(
                    LayoutInflater.from(parent.context),
                    R.layout.news_row_title_icon,
                    androidx.databinding.d_2.b
                ) as NewsRowTitleIconBinding
            )
        } else if (viewType == NewsViewType.Title.ordinal) {
            TitleHolder(
                m_2.j(
                    LayoutInflater.from(parent.context),
                    R.layout.news_row_title,
                    androidx.databinding.d_2.b
                ) as NewsRowTitleBinding
            )
        } else if (viewType == NewsViewType.Large.ordinal) {
            LargeHolder(
                m_2.j(
                    LayoutInflater.from(parent.context),
                    R.layout.news_row_large,
                    androidx.databinding.d_2.b
                ) as NewsRowLargeBinding
            )
        } else if (viewType == NewsViewType.TinyTitleIcon.ordinal) {
            TinyTitleIconHolder(
                m_2.j(
                    LayoutInflater.from(parent.context),
                    R.layout.news_row_title_small_icon,
                    androidx.databinding.d_2.b
                ) as NewsRowTitleSmallIconBinding
            )
        } else throw IllegalArgumentException("Wrong item type")
    }
}
