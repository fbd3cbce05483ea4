/*
 * Adds nothing to NewsRowBindingBase2. Its constructor passes the component, root and title view
 * straight through, so NewsRowBinding3 reaches the title as titleView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The generated base of news_row_title_small_icon under its layout's name (the adapters use it); the tree's base is NewsRowBindingBase2, so this one extends it and the row's binding (NewsRowBinding3) extends this.
 */
public abstract class NewsRowTitleSmallIconBinding extends NewsRowBindingBase2 {
    public NewsRowTitleSmallIconBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, titleView);
    }
}
