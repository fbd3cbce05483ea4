/*
 * Adds nothing to NewsRowBindingBase. Its constructor passes the component, root, category view,
 * container and title view through unchanged, in that order, so its subclass works with the base's
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The generated base of news_row_title under its layout's name (the adapters use it); the tree's base is NewsRowBindingBase, so this one extends it and the row's binding extends this.
 */
public abstract class NewsRowTitleBinding extends NewsRowBindingBase {
    public NewsRowTitleBinding(Object bindingComponent, View root, TextView categoryView, ConstraintLayout container, TextView titleView) {
        super(bindingComponent, root, categoryView, container, titleView);
    }
}
