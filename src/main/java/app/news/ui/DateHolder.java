/*
 * A view holder whose binding is set once in the constructor and never replaced afterwards.
 */
package app.news.ui;

import app.binding.NewsDateBinding;

import w1.x1_2;

/**
 * NewsAdapter's holder of a date separator row; keeps its binding for the bind calls.
 */
public final class DateHolder extends x1_2 {
    public final NewsDateBinding binding;

    public DateHolder(NewsDateBinding binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
