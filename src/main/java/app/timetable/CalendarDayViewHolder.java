/*
 * Holds the day-number text view of one calendar cell and the CalendarDay last bound to it. It
 * sets an ActionClickListener, built from this holder, the value 2 and the fragment, on the whole
 * cell view.
 */
package app.timetable;

import android.view.View;
import android.widget.TextView;

import app.ui.overlay.ActionClickListener;

import b3.a_2;

import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment;
import pl.quaderex.gazetaprawna.R;

public final class CalendarDayViewHolder extends a_2 {

    public final TextView dayText;

    public com.kizitonwose.calendar.core.CalendarDay day;

    public CalendarDayViewHolder(TimetableFragment fragment, View view) {

        super(view);

        View findView = view.findViewById(R.id.calendarDayText);

        o9.d_2.k("view.findViewById(R.id.calendarDayText)", findView);
        dayText = (TextView) findView;
        view.setOnClickListener(new ActionClickListener(this, 2, fragment));
    }
}
