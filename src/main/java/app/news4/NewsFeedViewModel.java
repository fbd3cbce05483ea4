/*
 * Holds the load logic for a news feed list. f and h route into launchLoad, and g does nothing.
 * launchLoad sets loading to TRUE and starts a PageLoadCoroutine on coroutineScope with the result
 * type, offset and action. The scope must be set first.
 */
package app.news4;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.q0_2;

import kotlinx.coroutines.CoroutineScope;

import app.news.NewsFeatureModule;

import l3.k_2;

import l7.u1_2;

import p1.k0_2;
import p1.o_2;

public final class NewsFeedViewModel extends o_2 {

    public final NewsFeatureModule source;
    public final q0_2 loading;
    public CoroutineScope coroutineScope;
    /** Set on the feed a refresh makes: its pages are asked of the server, not taken from the stored rows. */
    public boolean forced;

    public NewsFeedViewModel(NewsFeatureModule source) {
        this.source = source;
        this.loading = new q0_2();
    }

    @Override
    public void f(k_2 args, k0_2 owner) {
        // Offset is ten per unit of args.r after casting that long to int; for example, 2 gives
        // 20. The callback has kind 0, so owner gets the next key args.r + 1.
        int resultType2 = (int) ((Number) args.r).longValue() * 10;
        NewsListCallback callback = new NewsListCallback(owner, args, 0);
        launchLoad(args.s, resultType2, callback);
    }

    @Override
    public void g(k_2 args, k0_2 owner) {
    }

    @Override
    public void h(i6.e_2 params, u1_2 callback) {
        // h starts from offset 0 with params.r and an androidx.lifecycle.k1_2 that wraps callback
        // and params.
        launchLoad(params.r, 0, new k1_2(callback, 13, params));
    }

    public final void launchLoad(int resultType, int offset, qb.b_2 action) {
        this.loading.i(Boolean.TRUE);
        CoroutineScope coroutineScope = this.coroutineScope;
        // Without a scope, o9.d_2.j0 gets its name and throw null follows; no coroutine is built
        // in that case.
        if (coroutineScope != null) {
            PageLoadCoroutine coroutine = new PageLoadCoroutine(this, resultType, offset, action, null);
            o6.b_2.t0(coroutineScope, null, coroutine, 3);
            return;
        }
        o9.d_2.j0("coroutineScope");
        throw null;
    }
}
