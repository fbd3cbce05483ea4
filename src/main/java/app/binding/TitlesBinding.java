/*
 * Holds the titles screen's list view and its view model for a concrete binding to fill in. The
 * list is fixed at construction, while viewModel is a plain mutable field that stays null until a
 * subclass assigns it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.m_2;

import pl.quaderex.embuk3.viewModel.titles.TitlesViewModel;

/**
 * Base for fragment_titles: the titles list. The subclass observes one LiveData of the TitlesViewModel, so the
 * local field count is 1 (the view model is set
 * through the variable id, with no setter).
 */
public abstract class TitlesBinding extends m_2 {
    public final RecyclerView recyclerView;
    public TitlesViewModel viewModel;

    public TitlesBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
