// Adapter: the made-up name androidx.databinding.m_2 for data binding's ViewDataBinding; bridges the short member
// names both ways, j = the binding component (d=executeBindings, i=hasPendingBindings, k=invalidateAll, s=setVariable, n=onFieldChange with its
// arguments as (localFieldId, fieldId, object), r=setLifecycleOwner) and hands the short statics on.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

public abstract class m_2 extends ViewDataBinding {
    /** The root view (getRoot()). */
    public final View e_3;
    /** The binding that includes this one; set by the including binding. */
    public m_2 k;

    /** The binding component (mBindingComponent). */
    public final Object j;

    protected m_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        e_3 = root;
        j = bindingComponent;
    }

    public static Object[] m(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings,
                (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T j(LayoutInflater inflater, int layoutId, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, null, false, d_2.component(bindingComponent));
    }

    public static boolean q(Boolean value) {
        return safeUnbox(value);
    }

    public static <T> T h(int index, List<T> list) {
        return getFromList(list, index);
    }

    // Each short name and its library name call each other: a binding overrides one of the two (the tree's bindings
    // use either), and the library's calls reach it through the other.
    public boolean n(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean s(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public void d() {
        executeBindings();
    }

    public boolean i() {
        return hasPendingBindings();
    }

    public void k() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return s(variableId, value);
    }

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        r(owner);
    }

    public void r(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void p() {
        requestRebind();
    }

    public boolean t(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public void c() {
        ensureBindingComponentIsNotNull(getClass());
    }

    /** Runs this included binding's pending bindings from the including binding's executeBindings. */
    public void e() {
        executeBindingsOn(this);
    }

    public void f() {
        executePendingBindings();
    }

    /** mapBindings under a made-up component type (the generated component interface extends each of them). */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings,
                (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }

    /** ViewDataBinding.IncludedLayouts (a protected class) made public for include.IncludedLayoutTable. */
    public static class Includes extends ViewDataBinding.IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    /** updateRegistration for a LiveData field (the library's updateLiveDataRegistration). */
    public boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /**
     * g: ViewDataBinding.getColorFromResource with the resource the shrinker folded in, the news category's
     * default colour (a category without a colour of its own).
     */
    public static int g(View view) {
        return getColorFromResource(view, pl.quaderex.gazetaprawna.R.color.news_category_default_color);
    }
}
