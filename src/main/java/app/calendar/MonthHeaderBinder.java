/*
 * Supplies the calendar library with the legend's view holder and fills in its day names on the
 * first bind.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import app.timetable.LegendViewHolder;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment;

/**
 * The timetable calendar's month header: the legend row. Its text views get the short day names once, from
 * Monday, the first day the screen's calendar uses.
 */
public final class MonthHeaderBinder implements MonthHeaderFooterBinder<LegendViewHolder> {
    public final TimetableFragment fragment;

    public MonthHeaderBinder(TimetableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LegendViewHolder create(View view) {
        return new LegendViewHolder(view);
    }

    @Override
    public void bind(LegendViewHolder container, CalendarMonth month) {
        // The tag marks a legend that is already filled. The names are the same for every month,
        // so reused headers skip the loop, and they keep the locale that was in force when they
        // were first bound.
        if (container.legendLayout.getTag() != null) {
            return;
        }
        container.legendLayout.setTag(month.getYearMonth());
        // Names follow the child index, not the count of TextViews: child 0 gets Monday and child
        // 6 Sunday, and a child 7 would wrap back to Monday, so any non-text child shifts the days
        // after it.
        for (int i = 0; i < container.legendLayout.getChildCount(); i++) {
            View child = container.legendLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(DayOfWeek.MONDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
        }
    }
}
