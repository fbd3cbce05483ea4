/*
 * Shows one parametrized news list, chosen by the listId navigation argument, and does all its
 * setup in G. It binds fragment_parametrized_news to a ParametrizedNewsViewModel and logs a
 * show_parametrized_list event with the listId. It then connects the view model's pagedList to a
 * one-column NewsAdapter and sends pull-to-refresh to a RefreshListenerLambda bound to this
 * fragment.
 */
package pl.quaderex.embuk3.view.fragments.news;

import about.LazyOwnerFactory;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;
import androidx.databinding.m_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.NewsBaseBinding;

import app.ui.UiActionHandler;

import components.BindingComponent;

import delegates.ViewModelDelegates;

import gb.LazyValue;

import listeners.RefreshListenerLambda;

import androidx.navigation.NavArgsLazy;

import app.news.ui.HiltParametrizedNewsFragment;
import app.news.ui.ToastHolder;
import app.news.ui.NewsAdapter;
import app.news.ui.ParametrizedNewsFragmentArgs;

import reflection.ClassFactory;
import reflection.ReflectionHolder;

import ui.AnalyticsLogger;

public final class ParametrizedNewsFragment extends HiltParametrizedNewsFragment {

   public static final int DEFAULT_LIST_ID = 0;
   public AnalyticsLogger statisticsManager;
   public final ViewModelLazy viewModel;
   /**
    * Read in G only to log the listId; the view model reads its own listId from saved state under
    * the same name.
    */
   public final NavArgsLazy navArgs$delegate;

   public ParametrizedNewsFragment() {
      LazyValue ownerLazy = LazyOwnerFactory.createLazy(new n1_2(19, this), 19, 3);
      ClassFactory classFactory = ReflectionHolder.factory;
      this.viewModel = ViewModelDelegates.viewModelsLazy(this, classFactory.getOrCreateKotlinClass(ParametrizedNewsViewModel.class), new ViewModelStoreProvider(ownerLazy, 17), new CreationExtrasProvider(ownerLazy, 17),
            new DefaultViewModelFactoryProvider(this, ownerLazy, 17));
      this.navArgs$delegate = new NavArgsLazy(classFactory.getOrCreateKotlinClass(ParametrizedNewsFragmentArgs.class), new n1_2(18, this));
   }

   @Override
   public final View G(LayoutInflater inflater, ViewGroup container) {
      BindingComponent component = d_2.b;
      View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_parametrized_news, container, false);
      m_2 dataBinding = d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_parametrized_news);
      NewsBaseBinding binding = (NewsBaseBinding) dataBinding;
      binding.r(this.u());
      ViewModelLazy viewModel = this.viewModel;
      // getValue resolves the lazy delegate, creating the ParametrizedNewsViewModel on first use,
      // before it is set on the binding.
      binding.setViewModel((ParametrizedNewsViewModel) viewModel.getValue());
      AnalyticsLogger statisticsManager = this.statisticsManager;
      // Logged each time G runs, so every new view of the list adds one event.
      AnalyticsLogger.logEvent(statisticsManager, "show_parametrized_list", String.valueOf(((ParametrizedNewsFragmentArgs) this.navArgs$delegate.getValue()).listId), 0, 4);
      // Handler index 5 serves row clicks through the ToastHolder wrapper given to the adapter.
      UiActionHandler clickCallback = new UiActionHandler(this, 5);
      ToastHolder clickListener = new ToastHolder(clickCallback);
      NewsAdapter adapter = new NewsAdapter(clickListener);
      this.W();
      // A span count of 1 makes the grid a single column.
      GridLayoutManager manager = new GridLayoutManager(this.W(), 1);
      RecyclerView newsList = binding.newsList;
      newsList.setLayoutManager(manager);
      newsList.setAdapter(adapter);
      LiveData pagedList = ((ParametrizedNewsViewModel) viewModel.getValue()).pagedList;
      // G runs again for each new view, so each run makes a fresh adapter and registers a fresh
      // pagedList observer tied to that run's binding.
      k1_2 pagedListCallback = new k1_2(binding, 15, adapter);
      pagedList.observe(this.u(), new l1_2(13, pagedListCallback));
      SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
      // the indicator's state is set on the layout's fields directly and redrawn
      swipeRefresh.setProgressViewEndTarget(false, 0);
      // Refreshes are handed to a RefreshListenerLambda bound to this fragment.
      swipeRefresh.setOnRefreshListener(new RefreshListenerLambda(this, 23));
      // The binding is only a local here, so after G returns it is reached only through the view
      // and the listeners it was given to.
      View root = binding.e_3;
      return root;
   }
}
