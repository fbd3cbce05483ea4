/*
 * Holds the views of one inflated layout, all fixed at construction. Only the root is typed, and
 * getRoot returns it to ViewBinding callers; the tab layout and pager stay untyped here.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding built with a kind and its views: kind 15 is the issues screen (fragment_issues_main),
 * a ConstraintLayout root holding the tab layout and the view pager, which callers cast.
 */
public final class LayoutBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout rootView;
    public final Object tabLayout;
    public final Object viewPager;

    public LayoutBinding(int kind, ConstraintLayout rootView, Object tabLayout, Object viewPager) {
        this.kind = kind;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
