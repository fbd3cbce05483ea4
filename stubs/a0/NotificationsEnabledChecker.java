// Adapter: the made-up name a0.NotificationsEnabledChecker for AndroidX core's NotificationManagerCompat:
// new NotificationsEnabledChecker(context) = from(context), areNotificationsEnabled.
package a0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationsEnabledChecker {
    private final NotificationManagerCompat manager;

    public NotificationsEnabledChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
