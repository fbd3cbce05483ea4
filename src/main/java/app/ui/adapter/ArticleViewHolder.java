/*
 * Holder that stores an ArticleItemBinding in a final field and hands the binding's e_3 to the
 * x1_2 superclass; VIEW_TYPE is 0.
 */
package app.ui.adapter;

import app.binding.ArticleItemBinding;

import w1.x1_2;

public final class ArticleViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;
    public final ArticleItemBinding binding;

    public ArticleViewHolder(ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.e_3);
        this.binding = articleItemBinding;
    }
}
