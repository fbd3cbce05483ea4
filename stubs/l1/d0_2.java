// Adapter: the made-up name l1.d0_2 for Navigation's NavDirections; a() is getArguments, b() is getActionId.
package l1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface d0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
