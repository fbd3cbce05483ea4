/*
 * Wraps one ArticleCardBinding2 row: the root view goes to the base holder and the binding stays
 * in fragment.
 */
package adapter;

import app.binding.ArticleCardBinding2;

public final class ReaderViewHolder extends w1.x1_2 {
    public static final int DEFAULT_TYPE = 0;
    public final ArticleCardBinding2 fragment;

    public ReaderViewHolder(ArticleCardBinding2 fragment) {
        super(fragment.getRoot());
        this.fragment = fragment;
    }
}
