// Adapter: the made-up name j1.a_2 for AndroidX's CreationExtras.Empty; b is its instance.
package j1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
