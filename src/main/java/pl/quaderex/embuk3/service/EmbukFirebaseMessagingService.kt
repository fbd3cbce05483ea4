/*
 * Turns each incoming push message that has a notification title into a system notification.
 * onMessageReceived first fills the message's string data from its bundle when that data is
 * absent. It then sets the title, body and icons and picks what a tap opens from the data keys. It
 * posts the result only when notifications are enabled for the app. createPendingIntent wraps
 * whichever target intent was chosen. Keys are checked in the order News, URL, then
 * Issue/Booklet/Article, and each later match replaces the earlier target.
 */
package pl.quaderex.embuk3.service

import a0.NotificationsEnabledChecker
import a0.NotificationBuilder

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import com.google.firebase.messaging.FirebaseMessagingService

import k8.RemoteMessage

import o3.NotificationChannelFactory

import app.util.collections.ArrayMap

import pl.quaderex.embuk3.view.activity.SplashActivity
import pl.quaderex.gazetaprawna.R

class EmbukFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // A message with no notification part, or with one that has no title, is ignored and
        // nothing is posted.
        if (remoteMessage.notification != null && remoteMessage.notification!!.title != null) {

            val firebaseNotification = remoteMessage.notification!!
            // Collect the string payload entries once, skipping the reserved keys
            if (remoteMessage.data == null) {
                val payload = ArrayMap<String, String>()
                val bundle = remoteMessage.bundle
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String) {
                        // Keys starting with "google." or "gcm." and the keys from, message_type
                        // and collapse_key are left out; values that are not strings are skipped
                        // as well.
                        if (!key.startsWith("google.")
                                && !key.startsWith("gcm.")
                                && key != "from"
                                && key != "message_type"
                                && key != "collapse_key") {
                            payload.put(key, value)
                        }
                    }
                }
                // Storing the map back lets the key checks below read the filtered entries through
                // remoteMessage.data.
                remoteMessage.data = payload
            }
            val messageData = remoteMessage.data


            val builder = NotificationBuilder( this, null )
            builder.notification.icon = R.mipmap.ic_notification
            builder.setLargeIcon( BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher) )
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(firebaseNotification.title)
            builder.color = resources.getColor(R.color.C10)
            builder.setAutoCancel(true)

            // The body is optional; without it the notification shows only the title.
            val text = remoteMessage.notification!!.body
            if (text != null) {
                builder.contentText = NotificationBuilder.limitCharSequenceLength(text)
            }

            // A tap opens SplashActivity with the News value passed on as a string extra.
            if (messageData != null && messageData.containsKey("News")) {
                val newsIntent = Intent(this, SplashActivity::class.java)
                newsIntent.putExtra("News", messageData.getOrDefault("News", null))
                builder.contentIntent = createPendingIntent(newsIntent)
            }

            // When URL is present it replaces any News target, so a tap opens the address in
            // whichever app handles ACTION_VIEW.
            if (messageData != null && messageData.containsKey("URL")) {
                val url = messageData.getOrDefault("URL", null)
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                urlIntent.putExtra("URL", messageData.getOrDefault("URL", null))
                builder.contentIntent = createPendingIntent(urlIntent)
            }

            // All three keys must be present. They go on as the texts that the splash and the main screen read
            // (getString); a value that is not a decimal integer shows the no-article message there.
            if(messageData != null && messageData.getOrDefault("Issue", null) != null && messageData.getOrDefault("Booklet", null) != null && messageData.getOrDefault("Article", null) != null) {
                val articleIntent = Intent(this, SplashActivity::class.java)
                articleIntent.putExtra("Issue", messageData.getOrDefault("Issue", null))
                articleIntent.putExtra("Booklet", messageData.getOrDefault("Booklet", null))
                articleIntent.putExtra("Article", messageData.getOrDefault("Article", null))
                // With CLEAR_TOP an existing SplashActivity in the task is brought forward and the
                // activities above it are closed.
                articleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                builder.contentIntent = createPendingIntent(articleIntent)
            }

            val notification = builder.notification

            notification.defaults = Notification.DEFAULT_LIGHTS or Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE
            notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS

            val ns = Context.NOTIFICATION_SERVICE
            val mNotificationManager = getSystemService(ns) as NotificationManager

            // When notifications are disabled, the built notification is dropped without being
            // posted.
            if (NotificationsEnabledChecker(this).areNotificationsEnabled()) {
                // From Android O a notification must belong to a channel. Creating a channel whose
                // id already exists adds no second channel.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannelFactory.prepare()
                    mNotificationManager.createNotificationChannel(
                        NotificationChannelFactory.create(resources.getString(R.string.app_name)))
                    builder.channelId = "dgp"
                }

                // The fixed id 0 makes each new message replace the notification still shown from
                // the previous one.
                mNotificationManager.notify(0, builder.build())
            }
        }
    }

    /**
     * Request code 0 with FLAG_CANCEL_CURRENT cancels an earlier matching PendingIntent and
     * creates a new one, so the tap carries the current extras rather than stale ones.
     */
    fun createPendingIntent(intent: Intent): PendingIntent {
        val flags: Int
        // FLAG_IMMUTABLE exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags = PendingIntent.FLAG_CANCEL_CURRENT
        }

        return PendingIntent.getActivity(baseContext, 0, intent, flags)
    }
}
