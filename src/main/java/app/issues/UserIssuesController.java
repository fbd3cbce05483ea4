/*
 * Serves issue pages for one user by starting coroutines on the stored scope instead of doing the
 * work on the calling thread. f wraps its params and callback in a LoadPrefetchCoroutine and h
 * wraps its own in a SavePagesOnIoCoroutine, each passing this controller along and starting
 * through o6.b_2.t0.
 */
package app.issues;

import kotlinx.coroutines.CoroutineScope;

import issues.UserIssuesLoader;

import l3.k_2;

import l7.u1_2;

import p1.k0_2;
import p1.o_2;

public final class UserIssuesController extends o_2 {
    public final CoroutineScope scope;
    public final int userId;
    public final UserIssuesLoader useCase;

    public UserIssuesController(CoroutineScope scope, int userId, UserIssuesLoader getUserIssuesUC) {
        super();
        o9.d_2.l("getUserIssuesUC", getUserIssuesUC);
        this.scope = scope;
        this.userId = userId;
        this.useCase = getUserIssuesUC;
    }

    @Override
    public final void f(k_2 params, k0_2 callback) {
        LoadPrefetchCoroutine prefetchCoroutine = new LoadPrefetchCoroutine(this, params, callback, null);
        // f returns at once; the callback is reached only from inside the started coroutine.
        o6.b_2.t0(scope, null, prefetchCoroutine, 3);
    }

    /**
     * Left empty, so calls to g start no work and never invoke the callback.
     */
    @Override
    public final void g(k_2 params, k0_2 callback) {
    }

    @Override
    public final void h(i6.e_2 params, u1_2 callback) {
        SavePagesOnIoCoroutine saveCoroutine = new SavePagesOnIoCoroutine(this, callback, params, null);
        o6.b_2.t0(scope, null, saveCoroutine, 3);
    }
}
