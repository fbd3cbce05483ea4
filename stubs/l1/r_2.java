// Adapter: the made-up name l1.r_2 for Navigation's NavController.OnDestinationChangedListener; a(...) is
// onDestinationChanged.
package l1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface r_2 extends NavController.OnDestinationChangedListener {
    void a(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(controller, destination, arguments);
    }
}
