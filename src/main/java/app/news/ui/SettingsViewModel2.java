/*
 * Wraps a NewsRowBindingBase2, handing its e_3 view to the x1_2 constructor and keeping the
 * binding in args.
 */
package app.news.ui;

import app.binding.NewsRowBindingBase2;

import w1.x1_2;

public final class SettingsViewModel2 extends x1_2 {
    public static final int MODE = 0;
    public final NewsRowBindingBase2 args;

    public SettingsViewModel2(NewsRowBindingBase2 newsRowBindingBase2) {
        super(newsRowBindingBase2.e_3);
        this.args = newsRowBindingBase2;
    }
}
