// Adapter: the made-up name a0.g0_2 for AndroidX core's NotificationManagerCompat: new g0_2(context) = from(context),
// a = areNotificationsEnabled.
package a0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class g0_2 {
    private final NotificationManagerCompat manager;

    public g0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public final boolean a() {
        return manager.areNotificationsEnabled();
    }
}
