package app.ui.adapter;

import androidx.databinding.m_2;

import w1.x1_2;

/**
 * Keeps the binding passed in so later bind calls can reach it.
 */
public final class BindingViewHolder extends x1_2 {
    public final m_2 binding;

    public BindingViewHolder(m_2 viewDataBinding) {
        super(viewDataBinding.e_3);
        this.binding = viewDataBinding;
    }
}
