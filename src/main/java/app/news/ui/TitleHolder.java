/*
 * Holder for a plain title row; its binding is public and final, assigned once after the base
 * constructor.
 */
package app.news.ui;

import app.binding.NewsRowTitleBinding;

import w1.x1_2;

/**
 * NewsAdapter's holder of a title row; keeps its binding for the bind calls.
 */
public final class TitleHolder extends x1_2 {
    public final NewsRowTitleBinding binding;

    public TitleHolder(NewsRowTitleBinding binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
