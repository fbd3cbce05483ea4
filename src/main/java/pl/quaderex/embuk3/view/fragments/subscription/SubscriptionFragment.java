/*
 * Shows the subscription screen: G inflates fragment_subscription through data binding, and T
 * fills its recycler view with a new SubscriptionAdapter, schedules a tutorial hint, logs a
 * "subscriptions" event, and connects nine view-model streams and three buttons to callback
 * objects told apart by integer indexes. G must run before T, since only G assigns binding.
 * Nothing here assigns tutorialManager or statisticsManager, and T throws if either is still null.
 */
package pl.quaderex.embuk3.view.fragments.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.emoji2.text.o_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.hint.TutorialManager;
import app.hint.HintEntry;

import app.binding.ListBindingBase;

import gb.e_2;

import app.ui.reader.SimpleReaderArgumentsProvider;

import app.settings2.ProviderLambda;

import app.readingmode.ViewModelStoreProvider;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;

import app.subscription.SubscriptionFragmentBase;
import app.subscription.SubscriptionCallbacks;
import app.subscription.ActionCallbackHolder;
import app.subscription.PolicyClickListener;

import app.ui.adapter.MediaDiffCallback;

import subscription3.SubscriptionAdapter;

import app.ui.overlay.OverlayHolder;

import o9.d_2;

import pl.quaderex.embuk3.utils.billing.BillingManager2;
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel;
import pl.quaderex.gazetaprawna.R;

import rb.v_2;

import ui.AnalyticsLogger;
import app.statistics.EventTracker;

public final class SubscriptionFragment extends SubscriptionFragmentBase {
    public static final int DEFAULT_FLAG;
    /**
     * Assigned only in G and read through getBinding, which throws while it is still null.
     */
    public ListBindingBase binding;
    public BillingManager2 billingManager;
    public o_2 toastUtils;
    public ui.DialogHelper dialog;
    public EventTracker eventTracker;
    public AnalyticsLogger statisticsManager;
    public TutorialManager tutorialManager;
    /**
     * Replaced by a new SubscriptionAdapter every time T runs, so each created view gets its own
     * adapter.
     */
    public SubscriptionAdapter adapter;
    /**
     * Resolves the SubscriptionViewModel on first access and returns that same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public SubscriptionFragment() {
        // The owner producer feeds one lazy owner that the store, creation-extras and factory
        // providers all share, so all three resolve against the same owner.
        SimpleReaderArgumentsProvider ownerProducer = new SimpleReaderArgumentsProvider(6, this);
        e_2 ownerLazy = z9.b_2.y(3, new ProviderLambda(ownerProducer, 3));
        viewModel = b3.a_2.i(this, v_2.a.b(SubscriptionViewModel.class), new ViewModelStoreProvider(ownerLazy, 1),
                new CreationExtrasProvider(ownerLazy, 1), new DefaultViewModelFactoryProvider(this, ownerLazy, 1));
    }

    @Override
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        c0();
    }

    @Override
    public final void F(Menu menu, MenuInflater inflater) {
        d_2.l("menu", menu);
        d_2.l("inflater", inflater);
        // Clearing first removes any items already in the menu, so after inflating empty_menu the
        // screen shows only what that resource defines.
        menu.clear();
        inflater.inflate(R.menu.empty_menu, menu);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        d_2.l("inflater", inflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        View view = inflater.inflate(R.layout.fragment_subscription, container, false);
        m_2 inflated = androidx.databinding.d_2.a.b(component, view, R.layout.fragment_subscription);
        d_2.k("inflate(inflater, R.layo\u2026iption, container, false)", inflated);
        // Kept so T and getBinding can reach the recycler view and buttons after G returns.
        this.binding = (ListBindingBase) inflated;
        View root = getBinding().e_3;
        d_2.k("binding.root", root);
        return root;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        d_2.l("view", view);
        super.T(view, savedInstanceState);
        TutorialManager tutorialManager = this.tutorialManager;
        // If this field is still null, T throws here, before any adapter, observer or click
        // listener is set up.
        if (tutorialManager == null) {
            d_2.j0("tutorialManager");
            throw null;
        }
        FragmentActivity activity = W();
        // The hint entry is keyed by a name derived from this fragment's class and paired with an
        // OverlayHolder for this fragment.
        String screenName = v_2.a.b(SubscriptionFragment.class).getSimpleName();
        d_2.i(screenName);
        TutorialManager.scheduleTutorial(tutorialManager, activity, new HintEntry(screenName, new OverlayHolder(this, 25)));
        AnalyticsLogger analyticsLogger = this.statisticsManager;
        if (analyticsLogger == null) {
            d_2.j0("statisticsManager");
            throw null;
        }
        AnalyticsLogger.logEvent(analyticsLogger, "subscriptions", null, 0, 6);
        MediaDiffCallback diffCallback = SubscriptionAdapter.diffCallback;
        // The new adapter is stored in the field and kept locally, so its click listener is set
        // before the recycler view receives it.
        SubscriptionAdapter subscriptionAdapter = this.adapter = new SubscriptionAdapter(diffCallback, 1);
        subscriptionAdapter.clickListener = new ActionCallbackHolder(new SubscriptionCallbacks(this, 9));
        ListBindingBase listBinding = getBinding();
        // Read back from the field and null-checked again before it is handed to the recycler
        // view.
        SubscriptionAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            d_2.j0("adapter");
            throw null;
        }
        listBinding.recyclerView.setAdapter(currentAdapter);
        // Each view-model stream gets its own SubscriptionCallbacks index: o uses 0, p to v use 1
        // to 7 and n uses 8, while index 9 is taken by the adapter's click handling.
        getViewModel().o.observe(u(), new l1_2(24, new SubscriptionCallbacks(this, 0)));
        getViewModel().p.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 1)));
        getViewModel().q.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 2)));
        getViewModel().r.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 3)));
        getViewModel().s.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 4)));
        getViewModel().t.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 5)));
        getViewModel().u.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 6)));
        getViewModel().v.observe(u(), new androidx.fragment.app.m_2(new SubscriptionCallbacks(this, 7)));
        getViewModel().n.observe(u(), new l1_2(24, new SubscriptionCallbacks(this, 8)));
        // Privacy policy, regulations and restore share one listener class, told apart by the indexes 0 to 2.
        getBinding().privacyPolicyBtn.setOnClickListener(new PolicyClickListener(this, 0));
        getBinding().regulationsBtn.setOnClickListener(new PolicyClickListener(this, 1));
        getBinding().restorePurchasesBtn.setOnClickListener(new PolicyClickListener(this, 2));
    }

    /**
     * Throws instead of returning null when called before G has assigned binding.
     */
    public final ListBindingBase getBinding() {
        ListBindingBase listBinding = this.binding;
        if (listBinding != null) {
            return listBinding;
        }
        d_2.j0("binding");
        throw null;
    }

    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModel.getValue();
    }
}
