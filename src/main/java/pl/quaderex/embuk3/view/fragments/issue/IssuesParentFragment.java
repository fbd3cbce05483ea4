/*
 * Builds the issues screen for one title. It inflates a tab layout and a view pager. When the
 * navigation arguments name a title other than the one IssuesViewModel last recorded, it points
 * the view model at the new title and wires the title's data. Downloaded issue ids feed
 * loadingState, a coroutine loads the title's issues, and a paged LiveData of bought issues is
 * built from the UserIssuesControllerFactory. Both that paged list and the user's purchases feed
 * errorState. After that, on every call, five view model LiveData values are observed through
 * IssuesParentLambda handlers.
 */
package pl.quaderex.embuk3.view.fragments.issue;

import about.LazyOwnerFactory;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.issues.UserIssuesControllerFactory;
import app.issues.UserIssuesHolder;

import com.google.android.material.tabs.TabLayout;

import coroutines.CoroutineBuilders;

import delegates.ViewModelDelegates;

import app.hint.TutorialManager;

import app.tutorial.AllIssuesFragment;
import app.tutorial.BoughtIssuesFragment;
import app.tutorial.DownloadedIssuesFragment;
import app.tutorial.IssuesBaseFragment;
import app.tutorial.IssuesParentFragmentArgs;
import app.tutorial.IssuesParentLambda;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import layouts.LayoutBinding;

import gb.LazyValue;

import androidx.navigation.NavArgsLazy;

import app.viewer.TitledFragmentAdapter;

import paging.PageConfig;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;

import reflection.ClassFactory;
import reflection.ReflectionHolder;

import ge.e_2;

import issue.support.IssuesListCallback;
import issue.support.LoadIssueCoroutine;

import ui.AnalyticsLogger;

import androidx.viewbinding.ViewBindings;

public final class IssuesParentFragment extends IssuesBaseFragment {

   public static final int DEFAULT_ISSUE_ID = 0;

   public LayoutBinding binding;
   public TitledFragmentAdapter issuePagerAdapter2;
   public DownloadedIssuesFragment downloadedIssuesFragment;
   public AllIssuesFragment allIssuesFragment;
   public BoughtIssuesFragment boughtIssuesFragment;
   public TutorialManager tutorialManager;
   /**
    * Resolved on the first getValue. The store, creation-extras and factory providers all read the
    * same ownerLazy, so all three work from one owner.
    */
   public final ViewModelLazy viewModel$delegate;
   public final ArrayList tabs;
   /**
    * Navigation arguments, resolved lazily on first getValue; T reads titleId from them.
    */
   public final NavArgsLazy navArgs$delegate;

   public IssuesParentFragment() {
      LazyValue ownerLazy = LazyOwnerFactory.createLazy(new n1_2(12, this), 13, 3);
      ClassFactory classFactory = ReflectionHolder.factory;
      this.viewModel$delegate = ViewModelDelegates.viewModelsLazy(this, classFactory.getOrCreateKotlinClass(IssuesViewModel.class), new ViewModelStoreProvider(ownerLazy, 11), new CreationExtrasProvider(ownerLazy, 11), new DefaultViewModelFactoryProvider(this, ownerLazy, 11));
      this.tabs = new ArrayList<>();
      this.navArgs$delegate = new NavArgsLazy(classFactory.getOrCreateKotlinClass(IssuesParentFragmentArgs.class), new n1_2(11, this));
   }

