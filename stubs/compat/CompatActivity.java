// Adapter: the made-up name compat.CompatActivity for AndroidX's AppCompatActivity (the same type as app.util.p_2,
// which it extends); p(listener) = addOnContextAvailableListener, u(callback, contract) = registerForActivityResult,
// g() = getDefaultViewModelProviderFactory and E() = onSupportNavigateUp, bridged both ways so that super.g()/super.E()
// reach the real methods.
package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

public class CompatActivity extends app.util.p_2 {
    public final void p(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final <I, O> ActivityResultLauncher<I> u(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public ViewModelProvider.Factory g() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public boolean E() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return E();
    }
}
