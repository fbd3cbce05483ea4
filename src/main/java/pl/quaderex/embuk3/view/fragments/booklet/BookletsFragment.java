/*
 * Shows the booklets of one issue and reacts to what the user does with them. The constructor only
 * builds lazy holders for the view model and the navigation arguments. onCreate resolves both and,
 * for a new issue id, connects the view model's mediator LiveData to the data source, the booklet
 * DAO and a load coroutine. It also registers the fragment's dialog result listeners. G inflates
 * and data-binds the layout and stores the binding. onViewCreated depends on that binding being
 * set: it observes the view model's LiveData and events, then attaches the adapters and click
 * listeners.
 */
package pl.quaderex.embuk3.view.fragments.booklet;

import android.content.pm.ActivityInfo;
import about.LazyOwnerFactory;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.readingmode.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;

import b3.FragmentExtensions;

import app.booklet2.BookletsCallback;
import app.booklet2.BookletsClickListener;
import app.booklet2.BookletsFragmentArgs;
import app.booklet2.BookletsFragmentBase;
import app.booklet2.BookletsFragmentHolder;
import app.booklet2.BookletsResultListener;

import app.binding.BookletsBindingBase;

import app.main.NavigationHelper;

import gb.LazyValue;

import gf.BindingComponent;

import app.ui.adapter.TableOfContentsAdapter;

import app.booklet.actions.BookletsLoadCoroutine;
import app.booklet.actions.BookletsSourceObserver;
import app.booklet.actions.BookletsSwitchMapFunction;

import appinfo.sync.DataSource;

import androidx.navigation.NavArgsLazy;

import o6.Coroutines;

import pl.quaderex.embuk3.utils.billing.BillingManager2;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;

import rb.KClassProvider;
import rb.KClasses;

import ui.AnalyticsLogger;
import ui.DialogHelper;

import adapters.BookletAdapter;

import app.toc.ContinuationHolder;

import app.download.StateNotifier;

public final class BookletsFragment extends BookletsFragmentBase {
	public static final int STABILITY;
	public static final int INITIAL_STATE = 0;
	public boolean hasAccess;
	public BookletAdapter bookletAdapter;
	public BookletsBindingBase binding;
	public DialogHelper componentSettings;
	public o_2 emojiHelper;
	public NavigationHelper navigationHelper;
	public BillingManager2 billingManager;
	/**
	 * Resolved on first getViewModel call; the store, extras and factory providers all share one
	 * owner lazy, so they resolve against the same owner.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Read through getValue in onCreate; each read goes to the same lazy instance.
	 */
	public final NavArgsLazy args;

	static {
		STABILITY = 0;
	}

