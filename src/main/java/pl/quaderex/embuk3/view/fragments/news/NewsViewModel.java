/*
 * Builds the news feed's paged LiveData from a NewsDataSourceFactory taken from the injected
 * source. The build uses the view model's scope and a five-thread pool, and the pool is shut down
 * when the view model is cleared. The data source's loading LiveData is exposed as errorState, and
 * networkStatus is derived from the network monitor.
 */
package pl.quaderex.embuk3.view.fragments.news;

import androidx.fragment.app.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.main.ScopedViewModel;

import delegates.ViewModelDelegates;

import app.news4.NewsFeedViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network2.NetworkStatusCallback;
import kotlinx.coroutines.CoroutineScope;

import app.news.ui.BooleanNotAction;

import paging.NewsDataSourceFactory;
import paging.PageConfig;


public final class NewsViewModel extends ScopedViewModel {
   public final MutableLiveData errorState;
   public final LiveData newsPagedList;
   public final MediatorLiveData networkStatus;
   private final ExecutorService pageExecutor = Executors.newFixedThreadPool(5);

   public NewsViewModel(com.google.protobuf.k_2 newsDataSource, NetworkStatusCallback networkMonitor) {
      super();
      NewsDataSourceFactory sourceFactory = (NewsDataSourceFactory) newsDataSource.s;
      NewsFeedViewModel dataSource = sourceFactory.newsDataSource;
      // errorState is the data source's own loading LiveData, the same reference and not a copy,
      // so both sides see the same values.
      this.errorState = dataSource.loading;
      CoroutineScope scope = this.scope;
      // The scope is set on the factory before the builder is given it.
      sourceFactory.coroutineScope = scope;
      PageConfig builder = new PageConfig(0);
      // Initial load of 40, page size of 10 and prefetch distance of 10.
      builder.initialLoadSize = 40;
      builder.setPageSize(10);
      builder.prefetchDistance = 10;
      PageConfig config = builder.build();
      f_2 pagedListBuilder = new f_2(sourceFactory, config);
      pagedListBuilder.v = this.pageExecutor;
      this.newsPagedList = pagedListBuilder.a();
      // networkStatus is mapped from the monitor's isConnected through BooleanNotAction.NOT.
      this.networkStatus = (MediatorLiveData) ViewModelDelegates.mapLive(networkMonitor.isConnected, BooleanNotAction.NOT);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      // Page loads already queued may still finish after shutdown, but no new ones are accepted.
      this.pageExecutor.shutdown();
   }
}
