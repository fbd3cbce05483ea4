/*
 * Holder that stores an EmptyStateBindingBase and passes its e_3 value to the x1_2 constructor;
 * VIEW_TYPE is 0.
 */
package app.ui.adapter;

import app.binding.EmptyStateBindingBase;

import w1.x1_2;

public final class TimeTableViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;
    public final EmptyStateBindingBase binding;

    public TimeTableViewHolder(EmptyStateBindingBase emptyStateBindingBase) {
        super(emptyStateBindingBase.e_3);
        this.binding = emptyStateBindingBase;
    }
}
