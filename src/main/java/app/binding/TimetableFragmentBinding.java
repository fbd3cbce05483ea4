/*
 * Hooks the timetable screen's views into CalendarBindingBase and keeps only the rebind
 * bookkeeping. sViewsWithIds tells the mapping step which view id fills which slot of an 8-slot
 * array. The constructor casts slots 1 to 7 into the base class's fields, clears the tag of the
 * root LinearLayout at slot 0, tags the view with this binding and marks a full rebind with k().
 * With no variables, s() and n() refuse everything and d() only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;

import pl.quaderex.gazetaprawna.R;

/**
 * Binds fragment_timetable: every view is found by id and nothing is bound (no variables), so d() only clears
 * the flags. Dirty bit 0x1 is the full rebind.
 */
public final class TimetableFragmentBinding extends CalendarBindingBase {
    /**
     * Slot numbers must stay in step with the casts in the private constructor: R.id.calendar maps
     * to 3, which is read as the CalendarView, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's k() leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.previous_button, 1);
        sViewsWithIds.put(R.id.next_button, 2);
        sViewsWithIds.put(R.id.calendar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.week_title, 6);
        sViewsWithIds.put(R.id.month_title, 7);
    }

    public TimetableFragmentBinding(Object bindingComponent, View view) {
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private TimetableFragmentBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2], (CalendarView) bindings[3],
                (RecyclerView) bindings[4], (CardView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean s(int variableId, Object value) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
