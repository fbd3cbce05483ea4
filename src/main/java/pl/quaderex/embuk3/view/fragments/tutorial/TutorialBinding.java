/*
 * Holds the five views of the tutorial layout as final fields that the constructor sets once, with
 * no lookups or null checks of its own.
 */
package pl.quaderex.embuk3.view.fragments.tutorial;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * The view binding of fragment_tutorial (generated in a normal build), with its views under the names the
 * tutorial screen reads: r_3 the root, s the pager, t the tabs, u the skip button, v the page dots.
 */
public final class TutorialBinding implements ViewBinding {
    public final ConstraintLayout r_3;
    public final ViewPager s;
    public final TabLayout t;
    public final MaterialButton u;
    public final CirclePageIndicator v;

    /**
     * The caller passes views that are already inflated, and they are stored in the constructor's
     * parameter order.
     */
    public TutorialBinding(ConstraintLayout root, ViewPager pager, TabLayout tabs, MaterialButton skipButton, CirclePageIndicator dots) {
        this.r_3 = root;
        this.s = pager;
        this.t = tabs;
        this.u = skipButton;
        this.v = dots;
    }

    @Override
    public ConstraintLayout getRoot() {
        // ViewBinding requires getRoot to return the outermost view, which here is r_3, the
        // ConstraintLayout.
        return r_3;
    }
}
