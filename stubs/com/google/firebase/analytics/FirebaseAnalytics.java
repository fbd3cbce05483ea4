// Stand-in: Firebase Analytics (not served here, and it would talk to Google's servers): getInstance and the client
// field a that the app posts its events to; the events go nowhere.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n1_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final n1_2 a;

    private FirebaseAnalytics(n1_2 client) {
        this.a = client;
    }

    /**
     * The context goes unused here, unlike Firebase's getInstance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new n1_2());
                }
            }
        }
        return instance;
    }
}
