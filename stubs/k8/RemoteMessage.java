// Stand-in: the made-up name k8.RemoteMessage for Firebase Messaging's RemoteMessage, built from the message's
// Bundle as Firebase hands it over: bundle, data (null until set; the app builds it), and the notification block
// read from the bundle's gcm.n.title and gcm.n.body.
package k8;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Null until setData runs, unlike Firebase, whose getData builds a non-null map from the
     * bundle itself and has no setData.
     */
    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public Notification getNotification() {
        if (notification == null && (bundle.containsKey("gcm.n.title") || bundle.containsKey("gcm.n.body"))) {
            notification = new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"));
        }
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