   @Override
   public final View G(LayoutInflater inflater, ViewGroup container) {
      // Inflated without attaching to container; the two required children are checked below
      // before any binding is made.
      View rootView = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_issues_main, container, false);
      this.issuePagerAdapter2 = new TitledFragmentAdapter(getChildFragmentManager(), getResources());
      // id tracks the view being looked up, so the exception below names the one that is absent.
      // For example, if tabLayout is found but viewPager is not, id has already become viewPager
      // and the message names viewPager.
      int id = pl.quaderex.gazetaprawna.R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, pl.quaderex.gazetaprawna.R.id.tabLayout);
      if (tabLayout != null) {
         id = pl.quaderex.gazetaprawna.R.id.viewPager;
         ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, pl.quaderex.gazetaprawna.R.id.viewPager);
         if (viewPager != null) {
            // binding is assigned only here, so getBinding returns null until this line has run.
            this.binding = new LayoutBinding(15, (ConstraintLayout) rootView, tabLayout, viewPager);
            ConstraintLayout root = this.getBinding().getRoot();
            return root;
         }
      }

      // Reached only when a required child view is absent; no binding is kept in that case.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void T(View view, Bundle savedInstanceState) {
      super.T(view, savedInstanceState);
      IssuesViewModel viewModel = this.getViewModel();
      // Resolving the delegate here gives the titleId that navigation asked for, compared below
      // with the one the view model holds.
      IssuesParentFragmentArgs args = (IssuesParentFragmentArgs) this.navArgs$delegate.getValue();
      int currentTitleId = viewModel.titleId;
      int titleId = args.titleId;
      // the title's data is rebuilt only when another title is shown
      if (currentTitleId != titleId) {
         // The view model records the new title before the sources are added, so a later call with
         // the same title skips this whole block and adds nothing again.
         viewModel.titleId = titleId;
         AnalyticsLogger statisticsManager = viewModel.statisticsManager;
         AnalyticsLogger.logEvent(statisticsManager, "issues", String.valueOf(titleId), 0, 4);
         MediatorLiveData downloadedIssueIds = viewModel.loadingState;
         // Downloaded issue ids for this title come from the booklet DAO and feed loadingState
         // through an IssuesListCallback built with 3.
         LiveData downloadedIds = viewModel.repository.getDatabase().bookletDao().selectDownloadedBookletsIssueIdForTitleId(titleId);
         IssuesListCallback downloadedCallback = new IssuesListCallback(viewModel, 3);
         downloadedIssueIds.addSource(downloadedIds, new m_2(downloadedCallback));
         // The loader coroutine is given the view model and the new titleId, and it is launched in
         // the view model's scope rather than in anything owned by this fragment.
         LoadIssueCoroutine loadIssue = new LoadIssueCoroutine(viewModel, titleId, null);
         e_2 scope = viewModel.scope;
         CoroutineBuilders.launch(scope, null, loadIssue, 3);
         UserIssuesHolder boughtRepository = viewModel.issueMapper;
         UserIssuesControllerFactory factory = boughtRepository.factory;
         // The factory receives the title id and the scope before the builder below is given it,
         // so it holds this title's values from the start.
         factory.userId = titleId;
         factory.scope = scope;
         // Initial load of 10, page size of 10 and prefetch distance of 2; build() produces the
         // config handed to the builder.
         PageConfig builder = new PageConfig(0);
         builder.initialLoadSize = 10;
         builder.setPageSize(10);
         builder.prefetchDistance = 2;
         PageConfig config = builder.build();
         ExecutorService service = viewModel.pageExecutor;
         UserIssuesControllerFactory boughtFactory = boughtRepository.factory;
         f_2 pagedListBuilder = new f_2(boughtFactory, config);
         pagedListBuilder.v = service;
         LiveData boughtIssuesLiveData = pagedListBuilder.a();
         // Stored on the view model first, because the same field is read back below to be added
         // as a source.
         viewModel._boughtIssuesLiveData = boughtIssuesLiveData;
         // errorState takes two sources: the purchases, handled by an IssuesListCallback built
         // with 1, and the paged bought issues, handled by one built with 2.
         MediatorLiveData boughtIssues = viewModel.errorState;
         LiveData purchases = viewModel.repository.observeUserIssues();
         IssuesListCallback purchasesCallback = new IssuesListCallback(viewModel, 1);
         boughtIssues.addSource(purchases, new m_2(purchasesCallback));
         LiveData pagedIssues = viewModel._boughtIssuesLiveData;
         IssuesListCallback pagedCallback = new IssuesListCallback(viewModel, 2);
         boughtIssues.addSource(pagedIssues, new m_2(pagedCallback));
      }

      // These observers are registered on every call, even when the title is unchanged. Each
      // IssuesParentLambda is told apart by its index, 0 to 4.
      this.getViewModel().issueTitle.observe(this.u(), new l1_2(11, new IssuesParentLambda(this, 0)));
      this.getViewModel().downloadError.observe(this.u(), new m_2(new IssuesParentLambda(this, 1)));
      this.getViewModel().issueDescription.observe(this.u(), new m_2(new IssuesParentLambda(this, 2)));
      this.getViewModel().isDownloading.observe(this.u(), new m_2(new IssuesParentLambda(this, 3)));
      this.getViewModel().downloadProgress.observe(this.u(), new m_2(new IssuesParentLambda(this, 4)));
   }

   public final LayoutBinding getBinding() {
      return this.binding;
   }

   /**
    * Resolves the lazy delegate, creating the IssuesViewModel on first use.
    */
   public final IssuesViewModel getViewModel() {
      return (IssuesViewModel) this.viewModel$delegate.getValue();
   }
}
