/*
 * Click-aware list adapter for MediaSearchRowModel rows that diffs with MediaDiffCallback type 0
 * and stores the given ConsumerBridge. Each row is inflated from media_search_row through data
 * binding into a ClickViewHolder tied to this adapter. Binding a position sets that row's item on
 * the holder's binding.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.d_2;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ClickAwareAdapter;
import app.ui.list.ClickViewHolder;

import w1.x1_2;

import pl.quaderex.embuk3.data.models.metadata.MediaSearchRowModel;
import pl.quaderex.gazetaprawna.R;

public final class MediaSearchAdapter extends ClickAwareAdapter {
    /**
     * Shared by every instance of this adapter; type 0 matches the MediaSearchRowModel items cast
     * in e.
     */
    public static final MediaDiffCallback DIFF_CALLBACK = new MediaDiffCallback(0);
    public final ConsumerBridge listener;

    public MediaSearchAdapter(ConsumerBridge consumerBridge) {
        super(DIFF_CALLBACK, 0);
        this.listener = consumerBridge;
    }

    @Override
    public final void e(x1_2 holder, int i) {
        // The item from i(i) must be a MediaSearchRowModel. It is set as binding variable 7, and
        // f() is then called on the binding.
        MediaSearchRowModel model = (MediaSearchRowModel) i(i);
        m_2 binding = ((ClickViewHolder) holder).binding;
        binding.s(7, model);
        binding.f();
    }

    @Override
    public final x1_2 g(int i, RecyclerView recyclerView) {
        m_2 inflate = d_2.b(LayoutInflater.from(recyclerView.getContext()), R.layout.media_search_row, recyclerView, d_2.b);
        return new ClickViewHolder(this, inflate);
    }
}
