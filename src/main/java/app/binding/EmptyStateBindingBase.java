/*
 * Declares no views or variables of its own and passes its constructor arguments straight to the
 * superclass. inflate hands the inflater and the table_of_content_space_divider layout id to a
 * superclass helper.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends androidx.databinding.m_2 {
    public static final int FLAGS_NONE = 0;

    public EmptyStateBindingBase(int i, View rootView, Object obj) {
        super(i, rootView, obj);
    }

    /** Inflates table_of_content_space_divider with the default component. */
    public static EmptyStateBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.m_2.j(inflater, pl.quaderex.gazetaprawna.R.layout.table_of_content_space_divider, null);
    }
}
