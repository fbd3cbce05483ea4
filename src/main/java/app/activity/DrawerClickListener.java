package app.activity;

import android.util.Log;
import android.view.View;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;

/**
 * One listener serves several drawer buttons. 0 opens Login, 1 does nothing more, and any other
 * value completes a pending app update.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final int switching_field;
    public final MainDrawerActivity activity;

    public DrawerClickListener(MainDrawerActivity mainDrawerActivity, int switchingField) {
        this.switching_field = switchingField;
        this.activity = mainDrawerActivity;
    }

    @Override
    public final void onClick(View view) {
        String packageName;
        int switchingField = this.switching_field;
        MainDrawerActivity mainDrawerActivity = this.activity;
        switch (switchingField) {
            case 0: {
                int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
                o9.d_2.l("this$0", mainDrawerActivity);
                mainDrawerActivity.handleMenuAction("Login");
                return;
            }
            case 1: {
                int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
                o9.d_2.l("this$0", mainDrawerActivity);
                return;
            }
            default: {
                int defaultFlag = MainDrawerActivity.DEFAULT_FLAGS;
                o9.d_2.l("this$0", mainDrawerActivity);
                o6.e_2 appUpdateManager = mainDrawerActivity.appUpdateManager;
                if (appUpdateManager != null) {
                    packageName = appUpdateManager.c.getPackageName();
                    o6.k_2 updateClient = appUpdateManager.a;
                    p6.o_2 updateService = updateClient.a;
                    // With no update service the click only logs onError(-9), when PlayCore error
                    // logging (level 6, Log.ERROR) is on, and passes -9 to b3.a_2.l.
                    if (updateService == null) {
                        Object[] errorArgs = {-9};
                        a3.b_2 logger = o6.k_2.e;
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", a3.b_2.g(logger.b, "onError(%d)", errorArgs));
                        }
                        b3.a_2.l(new s4.j_2(-9));
                    } else {
                        Object[] logArgs = {packageName};
                        o6.k_2.e.f("completeUpdate(%s)", logArgs);
                        // Both tasks share one completion source. The posted task wraps the first
                        // one and goes through updateService.a().
                        m5.j_2 taskCompletionSource = new m5.j_2();
                        o6.g_2 completeUpdateTask1 = new o6.g_2(updateClient, taskCompletionSource, taskCompletionSource, packageName, 1);
                        o6.g_2 completeUpdateTask2 = new o6.g_2(updateService, taskCompletionSource, taskCompletionSource, completeUpdateTask1, 2);
                        updateService.a().post(completeUpdateTask2);
                    }
                    return;
                }
                // An unset appUpdateManager ends the click with an exception. throw null raises
                // NullPointerException if j0 returns.
                o9.d_2.j0("appUpdateManager");
                throw null;
            }
        }
    }
}
