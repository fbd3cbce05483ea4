/*
 * Holder that keeps an ArticleBindingBase, passes its e_3 value to the x1_2 constructor and sets
 * VIEW_TYPE to 0.
 */
package app.ui.adapter;

import app.binding.ArticleBindingBase;

import w1.x1_2;

public final class NewsViewHolder extends x1_2 {
    public static final int VIEW_TYPE = 0;
    public final ArticleBindingBase binding;

    public NewsViewHolder(ArticleBindingBase articleBindingBase) {
        super(articleBindingBase.e_3);
        this.binding = articleBindingBase;
    }
}
