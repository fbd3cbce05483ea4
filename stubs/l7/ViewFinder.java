// Adapter: the made-up name l7.ViewFinder for AndroidX ViewBinding's ViewBindings: findChildViewById.
package l7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
