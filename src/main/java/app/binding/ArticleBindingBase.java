/*
 * Abstract base for a binding that exposes a public ArticleItemModel field and its abstract
 * setter, plus a static helper that inflates the table_of_contents_booklet_header layout and
 * returns it as this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.m_2;

import yi.ArticleItemModel;

public abstract class ArticleBindingBase extends m_2 {
    public static final int DEFAULT_VALUE;
    public ArticleItemModel MenuItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArticleBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setMenuItem(ArticleItemModel MenuItem);

    /** Inflates table_of_contents_booklet_header with the default component. */
    public static ArticleBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.m_2.j(inflater, pl.quaderex.gazetaprawna.R.layout.table_of_contents_booklet_header, null);
    }
}
