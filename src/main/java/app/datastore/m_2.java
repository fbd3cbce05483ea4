/*
 * Delivers the banner's first page of news to the initial-load callback.
 */
package app.datastore;

import java.util.List;

import app.news4.NewsBannerViewModel;

/**
 * The news banner's lambda for its first page, new m_2(5, callback, params, viewModel): the loaded
 * news go to the initial-load callback, with the next page's key (page 1) only when a full page
 * of 10 was asked for, as the banner's later pages do.
 */
public final class m_2 implements qb.b_2 {
    public final int kind;
    public final l7.u1_2 callback;
    public final i6.e_2 params;
    public final NewsBannerViewModel viewModel;

    public m_2(int kind, l7.u1_2 callback, i6.e_2 params, NewsBannerViewModel viewModel) {
        this.kind = kind;
        this.callback = callback;
        this.params = params;
        this.viewModel = viewModel;
    }

    @Override
    public Object o(Object value) {
        // Only kind 5 is handled, and any other kind throws.
        if (kind != 5) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        List news = (List) value;
        o9.d_2.l("news", news);
        // There is no previous-page key, and the next key depends on the requested size: an r of
        // 10 gives 1L, and any other size, such as 20, gives null.
        callback.onResult(news, null, params.r == 10 ? Long.valueOf(1L) : null);
        return kotlin.Unit.INSTANCE;
    }
}
