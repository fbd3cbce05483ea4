// Adapter: the made-up name o3.NotificationChannelFactory for the platform's NotificationChannel as the push service
// makes it (API 26+): create(name) = the app's channel "dgp" at default importance; prepare does nothing more.
package o3;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    public static final String CHANNEL_ID = "dgp";

    private NotificationChannelFactory() {
    }

    public static void prepare() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
