/*
 * Routes a view click to one of three fragment actions chosen by the code given at construction.
 * Code 0 asks the view model to open, code 1 slides the tocContainer view down, and any other code
 * sends a download event carrying true.
 */
package app.booklet2;

import android.graphics.Rect;
import android.view.View;

import animation.AnimationListener;
import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;
import ui.ValueHolder;

public final class BookletsClickListener implements View.OnClickListener {
    public final int action;
    public final BookletsFragment fragment;

    public BookletsClickListener(BookletsFragment bookletsFragment, int action) {
        this.action = action;
        this.fragment = bookletsFragment;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i2 = BookletsFragment.INITIAL_STATE;
                fragment.getViewModel().onOpenClicked();
                return;
            case 1:
                int i3 = BookletsFragment.INITIAL_STATE;
                // The root layout's global visible rectangle supplies the target: the container's
                // y is animated over 300 ms to the root's visible height, e.g. 1800 when 1800 px
                // of the root are on screen, with an AnimationListener built from the fragment and
                // code 7.
                Rect rect = new Rect();
                fragment.getBinding().rootLayout.getGlobalVisibleRect(rect);
                fragment.getBinding().e_3.findViewById(pl.quaderex.gazetaprawna.R.id.tocContainer).animate().y((float) rect.height()).setDuration(300).setListener(new AnimationListener(fragment, 7));
                return;
            default:
                int i4 = BookletsFragment.INITIAL_STATE;
                fragment.getViewModel().downloadEvent.i(new ValueHolder(Boolean.TRUE));
                return;
        }
    }

}
