/*
 * Shows the table of contents for one issue, reading its issue and booklet ids from navigation
 * arguments. E starts loading: it feeds the view model's contentMediator from the settings
 * LiveData and launches a load coroutine for the issue. G inflates the layout, and T binds the
 * view model, attaches a new adapter and registers observers for the TOC, pages, booklets,
 * navigation, offline, price and purchase events. F rebuilds the menu from the current booklet
 * list and settings. M opens the PDF reader for the booklet named in the arguments.
 */
package pl.quaderex.embuk3.view.fragments.toc;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.UiActionHandler;
import app.binding.TableOfContentsBinding;
import app.booklet.actions.BookletLoadAction;
import app.di.DiLambda;
import app.fragment.FragmentLambda;
import app.hint.HintEntry;
import app.hint.TutorialManager;
import app.ui.overlay.NavigationClickListener;
import app.owner.OwnerLambda;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;
import app.settings2.ProviderLambda;
import items.AppSettings;
import app.toc.ContinuationHolder;
import app.toc.HiltTocFragment;
import app.toc.ActionTocToPdfReader;
import app.toc.TableOfContentsFragmentArgs;
import app.toc.TocEventHandler;
import app.toc.TocLoadLaunchCoroutine;
import ui.AnalyticsLogger;
import ui.DialogHelper;
import app.ui.adapter.TableOfContentsAdapter;
import app.ui.overlay.OverlayHolder;

import gb.e_2;

import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavArgsLazy;

import o9.d_2;

import pl.quaderex.embuk3.data.models.metadata.BookletModel;
import pl.quaderex.embuk3.utils.billing.BillingManager2;

import rb.v_2;
import rb.w_2;

import z9.b_2;

public final class TableOfContentsFragment extends HiltTocFragment {
    public static final int $stable;
    public BillingManager2 billingManager;
    /**
     * Set in G; reading it through getBinding before then throws.
     */
    public TableOfContentsBinding binding;
    public o_2 toastUtils;
    public AnalyticsLogger statisticsManager;
    public DialogHelper dialog;
    public TutorialManager tutorialManager;
    public final ViewModelLazy viewModel;
    /**
     * The arguments are read lazily, so E, F and M all see the same TableOfContentsFragmentArgs.
     */
    public final NavArgsLazy navArgsLazy;

    static {
        $stable = 0;
    }

