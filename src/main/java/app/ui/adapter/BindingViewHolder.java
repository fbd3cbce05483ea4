/*
 * Generic holder for any ViewDataBinding that gives the binding's root view to the x1_2
 * constructor and keeps the typed binding.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import w1.x1_2;

public final class BindingViewHolder<T extends ViewDataBinding> extends x1_2 {
    public final T binding;

    public BindingViewHolder(T viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }
}
