/*
 * Same shape as the other news holders: the base gets the binding's e_3, and the holder keeps the
 * binding.
 */
package app.news.ui;

import app.binding.NewsRowLargeBinding;

import w1.x1_2;

/**
 * NewsAdapter's holder of a large image row; keeps its binding for the bind calls.
 */
public final class LargeHolder extends x1_2 {
    public final NewsRowLargeBinding binding;

    public LargeHolder(NewsRowLargeBinding binding) {
        super(binding.e_3);
        this.binding = binding;
    }
}
