/*
 * Holds the load logic and LiveData-style state for a news banner list. f and h both go through
 * launchLoad, and g does nothing. launchLoad marks loading and starts a PageRefreshCoroutine on
 * coroutineScope with the page, offset and result callback. coroutineScope has to be assigned
 * before the first load. accentColor starts from a fixed color string, and selectedColor starts
 * null.
 */
package app.news4;

import android.graphics.Color;

import androidx.lifecycle.q0_2;

import kotlinx.coroutines.CoroutineScope;

import app.news.NewsFeatureModule;

import l3.k_2;

import l7.u1_2;

import p1.k0_2;
import p1.o_2;

import app.datastore.m_2;

public final class NewsBannerViewModel extends o_2 {

    public final NewsFeatureModule source;
    public final q0_2 accentColor;
    public final q0_2 loading;
    public CoroutineScope coroutineScope;
    public Integer selectedColor;
    /** Set on the source a refresh makes: its pages are asked of the server, not taken from the stored rows. */
    public boolean forced;

    public NewsBannerViewModel(NewsFeatureModule source) {
        this.source = source;
        this.loading = new q0_2();
        this.accentColor = new q0_2(Integer.valueOf(Color.parseColor("#00A8A8A8")));
    }

    @Override
    public void f(k_2 args, k0_2 owner) {
        // The long in args.r is cast to int before the multiply and then scaled by ten; for
        // example, args.r of 3 gives offset 30. That offset is passed with args.s and a
        // NewsListCallback of kind 1 that hands results to owner.
        int n = (int) ((Number) args.r).longValue() * 10;
        NewsListCallback callback = new NewsListCallback(owner, args, 1);
        launchLoad(args.s, n, callback);
    }

    @Override
    public void g(k_2 args, k0_2 owner) {
    }

    @Override
    public void h(i6.e_2 params, u1_2 callback) {
        // h always starts at offset 0 with params.r, wrapping callback, params and this view model
        // in one app.datastore.m_2.
        launchLoad(params.r, 0, new m_2(5, callback, params, this));
    }

    public final void launchLoad(int n, int n2, qb.b_2 callback) {
        // loading turns TRUE before the scope check, so it is already TRUE when a missing scope
        // makes this method throw.
        this.loading.i(Boolean.TRUE);
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            PageRefreshCoroutine coroutine = new PageRefreshCoroutine(this, n, n2, callback, null);
            o6.b_2.t0(coroutineScope, null, coroutine, 3);
        } else {
            o9.d_2.j0("coroutineScope");
            throw null;
        }
    }
}
