/*
 * Keeps the ArticleCardBinding of one row so its views stay reachable after the holder is built
 * around the binding's e_3 view.
 */
package adapters;

import app.binding.ArticleCardBinding;

import w1.x1_2;

public final class SimpleRowHolder extends x1_2 {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ArticleCardBinding binding;

    public SimpleRowHolder(ArticleCardBinding binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
