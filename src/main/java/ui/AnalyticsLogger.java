package ui;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.NumberUtils;
import runtime.RuntimeChecks;

public final class AnalyticsLogger {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        RuntimeChecks.checkArgument("firebaseAnalytics", firebaseAnalytics);
        this.analytics = firebaseAnalytics;
    }

    // Bits of defaultsMask replace the label with null and the value with 0.
    public static void logEventWithDefaults(AnalyticsLogger analyticsLogger, String eventName, String label, int value, int defaultsMask) {
        // Bit 2 replaces label with null and bit 4 replaces value with 0. Other bits are ignored.
        analyticsLogger.logEvent(eventName, (defaultsMask & 2) != 0 ? null : label, (defaultsMask & 4) != 0 ? 0 : value);
    }

    public final void logEvent(String eventName, String label, int value) {
        Bundle bundle = new Bundle();
        // A null label and a zero value are left out of the bundle, so an explicit 0 is never
        // sent.
        if (label != null) {
            bundle.putString("label", label);
        }
        if (value != 0) {
            bundle.putLong("value", NumberUtils.toLong(value));
        }
        n1_2 measurement = this.analytics.a;
        measurement.e(new x1_2(measurement, null, eventName, bundle, false));
    }

    public final void logFavouriteAdded(int articleId, String articleName) {
        RuntimeChecks.checkArgument("articleName", articleName);
        // Mask 4 forces value to 0, so favourites events carry only the label, such as "(12)
        // Title".
        logEventWithDefaults(this, "favourites_add", "(" + articleId + ") " + articleName, 0, 4);
    }

    public final void logFavouriteRemoved(int articleId, String articleName) {
        RuntimeChecks.checkArgument("articleName", articleName);
        logEventWithDefaults(this, "favourites_remove", "(" + articleId + ") " + articleName, 0, 4);
    }

    // Static forms the callers use (the optional-argument bridge): the same mask rule as logEventWithDefaults.
    public static void logEvent(AnalyticsLogger analyticsLogger, String eventName, String label, int value, int defaultsMask) {
        logEventWithDefaults(analyticsLogger, eventName, label, value, defaultsMask);
    }

    public static void logEvent$default(AnalyticsLogger analyticsLogger, String eventName, String label, int value, int defaultsMask) {
        logEventWithDefaults(analyticsLogger, eventName, label, value, defaultsMask);
    }

    // The Kotlin callers' two-argument form (no value).
    public final void logEvent(String eventName, String label) {
        logEvent(eventName, label, 0);
    }
}
