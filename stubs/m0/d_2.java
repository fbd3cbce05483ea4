// Adapter: the made-up name m0.d_2 for the shrinker's outlined API 29 helpers of the platform's BlendModeColorFilter.
package m0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class d_2 {
    private d_2() {
    }

    /** The class-verification call before the API 29 member; nothing to do. */
    public static void e() {
    }

    public static ColorFilter b(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
