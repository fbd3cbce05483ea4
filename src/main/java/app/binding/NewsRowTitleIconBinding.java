/*
 * Adds nothing to NewsRowBinding2. Its constructor passes the root, image, category and title
 * views and then the binding component through unchanged, in that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The generated base of news_row_title_icon under its layout's name (the adapters use it); the tree's base is NewsRowBinding2, so this one extends it and the row's binding extends this.
 */
public abstract class NewsRowTitleIconBinding extends NewsRowBinding2 {
    public NewsRowTitleIconBinding(View root, ImageView imageView, TextView categoryView, TextView titleView, Object bindingComponent) {
        super(root, imageView, categoryView, titleView, bindingComponent);
    }
}
