// Adapter: the made-up name v6.b_2, a holder of library statics: f = NavHostFragment.findNavController,
// G = TextViewBindingAdapter.setText, I = TextViewBindingAdapter.setTextWatcher with only the inverse listener,
// p = lifecycleScope.
package v6;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class b_2 {
    private b_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void G(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void I(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static LifecycleCoroutineScope p(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
