// Adapter: the made-up name a0.d0_2 for AndroidX core's ActivityCompat: v = shouldShowRequestPermissionRationale for
// the one permission the app asks at run time (POST_NOTIFICATIONS), which the shrinker folded into the call.
package a0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean v(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
