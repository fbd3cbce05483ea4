/*
 * Only the end of the animation is handled, whatever kind was given, since kind is never read. The
 * panel found by its tocContainer id in the fragment's current view is hidden.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The booklets screen's panel animations: kind 7 is the table-of-contents panel sliding away below the screen
 * (app.booklet2.BookletsClickListener kind 1); when it ends, the panel is hidden, as it was before BookletsCallback kind 9 slid it up.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final Fragment fragment;
    public final int kind;

    public AnimationListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Nothing happens once the fragment's view is gone, or if the panel is not in it.
        View root = fragment.getView();
        View panel = root == null ? null : root.findViewById(pl.quaderex.gazetaprawna.R.id.tocContainer);
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }
}
