/*
 * Wraps an ArticleBinding, passing its e_3 view to the x1_2 constructor and keeping the binding in
 * args.
 */
package app.news.ui;

import app.binding.ArticleBinding;

import w1.x1_2;

public final class ArticleViewModel extends x1_2 {
    public static final int MODE = 0;
    public final ArticleBinding args;

    public ArticleViewModel(ArticleBinding articleBinding) {
        super(articleBinding.e_3);
        this.args = articleBinding;
    }
}
