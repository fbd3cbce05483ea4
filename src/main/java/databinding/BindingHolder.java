/*
 * Holds the two views of the debug screen's binding, both fixed at construction, and gives the
 * root to ViewBinding callers through getRoot.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Base of the debug screen's view binding: the root view and the text view that shows the config text. */
public abstract class BindingHolder implements ViewBinding {
    public final View root;
    public final View messageView;

    protected BindingHolder(View root, View messageView) {
        this.root = root;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
