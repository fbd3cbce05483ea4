/*
 * Coroutine body run once per Purchase. d copies the handler and stores the incoming purchase on
 * the copy, and n runs that copy's k. k takes the fragment's view model and gives an
 * AcknowledgePurchaseLauncher for the purchase to o6.b_2.t0 with the view model's scope. It then
 * returns the Unit value.
 */
package app.subscription;

import subscription2.AcknowledgePurchaseLauncher;

import com.android.billingclient.api.Purchase;

import gb.p_2;

import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment;
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel;

public final class PurchaseHandler extends mb.i_2 implements qb.c_2 {
    public Object purchase;
    public final SubscriptionFragment fragment;

    public PurchaseHandler(SubscriptionFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        PurchaseHandler handler = new PurchaseHandler(fragment, continuation);
        // The purchase must live in a field because n calls k with only p_2.a, not with the
        // purchase.
        handler.purchase = obj;
        return handler;
    }

    @Override
    public final Object n(Object a, Object b) {
        return ((PurchaseHandler) d((Purchase) a, (kotlin.coroutines.Continuation) b)).k(p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        o9.d_2.i0(obj);
        Purchase purchase = (Purchase) this.purchase;
        int i = SubscriptionFragment.DEFAULT_FLAG;
        SubscriptionViewModel viewModel = this.fragment.getViewModel();
        // getClass() throws NullPointerException if getViewModel returned null, so no launcher is
        // built then.
        viewModel.getClass();
        o9.d_2.l("purchase", purchase);
        AcknowledgePurchaseLauncher launcher = new AcknowledgePurchaseLauncher(viewModel, purchase, null);
        o6.b_2.t0(viewModel.scope, null, launcher, 3);
        return p_2.a;
    }
}
