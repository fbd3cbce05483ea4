// Adapter: the made-up name b0.j_2 for AndroidX core's ContextCompat: a = checkSelfPermission, b = getColor.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class j_2 {
    private j_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
