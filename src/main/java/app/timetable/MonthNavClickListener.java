/*
 * Scrolls the fragment's calendar one month on click. A type of 0 goes to the month before the
 * first visible month, and any other value goes to the month after it. Both paths read the first
 * visible month at click time, so repeated clicks step from whatever the calendar shows. A click
 * does nothing while no month is visible.
 */
package app.timetable;

import android.view.View;

import com.kizitonwose.calendar.view.CalendarView;

import java.time.YearMonth;

import pl.quaderex.embuk3.view.fragments.timetable.TimetableFragment;

public final class MonthNavClickListener implements View.OnClickListener {

    public final TimetableFragment fragment;

    public MonthNavClickListener(TimetableFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;

    }

    /**
     * Only 0 is tested, so for example 1 and 2 both mean the next month.
     */
    public final int type;

    @Override
    public void onClick(View v) {

        switch (type) {
            case 0: {
                int defaultFlag = TimetableFragment.DEFAULT_FLAG;
                o9.d_2.l("this$0", fragment);
                com.kizitonwose.calendar.core.CalendarMonth visibleMonth = fragment.getCalendarView().findFirstVisibleMonth();
                // Null when the calendar shows no month, in which case the click is ignored.
                if (visibleMonth != null) {
                    CalendarView calendarView = fragment.getCalendarView();
                    YearMonth yearMonth = visibleMonth.getYearMonth();
                    o9.d_2.l("<this>", yearMonth);
                    // YearMonth handles the year boundary, so January minus one month gives
                    // December of the previous year.
                    YearMonth previousMonth = yearMonth.minusMonths(1L);
                    o9.d_2.k("this.minusMonths(1)", previousMonth);
                    calendarView.smoothScrollToMonth(previousMonth);
                }
                return;
            }
            default:
                int defaultFlag = TimetableFragment.DEFAULT_FLAG;
                o9.d_2.l("this$0", fragment);
                com.kizitonwose.calendar.core.CalendarMonth visibleMonth = fragment.getCalendarView().findFirstVisibleMonth();
                if (visibleMonth != null) {
                    CalendarView calendarView = fragment.getCalendarView();
                    YearMonth yearMonth = visibleMonth.getYearMonth();
                    o9.d_2.l("<this>", yearMonth);
                    // plusMonths rolls December over to January of the next year.
                    YearMonth nextMonth = yearMonth.plusMonths(1L);
                    o9.d_2.k("this.plusMonths(1)", nextMonth);
                    calendarView.smoothScrollToMonth(nextMonth);
                }
        }
    }

}
