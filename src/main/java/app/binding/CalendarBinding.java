/*
 * Binds a calendar screen whose root is a ConstraintLayout holding a DatePicker and a
 * RecyclerView, and on its binding pass sets the list's content type to ISSUE. It takes no
 * variables. Its one dirty bit, 1, is set by invalidateAll at the end of the constructor and
 * cleared by executeBindings, so the content type is applied again only after another
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContentType;
import app.util.BindingAdapters;
import pl.quaderex.embuk3.view.custom.DatePicker;
import pl.quaderex.gazetaprawna.R;

public final class CalendarBinding extends PickerListBinding {

    // Views that have an id but no binding expression
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Puts the calendar view in slot 2 of the bindings array, which the constructor casts to
        // DatePicker.
        sViewsWithIds.put(R.id.calendar, 2);
    }

    public CalendarBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for 3 slots: slot 0 is the root layout, 1 the list and 2 the calendar.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private CalendarBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (DatePicker) objArr[2], (RecyclerView) objArr[1]);
        // The -1 is replaced with 1 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.list.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared in one synchronized block, so a bit set after this point is
        // kept for the next pass rather than erased.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setContentType(this.list, ContentType.ISSUE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
