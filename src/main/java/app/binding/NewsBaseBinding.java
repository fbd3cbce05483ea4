/*
 * Abstract base for a news screen binding that holds a ParametrizedNewsViewModel plus the title,
 * news list, included offline screen binding, progress bar and swipe-refresh layout. Subclasses
 * supply these views from their mapped array and implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.quaderex.embuk3.view.fragments.news.ParametrizedNewsViewModel;

public abstract class NewsBaseBinding extends androidx.databinding.m_2 {

    public ParametrizedNewsViewModel viewModel;
    public final TextView titleView;
    public final RecyclerView newsList;
    /**
     * The included screen binding; NewsBinding toggles it with setEnabled and forwards the
     * lifecycle owner and invalidation to it.
     */
    public final FlagBindingBase loadingView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;

    public NewsBaseBinding(Object bindingComponent, View root, TextView titleView, RecyclerView newsList, FlagBindingBase loadingView, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh) {
        super(5, root, bindingComponent);
        this.titleView = titleView;
        this.newsList = newsList;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(ParametrizedNewsViewModel viewModel);

}