    public TableOfContentsFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(10, this);
        // ownerLazy is passed to the store, extras and factory providers, so all three use one
        // owner.
        e_2 ownerLazy = b_2.y(3, new OwnerLambda(ownerProducer, 6));
        w_2 factory = v_2.a;
        viewModel = b3.a_2.i(this, factory.b(TableOfContentsViewModel.class), new app.readingmode.ViewModelStoreProvider(ownerLazy, 4), new CreationExtrasProvider(ownerLazy, 4),
                new DefaultViewModelFactoryProvider(this, ownerLazy, 4));
        navArgsLazy = new NavArgsLazy(factory.b(TableOfContentsFragmentArgs.class), new FragmentLambda(9, this));
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        c0();
        TableOfContentsViewModel model = getViewModel();
        NavArgsLazy navArgs = navArgsLazy;
        TableOfContentsFragmentArgs args = (TableOfContentsFragmentArgs) navArgs.getValue();
        // TRUE goes to progressVisible before any loading starts, so the binding can show progress
        // at once.
        model.progressVisible.k(Boolean.TRUE);
        o0_2 contentMediator = model.contentMediator;
        int issueId;
        // The mediator source is derived from the settings LiveData by BookletLoadAction for
        // issueId. It is added only here, so a second E call on the same model would try to add it
        // again.
        o0_2 source = b3.a_2.H(model.settingsRepository.getLiveData(), new BookletLoadAction(issueId = args.issueId, model));
        UiActionHandler handler = new UiActionHandler(model, 12);
        contentMediator.l(source, new l1_2(28, handler));
        TocLoadLaunchCoroutine loadCoroutine = new TocLoadLaunchCoroutine(issueId, null, model);
        // The load for the same issueId runs on stateFlow, whose context carries the model's
        // exception handler.
        o6.b_2.t0(model.stateFlow, null, loadCoroutine, 3);
        // bookletId is copied into the model after the load has been started, read from the same
        // lazy arguments.
        getViewModel().bookletId = ((TableOfContentsFragmentArgs) navArgs.getValue()).bookletId;
    }

    @Override
    public final void F(Menu menu, MenuInflater inflater) {
        d_2.l("menu", menu);
        d_2.l("inflater", inflater);
        // Clearing first keeps repeated calls from stacking menu items.
        menu.clear();
        TableOfContentsFragmentArgs args = (TableOfContentsFragmentArgs) navArgsLazy.getValue();
        // Both the booklet list and the settings must hold a value; otherwise the empty menu is
        // used.
        if (getViewModel().bookletsState.d() != null && getViewModel().contentMediator.d() != null) {
            List list = (List) getViewModel().bookletsState.d();
            BookletModel bookletModel;
            if (list != null) {
                Iterator iterator = ((Iterable) list).iterator();
                // Linear search that keeps the first booklet whose id equals args.bookletId, or
                // null when none matches.
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        if (((BookletModel) item).getId() != args.bookletId) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    bookletModel = (BookletModel) item;
                    break;
                }
            } else {
                bookletModel = null;
            }
            AppSettings appSettings = (AppSettings) getViewModel().contentMediator.d();
            // For example, with booklet ids [3, 7], bookletId 7, settings enabled and booklet 7
            // downloaded, the downloaded menu is shown and the hint scheduled. With bookletId 5 no
            // booklet matches and the empty menu is used.
            if (appSettings != null && appSettings.enabled && bookletModel != null && bookletModel.isDownloaded()) {
                inflater.inflate(pl.quaderex.gazetaprawna.R.menu.downladed_booklet_menu, menu);
                TutorialManager tutorialManager = this.tutorialManager;
                if (tutorialManager == null) {
                    d_2.j0("tutorialManager");
                    throw null;
                }
                FragmentActivity activity = W();
                String tag = v_2.a.b(TableOfContentsFragment.class).getSimpleName();
                d_2.i(tag);
                OverlayHolder overlay = new OverlayHolder(this, 27);
                TutorialManager.scheduleTutorial(tutorialManager, activity, new HintEntry(tag, overlay));
                // Returning here skips the empty_menu inflate below.
                return;
            }
        }
        inflater.inflate(pl.quaderex.gazetaprawna.R.menu.empty_menu, menu);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup group) {
        d_2.l("inflater", inflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        View view = inflater.inflate(pl.quaderex.gazetaprawna.R.layout.fragment_table_of_contents, group, false);
        m_2 dataBinding = androidx.databinding.d_2.a.b(component, view, pl.quaderex.gazetaprawna.R.layout.fragment_table_of_contents);
        d_2.k("inflate(inflater, R.layo\u2026ntents, container, false)", dataBinding);
        // getBinding is safe to call from this point on.
        binding = (TableOfContentsBinding) dataBinding;
        getBinding().r(u());
        View root = getBinding().e_3;
        d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final boolean M(MenuItem item) {
        d_2.l("item", item);
        if (item.getItemId() == pl.quaderex.gazetaprawna.R.id.ic_import_contacts) {
            // Navigation uses the booklet whose id equals args.bookletId. Nothing happens while
            // the list has no value or no booklet matches.
            TableOfContentsFragmentArgs args = (TableOfContentsFragmentArgs) navArgsLazy.getValue();
            List list = (List) getViewModel().bookletsState.d();
            if (list != null) {
                BookletModel bookletModel = null;
                for (Object entry : list) {
                    if (((BookletModel) entry).getId() == args.bookletId) {
                        bookletModel = (BookletModel) entry;
                        break;
                    }
                }
                if (bookletModel != null) {
                    int id = bookletModel.getId();
                    String name = bookletModel.getName();
                    d_2.l("bookletName", name);
                    ActionTocToPdfReader navigationAction = new ActionTocToPdfReader(id, name, 0);
                    v6.b_2.f(this).navigate(navigationAction);
                }
            }
        }
        // False is returned on every path, including after navigating.
        return false;
    }

    @Override
    public final void T(View view, Bundle bundle) {
        d_2.l("view", view);
        super.T(view, bundle);
        AnalyticsLogger analyticsLogger = this.statisticsManager;
        if (analyticsLogger == null) {
            d_2.j0("statisticsManager");
            throw null;
        }
        // Logged each time a view is created, so returning to this screen logs it again.
        AnalyticsLogger.logEvent(analyticsLogger, "issue_toc_show", null, 0, 6);
        getBinding().setViewModel(getViewModel());
        // A fresh adapter is made on every T, so each view gets its own adapter and observers.
        TableOfContentsAdapter adapter = new TableOfContentsAdapter(new ContinuationHolder(new DiLambda(this, 7)));
        LiveData tocState = getViewModel().tocState;
        androidx.lifecycle.LifecycleOwner tocOwner = u();
        UiActionHandler tocHandler = new UiActionHandler(adapter, 11);
        // tocState updates go to this adapter through UiActionHandler kind 11.
        tocState.observe(tocOwner, new l1_2(27, tocHandler));
        getViewModel().pageLiveData.e(u(), new androidx.fragment.app.m_2(new k1_2(adapter, 16, this)));
        getBinding().recyclerView.setAdapter(adapter);
        LiveData bookletsState = getViewModel().bookletsState;
        androidx.lifecycle.LifecycleOwner bookletsOwner = u();
        TocEventHandler bookletsHandler = new TocEventHandler(this, 0);
        // The booklet list drives TocEventHandler kind 0. The same LiveData is read by F and M
        // when the menu is built or clicked.
        bookletsState.observe(bookletsOwner, new l1_2(27, bookletsHandler));
        getViewModel().pendingNavigation.e(u(), new androidx.fragment.app.m_2(new TocEventHandler(this, 1)));
        getViewModel().offlineState.e(u(), new androidx.fragment.app.m_2(new TocEventHandler(this, 2)));
        getViewModel().issueState.e(u(), new androidx.fragment.app.m_2(new TocEventHandler(this, 3)));
        // Kinds 3 and 4 handle the price and purchase events, which carry a product id.
        getViewModel().errorState.e(u(), new androidx.fragment.app.m_2(new TocEventHandler(this, 4)));
        getBinding().toolbar.navigationButton.setOnClickListener(new NavigationClickListener(this, 4));
    }

    // Lets this screen follow any screen orientation.
    @Override
    public final void applyScreenOrientation() {
        // Clears any orientation the activity requested earlier.
        W().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Throws when called before G has assigned the binding.
     */
    public final TableOfContentsBinding getBinding() {
        TableOfContentsBinding tableOfContentsBinding = this.binding;
        if (tableOfContentsBinding != null) {
            return tableOfContentsBinding;
        }
        d_2.j0("binding");
        throw null;
    }

    /**
     * The first call creates the model through the lazy providers; later calls return the same
     * instance.
     */
    public final TableOfContentsViewModel getViewModel() {
        return (TableOfContentsViewModel) this.viewModel.getValue();
    }
}
