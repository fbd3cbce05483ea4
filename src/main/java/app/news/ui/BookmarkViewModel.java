/*
 * Wraps a NewsRowBindingBase: its e_3 view goes to the x1_2 constructor, so a null binding throws.
 */
package app.news.ui;

import app.binding.NewsRowBindingBase;

import w1.x1_2;

public final class BookmarkViewModel extends x1_2 {
    public static final int MODE = 0;
    public final NewsRowBindingBase args;

    public BookmarkViewModel(NewsRowBindingBase newsRowBindingBase) {
        super(newsRowBindingBase.e_3);
        this.args = newsRowBindingBase;
    }
}
