/*
 * Forwards a result to the qb.b_2 target from two callback kinds: Play Services'
 * OnSuccessListener.onSuccess and ea.b_2's d. Every branch of both methods calls o9.d_2.l with the
 * target and then target.o(obj), so the outcome does not depend on switching_field.
 */
package app.activity;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;
import pl.quaderex.embuk3.view.activity.SplashActivity;
import pl.quaderex.embuk3.view.fragments.debug.DebugServerFragment;

public final class ResultCallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener, ea.b_2 {
    /**
     * Selects a switch branch; cases 2 to 8 in d and 0 in onSuccess lead to the same forwarding as
     * the default.
     */
    public final int switching_field;

    public final qb.b_2 target;

    public ResultCallbackAdapter(int switchingField, qb.b_2 target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    /**
     * obj goes to target.o unchanged, whatever its type, and a null obj is passed on as null.
     */
    @Override
    public final void d(Object obj) {
        int switchingField = this.switching_field;
        qb.b_2 target = this.target;
        switch (switchingField) {
            case 2: {
                int initialState = DebugServerFragment.INITIAL_STATE;
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            }
            case 3: {
                int initialState = DebugServerFragment.INITIAL_STATE;
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            }
            case 4:
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            case 5:
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            case 6:
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            case 7:
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            case 8:
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            default:
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
        }
    }

    /**
     * Called by the Tasks API with the successful task's result, which is handed to target.o as it
     * is.
     */
    @Override
    public final void onSuccess(Object obj) {
        int switchingField = this.switching_field;
        qb.b_2 target = this.target;
        switch (switchingField) {
            case 0: {
                int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            }
            default: {
                int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
                o9.d_2.l("$tmp0", target);
                target.o(obj);
                return;
            }
        }
    }
}
