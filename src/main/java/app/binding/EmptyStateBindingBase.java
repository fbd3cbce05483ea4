package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * LinearContainerBinding extends this and passes 0 as the first argument.
 */
public abstract class EmptyStateBindingBase extends androidx.databinding.m_2 {
    public static final int FLAGS_NONE = 0;

    public EmptyStateBindingBase(int i, View rootView, Object obj) {
        super(i, rootView, obj);
    }
}
