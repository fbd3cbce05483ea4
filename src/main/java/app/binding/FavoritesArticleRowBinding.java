/*
 * Adds no members of its own. It only passes the root and the three text views through to
 * NewsItemBindingBase, so code typed against this class reaches the same fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The generated base of favorites_article_row under its layout's name (the favourites adapter uses it); the tree's base is NewsItemBindingBase, so this one extends it and the row's binding (DateEntryBinding) extends this.
 */
public abstract class FavoritesArticleRowBinding extends NewsItemBindingBase {
    public FavoritesArticleRowBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView dateView) {
        super(bindingComponent, root, titleView, subtitleView, dateView);
    }
}
