/*
 * Abstract base for card layouts that hold an untyped item and handler plus an ImageView and a
 * content view. The two constructors differ only in the content view's type (a TextView or a
 * CardView) and in the order of their arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends androidx.databinding.m_2 {

    public Object item;
    public Object handler;
    public final ImageView imageView;
    public final View contentView;

    public CardBaseBinding(Object bindingComponent, View root, ImageView imageView, TextView contentView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.contentView = contentView;
    }

    public CardBaseBinding(Object bindingComponent, View root, CardView contentView, ImageView imageView) {
        super(0, root, bindingComponent);
        this.contentView = contentView;
        this.imageView = imageView;
    }

}
