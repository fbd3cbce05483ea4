// Adapter: the made-up name managers.h_2 for Hilt's FragmentComponentManager: d() = generatedComponent(), b(ctx) = findActivity(ctx).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class h_2 extends FragmentComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    public final Object d() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
