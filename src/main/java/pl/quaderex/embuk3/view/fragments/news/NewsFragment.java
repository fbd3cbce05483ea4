/*
 * Shows the news list. G data-binds fragment_news and stores the binding; T hands that binding a
 * NewsViewModel and a TeaserViewModel. T also routes the teaser's loading, error, action and empty
 * states and the news network status to NewsNavigationHandler instances. The news paged list feeds
 * a one-column RecyclerView through NewsRowAdapter, and pull-to-refresh goes to
 * NewsTutorialHelper. A tutorial hint keyed by this class's simple name is scheduled. G must run
 * before T, because T reaches the views only through the binding that G stores.
 */
package pl.quaderex.embuk3.view.fragments.news;

import about.LazyOwnerFactory;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import app.ui.adapter.NewsRowAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;
import androidx.databinding.m_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.main.NavigationHelper;

import app.binding.NewsFragmentBindingBase;

import components.BindingComponent;

import delegates.ViewModelDelegates;

import app.hint.HintEntry;
import app.hint.TutorialManager;

import gb.LazyValue;

import app.news.ui.HiltNewsFragment;
import app.news.ui.ToastHolder;
import app.news.ui.NewsTutorialHelper;
import app.news.ui.NewsNavigationHandler;

import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;

import reflection.ClassFactory;
import reflection.ReflectionHolder;

import updates.PagedListObserver;

public final class NewsFragment extends HiltNewsFragment {

   public static final int DEFAULT_NEWS_ID = 0;
   public o_2 toastUtils;
   public NewsRowAdapter newsAdapter;
   public NewsFragmentBindingBase binding;
   public TutorialManager tutorialManager;
   public NavigationHelper myNavigator;
   /**
    * Two view models, each with its own owner lazy and its own providers, so each is resolved
    * independently of the other.
    */
   public final ViewModelLazy newsViewModel;
   public final ViewModelLazy teaserViewModel;

   public NewsFragment() {
      LazyValue newsOwner = LazyOwnerFactory.createLazy(new n1_2(16, this), 17, 3);
      ClassFactory classFactory = ReflectionHolder.factory;
      this.newsViewModel = ViewModelDelegates.viewModelsLazy(this, classFactory.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreProvider(newsOwner, 15), new CreationExtrasProvider(newsOwner, 15), new DefaultViewModelFactoryProvider(this, newsOwner, 16));
      LazyValue teaserOwner = LazyOwnerFactory.createLazy(new n1_2(17, this), 18, 3);
      this.teaserViewModel = ViewModelDelegates.viewModelsLazy(this, classFactory.getOrCreateKotlinClass(TeaserViewModel.class), new ViewModelStoreProvider(teaserOwner, 16), new CreationExtrasProvider(teaserOwner, 16),
            new DefaultViewModelFactoryProvider(this, teaserOwner, 15));
   }

   @Override
   public final View G(LayoutInflater inflater, ViewGroup container) {
      // G runs for each new view, so binding is replaced each time with one for the freshly
      // inflated layout.
      BindingComponent component = d_2.b;
      View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_news, container, false);
      // The inflated view is bound against fragment_news and the result is cast to
      // NewsFragmentBindingBase, whose fields give the recyclerView and swipeRefresh used in T.
      m_2 dataBinding = d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_news);
      this.binding = (NewsFragmentBindingBase) dataBinding;
      this.getBinding().r(this.u());
      // The root returned is taken from the binding, so it is the same view the binding's fields
      // belong to.
      View root = this.getBinding().e_3;
      return root;
   }

   @Override
   public final void T(View view, Bundle savedInstanceState) {
      super.T(view, savedInstanceState);
      // Both view models are set on the binding before any observer is added; getValue here
      // creates them if they have not yet been made.
      this.getBinding().setTeaserViewModel((TeaserViewModel) this.teaserViewModel.getValue());
      this.getBinding().setNewsViewModel((NewsViewModel) this.newsViewModel.getValue());
      ((TeaserViewModel) this.teaserViewModel.getValue()).loadingState.observe(this.u(), new androidx.fragment.app.m_2(new NewsNavigationHandler(this, 0)));
      ((TeaserViewModel) this.teaserViewModel.getValue()).errorState.observe(this.u(), new androidx.fragment.app.m_2(new NewsNavigationHandler(this, 1)));
      ((NewsViewModel) this.newsViewModel.getValue()).networkStatus.observe(this.u(), new l1_2(12, new NewsNavigationHandler(this, 2)));
      ((TeaserViewModel) this.teaserViewModel.getValue()).actionEvent.observe(this.u(), new androidx.fragment.app.m_2(new NewsNavigationHandler(this, 3)));
      ((TeaserViewModel) this.teaserViewModel.getValue()).emptyState.observe(this.u(), new androidx.fragment.app.m_2(new NewsNavigationHandler(this, 4)));
      // Handler index 5 serves row clicks: it is wrapped in ToastHolder and given to the adapter,
      // while indices 0 to 4 handle the states observed above.
      NewsNavigationHandler clickLambda = new NewsNavigationHandler(this, 5);
      ToastHolder clickListener = new ToastHolder(clickLambda);
      this.newsAdapter = new NewsRowAdapter(clickListener);
      NewsFragmentBindingBase listBinding = this.getBinding();
      this.W();
      // A span count of 1 makes the grid a single column.
      GridLayoutManager manager = new GridLayoutManager(this.W(), 1);
      listBinding.recyclerView.setLayoutManager(manager);
      this.getBinding().recyclerView.setAdapter(this.newsAdapter);
      ((NewsViewModel) this.newsViewModel.getValue()).newsPagedList.observe(this.u(), new PagedListObserver(this, 1));
      // Swipe refreshes go to a NewsTutorialHelper bound to this fragment; a separate instance is
      // made for the tutorial below.
      this.getBinding().swipeRefresh.setOnRefreshListener(new NewsTutorialHelper(this));
      TutorialManager tutorialManager = this.tutorialManager;
      FragmentActivity activity = this.W();
      // The hint is keyed by the simple class name, NewsFragment.
      String screenName = ReflectionHolder.factory.getOrCreateKotlinClass(NewsFragment.class).getSimpleName();
      NewsTutorialHelper tutorialCallback = new NewsTutorialHelper(this);
      // Scheduled on each T call, with the activity current at that time.
      TutorialManager.scheduleTutorial(tutorialManager, activity, new HintEntry(screenName, tutorialCallback));
   }

   /**
    * Null until G has bound the layout.
    */
   public final NewsFragmentBindingBase getBinding() {
      return this.binding;
   }
}
