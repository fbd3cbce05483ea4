/*
 * Abstract base for bindings whose only exposed view is a single ImageView, which each subclass
 * takes from its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends androidx.databinding.m_2 {

    public final ImageView imageView;

    public ImageBaseBinding(Object bindingComponent, View root, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

}
