/*
 * Takes a Purchase as its first argument and, when run, passes it on to work built for the
 * fragment's view model. invoke calls create to get a fresh instance holding the purchase, then
 * runs invokeSuspend once with Unit. The body builds a PurchaseAcknowledgeLaunchCoroutine from the
 * view model and the purchase, and passes it with the view model's stateFlow to o6.b_2.t0.
 */
package app.toc;

import com.android.billingclient.api.Purchase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;

public final class PurchaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object purchase;
    public final TableOfContentsFragment fragment;

    public PurchaseContinuation(TableOfContentsFragment tableOfContentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tableOfContentsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each purchase in its own field, so purchases arriving
        // close together never overwrite each other.
        PurchaseContinuation purchaseContinuation = new PurchaseContinuation(this.fragment, continuation);
        purchaseContinuation.purchase = obj;
        return purchaseContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o9.d_2.i0(obj);
        Purchase purchase = (Purchase) this.purchase;
        int i10 = TableOfContentsFragment.$stable;
        TableOfContentsViewModel tableOfContentsViewModel = this.fragment.getViewModel();
        tableOfContentsViewModel.getClass();
        o9.d_2.l("purchase", purchase);
        PurchaseAcknowledgeLaunchCoroutine acknowledgeCoroutine = new PurchaseAcknowledgeLaunchCoroutine(tableOfContentsViewModel, purchase, null);
        o6.b_2.t0(tableOfContentsViewModel.stateFlow, null, acknowledgeCoroutine, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Purchase and a Continuation, or the casts throw; Unit is
        // returned once the body has run.
        PurchaseContinuation purchaseContinuation = (PurchaseContinuation) create((Purchase) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purchaseContinuation.invokeSuspend(unit);
        return unit;
    }
}
