// Adapter: the made-up name ktx.FragmentUtils for navigation-fragment's NavHostFragment.findNavController and lifecycle-runtime-ktx's lifecycleScope.
package ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Both static methods pass their argument straight to NavHostFragment.findNavController and
 * LifecycleOwnerKt.getLifecycleScope.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