	/**
	 * Only lazies are created here; neither the view model nor the arguments are resolved until
	 * their getValue is first called.
	 */
	public BookletsFragment() {
		LazyValue ownerLazy = LazyOwnerFactory.create(new n1_2(4, this), 4, 3);
		KClassProvider classes = KClasses.provider;
		this.viewModel = (ViewModelLazy) FragmentExtensions.createViewModelLazy(this, classes.kotlinClass(BookletsViewModel.class),
				new ViewModelStoreProvider(ownerLazy, 2), new CreationExtrasProvider(ownerLazy, 2),
				new DefaultViewModelFactoryProvider(this, ownerLazy, 2));
		this.args = new NavArgsLazy(classes.kotlinClass(BookletsFragmentArgs.class), new n1_2(3, this));
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		BookletsViewModel model = this.getViewModel();
		NavArgsLazy argsLazy = this.args;
		BookletsFragmentArgs value = (BookletsFragmentArgs) argsLazy.getValue();
		BookletsFragmentArgs value1 = (BookletsFragmentArgs) argsLazy.getValue();
		int issueId = value.issueId;
		// Data is only (re)loaded when a valid issue other than the current one is passed.
		if (issueId != -1) {
			// Storing the id before wiring means a later onCreate with the same id skips this
			// block, so the mediators do not get a second set of sources that would each run their
			// observer on every emission.
			if (issueId != model.issueId) {
				model.issueId = issueId;
				AnalyticsLogger analytics = model.analytics;
				AnalyticsLogger.logEvent(analytics, "booklets", String.valueOf(issueId), 0, 4);
				// Progress is switched on before any source is attached, so it is visible while
				// the first load runs.
				MutableLiveData progressVisible = model.progressVisible;
				Boolean visible = Boolean.TRUE;
				progressVisible.setValue(visible);
				model.refreshing.k(visible);
				MediatorLiveData loadingState = model.loadingState;
				DataSource dataSource = model.dataSource;
				// Each emission of the data source LiveData is mapped again for this issue, and
				// the mapped result drives loadingState through observer variant 0.
				MediatorLiveData issueSource = FragmentExtensions.switchMap(dataSource.getLiveData(),
						new BookletsSwitchMapFunction(model, issueId, 0));
				BookletsSourceObserver loadingObserver = new BookletsSourceObserver(model, 0);
				loadingState.addSource(issueSource, new l1_2(29, loadingObserver));
				// booklets merges three sources, namely the DAO items of this issue, bookletState
				// and a second data-source mapping; an emission from any of them runs its own
				// observer variant (1, 2 or 3).
				MediatorLiveData booklets = model.booklets;
				MediatorLiveData itemsSource = FragmentExtensions.switchMap(
						model.bookletRepository.getDatabase().bookletDao().selectItemsFromIssueIdLiveData(issueId),
						new BookletsSwitchMapFunction(model, issueId, 1));
				BookletsSourceObserver itemsObserver = new BookletsSourceObserver(model, 1);
				booklets.addSource(itemsSource, new l1_2(29, itemsObserver));
				MutableLiveData bookletState = model.bookletState;
				BookletsSourceObserver stateObserver = new BookletsSourceObserver(model, 2);
				booklets.addSource(bookletState, new l1_2(29, stateObserver));
				MediatorLiveData accessSource = FragmentExtensions.switchMap(dataSource.getLiveData(),
						new BookletsSwitchMapFunction(model, issueId, 2));
				BookletsSourceObserver accessObserver = new BookletsSourceObserver(model, 3);
				booklets.addSource(accessSource, new l1_2(29, accessObserver));
				// The load runs in the view model's coroutine scope and carries the openToc flag
				// from the same arguments.
				BookletsLoadCoroutine loadJob = new BookletsLoadCoroutine(model, issueId, value1.openToc, null);
				Coroutines.launch(model.coroutineScope, null, loadJob, 3);
				StateNotifier notifier = model.stateNotifier;
				// The model is added as a listener first; then, if the notifier reports
				// hasState(0), its stored state is dispatched at once, so a state set before
				// registration still reaches the model.
				notifier.listeners.add(model);
				if (notifier.hasState(0)) {
					notifier.dispatch(notifier.state);
				}
			}
		}
		// Set from launchPurchase on every onCreate, even when the issue check above skipped
		// loading.
		this.hasAccess = ((BookletsFragmentArgs) argsLazy.getValue()).launchPurchase;
		// The keys must match the ones the dialogs use when they return results; each key gets its
		// own listener variant.
		FragmentExtensions.setResultListener(this, "no_access_dlg_key", new BookletsResultListener(this, 0));
		FragmentExtensions.setResultListener(this, "reading_mode_dlg_result_key", new BookletsResultListener(this, 1));
	}

