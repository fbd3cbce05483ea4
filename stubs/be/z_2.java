// Adapter: the made-up name be.z_2 for a holder of library statics; f is appcompat's
// AppCompatResources.getDrawable(context, resId).
package be;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class z_2 {
    private z_2() {
    }

    public static Drawable f(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
