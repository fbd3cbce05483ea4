/*
 * Handles clicks in MainDrawerActivity, with switching_field choosing the action: 0 passes "Login"
 * to handleMenuAction, 1 does nothing beyond the o9.d_2.l call, and any other value calls
 * completeUpdate on the activity's appUpdateManager.
 */
package app.activity;

import android.util.Log;
import android.view.View;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;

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
                com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = mainDrawerActivity.appUpdateManager;
                // With appUpdateManager unset, o9.d_2.j0 is called with the field name, and if it
                // returns, throw null raises a NullPointerException, so the click never ends
                // silently.
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                    return;
                }
                o9.d_2.j0("appUpdateManager");
                throw null;
            }
        }
    }
}
