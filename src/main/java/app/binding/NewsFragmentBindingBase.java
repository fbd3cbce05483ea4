/*
 * Abstract base for a news screen binding. It keeps final references to the content layout,
 * progress bar, recycler view, swipe-refresh layout and two nested bindings, the flag binding and
 * the teaser bar. It also has public NewsViewModel and TeaserViewModel fields that subclasses fill
 * through the abstract setters. It passes 4 as the first superclass argument;
 * NewsFragmentDataBinding.n handles local field ids 0 to 3.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.quaderex.embuk3.view.fragments.news.NewsViewModel;
import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;

public abstract class NewsFragmentBindingBase extends m_2 {
    public NewsViewModel NewsViewModel;
    public TeaserViewModel TeaserViewModel;
    public final ConstraintLayout contentLayout;
    public final FlagBindingBase flagBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TeaserBinding teaserBar;

    /**
     * Each argument is stored as given, with no null checks; the subclass supplies them as casts
     * from its bindings array.
     */
    public NewsFragmentBindingBase(Object bindingComponent, View root, ConstraintLayout contentLayout,
                                   FlagBindingBase flagBinding,
                                   ProgressBar progressBar,
                                   RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
                                   TeaserBinding teaserBar) {
        super(4, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.flagBinding = flagBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.teaserBar = teaserBar;
    }

    public abstract void setNewsViewModel(pl.quaderex.embuk3.view.fragments.news.NewsViewModel NewsViewModel);

    public abstract void setTeaserViewModel(pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel TeaserViewModel);

}
