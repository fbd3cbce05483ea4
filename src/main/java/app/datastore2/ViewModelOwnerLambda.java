/*
 * Calls the producer every time f() runs, with no caching, and casts its result to
 * ViewModelStoreOwner. A producer that returns anything else fails with ClassCastException. kind
 * is stored but f() never reads it.
 */
package app.datastore2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The lazy view-model owner of a fragment's view models, new ViewModelOwnerLambda(ownerProducer, kind): the
 * owner the producer gives, as a ViewModelStoreOwner. The kinds tell the fragments apart: issue tabs (10, 11, 12).
 */
public final class ViewModelOwnerLambda implements qb.a_2 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerLambda(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object f() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
