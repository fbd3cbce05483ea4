/*
 * Holder for a row with image, category and title; the constructor passes the binding's e_3 upward
 * and keeps the binding itself.
 */
package app.news.ui;

import app.binding.NewsRowTitleIconBinding;

import w1.x1_2;

/**
 * NewsAdapter's holder of a row with image, category and title; keeps its binding for the bind calls.
 */
public final class TitleIconHolder extends x1_2 {
    public final NewsRowTitleIconBinding binding;

    public TitleIconHolder(NewsRowTitleIconBinding binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
