// Adapter: the made-up name l0.k0_2 for AndroidX core's ViewCompat: u = setOnApplyWindowInsetsListener.
package l0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class k0_2 {
    private k0_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
