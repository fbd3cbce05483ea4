/*
 * Abstract base for list-item bindings. It exposes an image view, a text view and the root
 * ConstraintLayout, holds an ItemModel and a FunctionHolder, and leaves both setters abstract so
 * that each subclass decides how they refresh its views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lambda.FunctionHolder;
import items.ItemModel;

public abstract class ItemBaseBinding extends androidx.databinding.m_2 {

    /**
     * Always 0; assigned once in the static block.
     */
    public static final int VIEW_TYPE;

    public ItemModel itemModel;
    public FunctionHolder itemViewModel;
    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_TYPE = 0;
    }

    public ItemBaseBinding(Object bindingComponent, View root, ImageView imageView, TextView textView, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

    public abstract void setItemModel(ItemModel itemModel);
    public abstract void setItemViewModel(FunctionHolder itemViewModel);

}
