/*
 * One-argument callback that takes a List of news and passes it to owner.U together with a next
 * key worked out from args. kind chooses the rule: kind 0 always gives a next key, and any other
 * kind gives one only when args.s is 10.
 */
package app.news4;

import gb.p_2;

import java.util.List;

import p1.k0_2;

import rb.k_2;

public final class NewsListCallback extends k_2 implements qb.b_2 {
    public final int kind;
    public final k0_2 owner;
    public final l3.k_2 args;

    public NewsListCallback(k0_2 owner, l3.k_2 args, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    public final void deliverNews(List news) {
        int kind = this.kind;
        k0_2 owner = this.owner;
        l3.k_2 args = this.args;
        switch (kind) {
            // Kind 0 passes args.r plus one as the next key whatever the list size; for example,
            // page 4 leads to key 5.
            case 0: {
                o9.d_2.l("news", news);
                long pageIndex = ((Number) args.r).longValue();
                owner.U(pageIndex + 1, news);
                return;
            }
            default: {
                o9.d_2.l("news", news);
                int resultType = args.s;
                // a page shorter than 10 items has no next page
                if (10 == resultType) {
                    long pageIndex = ((Number) args.r).longValue();
                    owner.U(pageIndex + 1, news);
                    return;
                }
                owner.U(null, news);
                return;
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        kotlin.Unit ret = p_2.a;
        // The cast throws ClassCastException for a non-List argument, before any kind check.
        List news = (List) obj;
        // Both cases call deliverNews, which does the kind check itself; the return value is
        // always the Unit value p_2.a.
        switch (kind) {
            case 0: {
                deliverNews(news);
                return ret;
            }
            default: {
                deliverNews(news);
                return ret;
            }
        }
    }
}
