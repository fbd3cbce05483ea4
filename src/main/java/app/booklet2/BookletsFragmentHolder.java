/*
 * Wraps one BookletsFragment reference that is set at construction and never reassigned.
 */
package app.booklet2;

import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;

public final class BookletsFragmentHolder {
    public final BookletsFragment fragment;

    public BookletsFragmentHolder(BookletsFragment bookletsFragment) {
        this.fragment = bookletsFragment;
    }
}
