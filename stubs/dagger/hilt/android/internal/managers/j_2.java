// Adapter: the made-up name managers.j_2 for Hilt's ViewComponentManager.FragmentContextWrapper. That class is final and
// made only by FragmentComponentManager.createContextWrapper, so this wrapper holds the real one as its base context:
// Hilt's look-ups (findActivity, the view components) unwrap context wrappers and find it, and the layout inflater
// comes from it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A j_2 fails an instanceof test for FragmentContextWrapper; only look-ups that unwrap base
 * contexts reach Hilt's wrapper.
 */
public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
