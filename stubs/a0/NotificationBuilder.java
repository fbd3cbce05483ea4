// Adapter: the made-up name a0.NotificationBuilder for AndroidX core's NotificationCompat.Builder, whose simple
// setters the shrunk code wrote as fields: notification is the builder's own Notification (its icon, defaults and
// flags go to setSmallIcon and setDefaults when built), the others hand on to the builder's setters.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final NotificationCompat.Builder builder;
    private final Notification notification = new Notification();
    private CharSequence contentTitle;
    private CharSequence contentText;
    private PendingIntent contentIntent;
    private String channelId;
    private int color;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public Notification getNotification() {
        return notification;
    }

    public CharSequence getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(CharSequence title) {
        contentTitle = title;
        builder.setContentTitle(title);
    }

    public CharSequence getContentText() {
        return contentText;
    }

    public void setContentText(CharSequence text) {
        contentText = text;
        builder.setContentText(text);
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public void setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        builder.setContentIntent(intent);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String id) {
        channelId = id;
        builder.setChannelId(id);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int argb) {
        color = argb;
        builder.setColor(argb);
    }

    public void setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
    }

    public void setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
    }

    /**
     * Only the icon, defaults and flags of getNotification's object reach the result, with flags
     * OR-ed in. NotificationCompat.Builder itself also carries over that notification's other
     * fields, such as when, sound and vibrate.
     */
    public Notification build() {
        builder.setSmallIcon(notification.icon);
        builder.setDefaults(notification.defaults);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
