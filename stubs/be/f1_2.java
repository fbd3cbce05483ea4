// Stand-in: the made-up name be.f1_2 for kotlinx.coroutines' JobSupport, s = the updater of its internal parent
// handle field; only app.di.DiLambda kind 4 (never built by the app) names it.
package be;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class f1_2 {
    volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater<f1_2, Object> s =
            AtomicReferenceFieldUpdater.newUpdater(f1_2.class, Object.class, "parentHandle");
}
