/*
 * Adds nothing to ArticleBinding. Its constructor hands the root, image, title and date views and
 * the binding component through unchanged, with the root first and the component last.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The generated base of news_row_large under its layout's name (the adapters use it); the tree's base is ArticleBinding, so this one extends it and the row's binding extends this.
 */
public abstract class NewsRowLargeBinding extends ArticleBinding {
    public NewsRowLargeBinding(View root, ImageView imageView, TextView titleText, TextView dateText, Object bindingComponent) {
        super(root, imageView, titleText, dateText, bindingComponent);
    }
}
