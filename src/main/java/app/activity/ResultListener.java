/*
 * Every success result, whatever its type, goes to target.o unchanged. target is fixed at
 * construction and kind is never read.
 */
package app.activity;

/**
 * A task success listener that hands the result on to target.o. kind only tells the call sites
 * apart; every kind forwards the same way.
 */
public final class ResultListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;

    public final qb.b_2 target;

    public ResultListener(int kind, qb.b_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        o9.d_2.l("$tmp0", target);
        target.o(obj);
    }
}
