/*
 * Coroutine step that receives a Purchase and starts a LaunchPurchaseAction for it on the view
 * model's scope. n() creates a fresh instance through d(), which stores the purchase, and then
 * runs k() on it with Unit.
 */
package app.booklet2;

import com.android.billingclient.api.Purchase;

import app.booklet.actions.LaunchPurchaseAction;
import gb.p_2;

import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;

public final class PurchaseContinuation extends mb.i_2 implements qb.c_2 {
    public Object purchase;
    public final BookletsFragment fragment;

    public PurchaseContinuation(BookletsFragment bookletsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        fragment = bookletsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object purchase, kotlin.coroutines.Continuation continuation) {
        PurchaseContinuation purchaseContinuation = new PurchaseContinuation(fragment, continuation);
        purchaseContinuation.purchase = purchase;
        return purchaseContinuation;
    }

    @Override
    public final Object n(Object purchase, Object continuation) {
        PurchaseContinuation purchaseContinuation = (PurchaseContinuation) d((Purchase) purchase, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p_2.a;
        purchaseContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Purchase purchase = (Purchase) this.purchase;
        int i = BookletsFragment.INITIAL_STATE;
        BookletsViewModel viewModel = fragment.getViewModel();
        // The action gets the view model, the purchase and null, and is handed with
        // viewModel.scope, null and 3 to o6.b_2.t0.
        LaunchPurchaseAction launchPurchaseAction = new LaunchPurchaseAction(viewModel, purchase, null);
        o6.b_2.t0(viewModel.scope, null, launchPurchaseAction, 3);
        return p_2.a;
    }

}
