/*
 * Inflates the timetable layout under Robolectric and builds TimetableFragmentBinding on its root.
 * It checks that the binding holds the very views found by their ids, registers itself on the root
 * and returns that root.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.quaderex.gazetaprawna.R;

/** The timetable screen's layout holds the views its binding takes by id, and the binding registers itself. */
@RunWith(RobolectricTestRunner.class)
public class TimetableFragmentBindingTest {
    @Test
    public void bindingTakesTheTimetableViewsById() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before inflation because inflation reads theme attributes from the
        // context.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_timetable, null, false);
        // The root's tag layout/fragment_timetable_0 is what data binding marks the layout's root
        // with.
        assertEquals("layout/fragment_timetable_0", root.getTag());

        // null is passed as the first argument; the second is the root in which the binding finds
        // its views.
        TimetableFragmentBinding binding = new TimetableFragmentBinding(null, root);

        // assertSame demands the same view instances, not equal ones, so the binding must take its
        // views from this root.
        assertSame(root.findViewById(R.id.calendar), binding.calendarView);
        assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
        assertSame(root.findViewById(R.id.previous_button), binding.previousButton);
        assertSame(root.findViewById(R.id.next_button), binding.nextButton);
        assertSame(root.findViewById(R.id.month_title), binding.monthTitle);
        assertSame(root.findViewById(R.id.week_title), binding.weekTitle);
        // The binding stores itself under R.id.dataBinding, so it can be found again from the root
        // view.
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertSame(root, binding.getRoot());
    }
}
