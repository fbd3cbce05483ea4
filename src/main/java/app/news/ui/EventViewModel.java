/*
 * Wraps a NewsDateBinding, handing its e_3 view to the x1_2 constructor and keeping the binding in
 * args.
 */
package app.news.ui;

import app.binding.NewsDateBinding;

import w1.x1_2;

public final class EventViewModel extends x1_2 {
    public static final int MODE = 0;
    public final NewsDateBinding args;

    public EventViewModel(NewsDateBinding newsDateBinding) {
        super(newsDateBinding.e_3);
        this.args = newsDateBinding;
    }
}
