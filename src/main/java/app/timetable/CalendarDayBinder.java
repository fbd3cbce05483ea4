/*
 * Fills each calendar cell for a TimetableFragment. create builds a CalendarDayViewHolder for a
 * cell view, and bind stores the CalendarDay on that holder and styles its day-number text. Days
 * inside the shown month are drawn at full opacity and highlighted when they equal the fragment's
 * selectedDate or appear in its days collection. Days from neighbouring months are dimmed.
 * selectedDate and days are read only at bind time, so changes to them show once cells are bound
 * again.
 */
package app.timetable;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import b3.a_2;

import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment;
import pl.quaderex.gazetaprawna.R;

import com.kizitonwose.calendar.view.MonthDayBinder;

public final class CalendarDayBinder implements MonthDayBinder<a_2> {

    public final TimetableFragment fragment;

    public CalendarDayBinder(TimetableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final a_2 create(final View view) {
        return new CalendarDayViewHolder(fragment, view);
    }

    @Override
    public final void bind(final a_2 container, final com.kizitonwose.calendar.core.CalendarDay data) {
        CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) container;
        com.kizitonwose.calendar.core.CalendarDay day = data;
        o9.d_2.l("data", day);
        // Replaces any day kept from an earlier bind of this reused holder.
        calendarDayViewHolder.day = day;
        boolean thisMonth = day.getPosition() == com.kizitonwose.calendar.core.DayPosition.MonthDate;


        LocalDate date = day.getDate();
        TextView dayText = calendarDayViewHolder.dayText;
        dayText.setText(String.valueOf(date.getDayOfMonth()));
        // Black is set first because a reused holder may still carry the white text of a
        // previously selected day.
        dayText.setTextColor(Color.BLACK);
        if (thisMonth) {
            dayText.setAlpha(1.0f);

            TimetableFragment myFragment = fragment;
            // Selection wins over availability, so a selected date that is also in days gets white
            // text and the selected background.
            if (o9.d_2.d((Object) date, (Object) myFragment.selectedDate)) {
                dayText.setTextColor(Color.WHITE);
                dayText.setBackgroundResource(R.drawable.selected_date_bg);
                return;
            } else {

                if (myFragment.days.contains(date)) {
                    dayText.setTextColor(Color.BLACK);
                    dayText.setBackgroundResource(R.drawable.available_date_bg);
                    return;
                } else {
                    dayText.setTextColor(Color.BLACK);
                    dayText.setBackground(null);
                    return;
                }
            }
        } else {
            // The background is cleared so a reused cell drops any highlight. For example, the
            // last day of the previous month shown in this month's grid appears at 0.4 alpha with
            // no background.
            dayText.setTextColor(Color.BLACK);
            dayText.setBackground(null);
            dayText.setAlpha(0.4f);
        }
    }
}
