/*
 * Shows favourite articles in a RecyclerView using one row layout, favorites_article_row, and
 * binds each row to its FavouriteItem and the shared clickListener.
 */
package app.favourites.ui

import android.view.LayoutInflater

import androidx.databinding.m_2
import androidx.recyclerview.widget.RecyclerView

import app.binding.FavoritesArticleRowBinding
import app.favourites.FavouriteItem

import p1.u_2

import pl.quaderex.gazetaprawna.R

import w1.v_2
import w1.x1_2

class FavouritesAdapter(config: v_2, kind: Int) : u_2<FavouriteItem, x1_2>(config, kind) {

    /**
     * Returns the favouriteId of i(position).
     */
    override fun b(position: Int) = i(position).favouriteId


    override fun e(holder: x1_2, position: Int) {
        val item = i(position) as FavouriteItem

        // Only FavouriteHolder is bound and any other holder throws. clickListener is lateinit, so
        // it must be assigned before this runs or reading it throws
        // UninitializedPropertyAccessException.
        if (holder is FavouriteHolder) {
            val handler = clickListener
            holder.binding.setItem(item)
            holder.binding.setHandler(handler)
            holder.binding.f()
        } else {
            throw ClassCastException("Unsupported holder class")
        }
    }

    override fun g(viewType: Int, parent: RecyclerView): x1_2 {
        return FavouriteHolder(
            m_2.j(
                LayoutInflater.from(parent.context),
                R.layout.favorites_article_row,
                androidx.databinding.d_2.b
            ) as FavoritesArticleRowBinding
        )
    }

    lateinit var clickListener: ActionHolder
}
