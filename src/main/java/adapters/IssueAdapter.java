/*
 * Rows are created by inflating issue_row through data binding and wrapping the binding in a
 * ReaderViewHolder. Binding a row gives it the item at its position, cast to AppSettings, along
 * with the current clickListener.
 */
package adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ReaderItemDiffCallback;
import adapter.ReaderViewHolder;
import adapter.SelectionListener;

import app.binding.ArticleCardBinding2;
import items.AppSettings;

/**
 * Paged list of issues (k(PagedList) submits a page list). Each row is an issue_row card bound to
 * its issue and to clickListener, which the issues screens set before the first row is bound.
 */
public final class IssueAdapter extends p1.u_2<AppSettings, ReaderViewHolder> {
    /**
     * Read at every bind, so it must be set before rows are bound. Rows bound earlier keep the
     * listener they were given.
     */
    public SelectionListener clickListener;

    public IssueAdapter() {
        super(ReaderItemDiffCallback.INSTANCE, 0);
    }

    @Override
    public final void e(w1.x1_2 holder, int position) {
        ArticleCardBinding2 binding = ((ReaderViewHolder) holder).fragment;
        binding.setItem((AppSettings) i(position));
        binding.setClickHandler(clickListener);
        binding.f();
    }

    @Override
    public final w1.x1_2 g(int viewType, RecyclerView parent) {
        ArticleCardBinding2 binding = androidx.databinding.m_2.j(LayoutInflater.from(parent.getContext()),
                pl.quaderex.gazetaprawna.R.layout.issue_row, androidx.databinding.d_2.b);
        return new ReaderViewHolder(binding);
    }
}
