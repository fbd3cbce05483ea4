/*
 * Plain ViewBinding holder: the constructor stores the row's root and two child views, and getRoot
 * returns the root typed as a ConstraintLayout.
 */
package p7;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a timetable entry row (timetable_entry_item): its root, the entry's text and
 * the divider below it. Built as new ArticlePageBinding(16, root, content, divider), the kind
 * naming the layout.
 */
public final class ArticlePageBinding implements ViewBinding {
    /**
     * Stored only; getRoot and the other fields do not depend on it.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final View content;
    /**
     * Both child views are typed View, so callers must cast them to use anything more specific.
     */
    public final View divider;

    public ArticlePageBinding(int kind, ConstraintLayout root, View content, View divider) {
        this.kind = kind;
        this.root = root;
        this.content = content;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
