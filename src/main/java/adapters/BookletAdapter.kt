/*
 * Binds booklet rows for a BaseListAdapter, inflating the booklet_row data-binding layout and
 * giving each row its BookletItem and the BookletsFragmentHolder that receives clicks. A full bind
 * sets both binding variables. A payload bind only toggles the download progress views, so a
 * progress tick does not rebind the whole row.
 */
package adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.booklet2.BookletsFragmentHolder
import app.ui.adapter.MediaDiffCallback
import listadapter.BaseListAdapter
import pl.quaderex.embuk3.view.model.booklet.BookletItem
import pl.quaderex.gazetaprawna.R

class BookletAdapter(val clickListener: BookletsFragmentHolder) :
    BaseListAdapter<BookletItem, SimpleRowHolder>(DIFF_CALLBACK, 1) {

    override fun onBindViewHolder(holder: SimpleRowHolder, position: Int) {
        val item = getItem(position) as BookletItem
        val binding = holder.binding
        binding.setArticle(item)
        binding.setContentItem(clickListener)
        // Forces the bindings to apply now rather than on the next frame, so the row shows the new
        // item before RecyclerView measures it.
        binding.executePendingBindings()
    }

    override fun onBindViewHolderWithPayloads(
        holder: SimpleRowHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and it must be a Bundle. A bundle without "progress_key"
        // leaves the row untouched, and an empty payload list falls through to a full bind.
        if (payloads.isNotEmpty()) {
            val bundle = payloads[0] as Bundle
            if (bundle.containsKey("progress_key")) {
                val progress = bundle.getInt("progress_key")
                val binding = holder.binding
                // A negative progress means the download has finished or was cancelled
                if (progress >= 0) {
                    // With progress 0 or more, the bar shows that value, the more button shows an
                    // indeterminate-progress label and the subscribe button is hidden; progress
                    // 40, for example, puts the bar at 40.
                    binding.moreButton.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.moreButton.text =
                        binding.moreButton.context.getString(R.string.download_progress_indeterminate)
                    binding.progressBar.progress = progress
                    binding.subscribeButton.visibility = View.GONE
                } else {
                    binding.moreButton.visibility = View.GONE
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.subscribeButton.visibility = View.VISIBLE
                    binding.executePendingBindings()
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(i: Int, parent: RecyclerView): SimpleRowHolder {
        // Inflates without a parent and without attaching, leaving RecyclerView to add the view
        // and supply its layout params.
        return SimpleRowHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.booklet_row, null, false
            )
        )
    }

    companion object {
        /**
         * One instance is shared by every BookletAdapter as the diff callback handed to
         * BaseListAdapter.
         */
        val DIFF_CALLBACK = MediaDiffCallback(4)
    }
}
