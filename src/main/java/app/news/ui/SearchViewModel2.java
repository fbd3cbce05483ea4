/*
 * Wraps a NewsRowBinding2: its e_3 view goes to the x1_2 constructor, and the binding stays in
 * args.
 */
package app.news.ui;

import app.binding.NewsRowBinding2;

import w1.x1_2;

public final class SearchViewModel2 extends x1_2 {
    public static final int MODE = 0;
    public final NewsRowBinding2 args;

    public SearchViewModel2(NewsRowBinding2 newsRowBinding2) {
        super(newsRowBinding2.e_3);
        this.args = newsRowBinding2;
    }
}
