// Adapter: the made-up name util.NavigationUtils for Navigation's findNavController statics: of an activity (its
// navigation host, as o9.d_2.y) and of a fragment (NavHostFragment.findNavController).
package util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class NavigationUtils {
    public static NavController findNavController(Activity activity) {
        return o9.d_2.y(activity);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
