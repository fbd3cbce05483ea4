// Stand-in: Firebase Messaging's FirebaseMessagingService (its messages come from Google's servers, which don't run
// here): a Service whose onMessageReceived gets the stand-in message k8.RemoteMessage; no messages arrive here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(k8.RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
