/*
 * Binds one row of a news list whose layout has a single LinearLayout root and nothing else to
 * update. The constructor's k() sets bit 0x2, i() reports true while any bit is set, and d() just
 * clears the word, so no view is changed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import component.BindingComponent;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Data binding do pojedyńczego wiersza spisu artykułów
 */
public final class NewsRowBinding4 extends BaseBinding  {

    // bit flags of bindings waiting for a rebind
    public long mDirtyFlags = -1L;

    public NewsRowBinding4(BindingComponent bindingComponent, View root) {
        // Count 1 and a null id map: only bindings[0], the root LinearLayout, is read below.
        this(bindingComponent, root, androidx.databinding.m_2.m(bindingComponent, root, 1, null, null));
    }

    private NewsRowBinding4(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7; a non-null object that is not a NewsRowModel makes the cast
        // throw ClassCastException.
        if (7 == variableId) {
            NewsRowModel model = (NewsRowModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
