/*
 * Declares the binding base for a header with one title TextView and an ArticleItemModel, plus a
 * static inflate helper; subclasses must implement setModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import yi.ArticleItemModel;

public abstract class TextBindingBase extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Public and not final, so subclasses can assign it directly.
     */
    public ArticleItemModel model;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBindingBase(Object bindingTarget,
                           View root, TextView titleView) {
        super(0, root, bindingTarget);
        this.titleView = titleView;
    }

    // binding model
    public abstract void setModel(ArticleItemModel model);

    /** Inflates table_of_content_pagina_header with the default component. */
    public static TextBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.m_2.j(inflater, pl.quaderex.gazetaprawna.R.layout.table_of_content_pagina_header, null);
    }
}
