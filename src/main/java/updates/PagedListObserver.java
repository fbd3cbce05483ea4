/*
 * A LiveData observer that dispatches on an integer kind chosen at construction, so one class can
 * serve several screens. onChanged casts the stored fragment and the emitted value to the types
 * that kind expects.
 */
package updates;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import pl.quaderex.embuk3.view.fragments.news.NewsFragment;

/**
 * The app's observers of page lists, new PagedListObserver(fragment, kind):
 * - 1 (news feed): each new list goes to the fragment's news adapter.
 */
public final class PagedListObserver implements Observer<Object> {
    public final Object fragment;
    public final int kind;

    public PagedListObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // An unknown kind is only detected when the observed data first changes, not when the
        // observer is built.
        switch (kind) {
            case 1: {
                // This cast throws ClassCastException if a kind-1 observer was built with anything
                // other than a NewsFragment.
                NewsFragment newsFragment = (NewsFragment) fragment;
                newsFragment.newsAdapter.submitList((PagedList) value);
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
