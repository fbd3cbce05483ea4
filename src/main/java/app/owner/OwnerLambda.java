/*
 * Calls the producer each time f() runs and casts its result; kind is stored, but f() never reads
 * it.
 */
package app.owner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The lazy view-model owner of a fragment's view models, new OwnerLambda(ownerProducer, kind): the
 * owner the producer gives, as a ViewModelStoreOwner. The kinds tell the fragments apart: titles (5) and table-of-contents (6).
 */
public final class OwnerLambda implements qb.a_2 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object f() {
        // A producer that returns something other than a ViewModelStoreOwner throws
        // ClassCastException here.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
