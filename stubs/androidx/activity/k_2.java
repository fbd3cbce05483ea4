// Adapter: the made-up name androidx.activity.k_2 for AndroidX's ComponentActivity, as the owner of view models:
// g = getDefaultViewModelProviderFactory, j = getViewModelStore, h = getDefaultViewModelCreationExtras. An interface,
// because the app's activities reach ComponentActivity through AppCompatActivity: their base declares it.
package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory g() {
        return getDefaultViewModelProviderFactory();
    }

    default ViewModelStore j() {
        return getViewModelStore();
    }

    default CreationExtras h() {
        return getDefaultViewModelCreationExtras();
    }
}
