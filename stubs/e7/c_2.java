// Stand-in: the made-up name e7.c_2 for Firebase Crashlytics (a = getInstance, b = recordException), which needs
// Google's servers: a recorded exception goes to the log.
package e7;

import android.util.Log;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public final void b(Throwable throwable) {
        // This only logs, where Crashlytics would keep a non-fatal report.
        Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
    }
}