	/**
	 * Stores the binding before returning the root. Setting the fragment as lifecycle owner lets
	 * the layout's LiveData expressions update, and the view model is handed to the layout for its
	 * bindings.
	 */
	@Override
	public final View G(LayoutInflater inflater, ViewGroup group) {
		BindingComponent component = androidx.databinding.d_2.b;
		View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_booklets, group, false);
		ViewDataBinding dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_booklets);
		this.binding = (BookletsBindingBase) dataBinding;
		this.getBinding().setLifecycleOwner(this);
		this.getBinding().setViewModel(this.getViewModel());
		View root = this.getBinding().e_3;
		return root;
	}

	/**
	 * Every observer is tied to the owner from u(). Each BookletsCallback index selects which
	 * handler runs for that LiveData or event.
	 */
	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		LiveData loadingState = this.getViewModel().loadingState;
		LifecycleOwner owner = u();
		BookletsCallback loadingCallback = new BookletsCallback(this, 6);
		loadingState.observe(owner, new l1_2(4, loadingCallback));
		LiveData booklets = this.getViewModel().booklets;
		LifecycleOwner owner1 = u();
		BookletsCallback bookletsCallback = new BookletsCallback(this, 7);
		booklets.observe(owner1, new l1_2(4, bookletsCallback));
		this.getViewModel().getBooklet.observe(u(), new m_2(new BookletsCallback(this, 8)));
		this.getViewModel().getIssue.observe(u(), new m_2(new BookletsCallback(this, 9)));
		this.getViewModel().openIssueTriggered.observe(u(), new m_2(new BookletsCallback(this, 10)));
		this.getViewModel().downloadBooklet.observe(u(), new m_2(new BookletsCallback(this, 11)));
		this.getViewModel().openBooklet.observe(u(), new m_2(new BookletsCallback(this, 12)));
		this.getViewModel().showDownloadOverlay.observe(u(), new m_2(new BookletsCallback(this, 13)));
		this.getViewModel().removeBooklet.observe(u(), new m_2(new BookletsCallback(this, 14)));
		this.getViewModel().refreshErrorDialog.observe(u(), new m_2(new BookletsCallback(this, 0)));
		this.getViewModel().refreshData.observe(u(), new m_2(new BookletsCallback(this, 1)));
		this.getViewModel().dailyScreenClicked.observe(u(), new m_2(new BookletsCallback(this, 2)));
		this.getViewModel().dailyLatestIssueClicked.observe(u(), new m_2(new BookletsCallback(this, 3)));
		this.getViewModel().dailyHistoryClicked.observe(u(), new m_2(new BookletsCallback(this, 4)));
		this.getViewModel().openNightModeClicked.observe(u(), new m_2(new BookletsCallback(this, 5)));
		// The adapter gets a holder referring back to this fragment, so item actions come back
		// here.
		this.bookletAdapter = new BookletAdapter(new BookletsFragmentHolder(this));
		BookletsBindingBase booklet = this.getBinding();
		BookletAdapter adapter = this.bookletAdapter;
		booklet.bookletsRv.setAdapter(adapter);
		this.getBinding().header.primaryButton.setOnClickListener(new BookletsClickListener(this, 0));
		BookletsBindingBase booklet1 = this.getBinding();
		BookletsClickListener actionListener = new BookletsClickListener(this, 1);
		// The close label is found by id under the binding root and not through a generated field.
		booklet1.e_3.findViewById(pl.quaderex.gazetaprawna.R.id.closeTocLabel).setOnClickListener(actionListener);
		this.getBinding().header.secondaryButton.setOnClickListener(new BookletsClickListener(this, 2));
		TableOfContentsAdapter slotsAdapter = new TableOfContentsAdapter(new ContinuationHolder(new BookletsResultListener(this, 2)));
		LiveData slots = this.getViewModel().slots;
		LifecycleOwner owner2 = u();
		// The slots observer receives the table-of-contents adapter, so each slots emission is
		// applied to it; that adapter is then set on rv.
		k1_2 slotsObserver = new k1_2(slotsAdapter, 14, this);
		slots.observe(owner2, new l1_2(4, slotsObserver));
		this.getBinding().rv.setAdapter(slotsAdapter);
	}

	@Override
	public final void applyScreenOrientation() {
		// Let the system decide the screen orientation again.
		W().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public final BookletsBindingBase getBinding() {
		return this.binding;
	}

	/**
	 * The first call creates or fetches the view model through the providers built in the
	 * constructor; later calls return the same instance.
	 */
	public final BookletsViewModel getViewModel() {
		return (BookletsViewModel) this.viewModel.getValue();
	}
}
