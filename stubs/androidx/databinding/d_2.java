// Adapter: the made-up name androidx.databinding.d_2 for data binding's DataBindingUtil: b = the default component,
// a = the mapper (a.b(component, view, layoutId) binds a view), b(...) = inflate, a(...) = bind the views just added.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    /** The default component as set on DataBindingUtil when this class was first used (see also component()). */
    public static final DataBindingComponent b = DataBindingUtil.getDefaultComponent();
    public static final Mapper a = new Mapper();

    private d_2() {
    }

    /** A null component stands for the default one, read when the call is made. */
    static DataBindingComponent component(Object bindingComponent) {
        return bindingComponent != null ? (DataBindingComponent) bindingComponent : DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            Object bindingComponent) {
        // attachToParent is always false here, while DataBindingUtil.inflate takes it as an
        // argument and attaches the root to parent when it is true.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, component(bindingComponent));
    }

    /** DataBindingUtil's bindToAddedViews: binds the children added to parent from startChildren on. */
    public static <T extends ViewDataBinding> T a(Object bindingComponent, ViewGroup parent, int startChildren,
            int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return DataBindingUtil.bind(component(bindingComponent), parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return DataBindingUtil.bind(component(bindingComponent), children, layoutId);
    }

    public static final class Mapper {
        public <T extends ViewDataBinding> T b(Object bindingComponent, View view, int layoutId) {
            return DataBindingUtil.bind(component(bindingComponent), view, layoutId);
        }
    }
}
