/*
 * Ignores the dialog and the button pressed, and kind does not change what it does. Every click
 * launches the activity's notification permission launcher, read from the activity's field at
 * click time, with the POST_NOTIFICATIONS permission.
 */
package callbacks;

import android.content.DialogInterface;

import pl.quaderex.embuk3.view.activity.MainDrawerActivity;

/**
 * The positive button of the main screen's notification rationale dialog: asks the system for the
 * notification permission. kind only tells the call sites apart.
 */
public final class ActivityCallback implements DialogInterface.OnClickListener {
    public final MainDrawerActivity activity;
    public final int kind;

    public ActivityCallback(MainDrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
