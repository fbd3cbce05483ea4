/*
 * Backs one parametrized news list. The listId from saved state goes to a SearchDataFactory, and a
 * paged LiveData is built from that factory on a five-thread pool. The factory's data source
 * supplies the loading and accent-colour LiveData by reference. An offline flag is derived from
 * the network monitor, and a NewsMenuLoader coroutine is started in viewModelScope with this view
 * model.
 */
package pl.quaderex.embuk3.view.fragments.news;

import androidx.fragment.app.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineBuilders;

import delegates.ViewModelDelegates;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ktx.ViewModelScopes;

import network2.NetworkStatusCallback;
import kotlinx.coroutines.CoroutineScope;

import app.news.ui.BooleanNotAction;
import app.news.ui.NewsMenuLoader;

import paging.PageConfig;

import app.db.DatabaseRepository;


import app.search.SearchDataFactory;

public final class ParametrizedNewsViewModel extends ViewModel {
   public final DatabaseRepository dataSource;
   /**
    * Null when the saved state holds no listId; it is passed to the factory unchanged.
    */
   public final Integer listId;
   public final LiveData pagedList;
   public final MutableLiveData title;
   public final MutableLiveData errorState;
   public final MutableLiveData loading;
   public final MutableLiveData titleColor;
   public final MediatorLiveData offline;
   private final ExecutorService pageExecutor = Executors.newFixedThreadPool(5);

   public ParametrizedNewsViewModel(SavedStateHandle savedStateHandle, NetworkStatusCallback networkMonitor, com.google.gson.a_2 searchDataSource, DatabaseRepository dataSource) {
      super();
      this.dataSource = dataSource;
      this.listId = (Integer) savedStateHandle.get("listId");
      CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
      SearchDataFactory factory = (SearchDataFactory) searchDataSource.s;
      // Whatever the kind, the factory receives viewModelScope.
      switch (factory.kind) {
         case 0:
            factory.coroutineScope = scope;
            break;
         default:
            factory.coroutineScope = scope;
            break;
      }
      // The argument is set before the builder is created from the factory, so the list is built
      // for this listId.
      factory.argument = this.listId;
      PageConfig builder = new PageConfig(0);
      // Initial load of 40, page size of 10 and prefetch distance of 10, the same values
      // NewsViewModel uses.
      builder.initialLoadSize = 40;
      builder.setPageSize(10);
      builder.prefetchDistance = 10;
      PageConfig config = builder.build();
      f_2 pagedListBuilder = new f_2(factory, config);
      pagedListBuilder.v = this.pageExecutor;
      this.pagedList = pagedListBuilder.a();
      // title and errorState start as empty strings, not null.
      this.title = new MutableLiveData("");
      this.errorState = new MutableLiveData("");
      // loading and titleColor are the data source's own LiveData, shared by reference.
      this.loading = factory.getNewsDataSource().loading;
      this.titleColor = factory.getNewsDataSource().accentColor;
      // offline is mapped from the monitor's isConnected through BooleanNotAction.NOT_ALT.
      this.offline = (MediatorLiveData) ViewModelDelegates.mapLive(networkMonitor.isConnected, BooleanNotAction.NOT_ALT);
      // Launched last, after every field is assigned, so the loader that is given this instance
      // finds all of them set. viewModelScope cancels it when the view model is cleared.
      CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new NewsMenuLoader(this, null), 3);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // Page loads already queued may still finish after shutdown, but new ones are refused.
      this.pageExecutor.shutdown();
   }
}
