/*
 * Holds one small-icon title row; the final binding field lets NewsAdapter reach the row's bound
 * views when it binds data.
 */
package app.news.ui;

import app.binding.NewsRowTitleSmallIconBinding;

import w1.x1_2;

/**
 * NewsAdapter's holder of a title row with a small icon; keeps its binding for the bind calls.
 */
public final class TinyTitleIconHolder extends x1_2 {
    public final NewsRowTitleSmallIconBinding binding;

    public TinyTitleIconHolder(NewsRowTitleSmallIconBinding binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
