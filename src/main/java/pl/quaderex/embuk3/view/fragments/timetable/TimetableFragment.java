/*
 * Shows a month calendar above a list of timetable entries. G does all the setup: it inflates
 * fragment_timetable, installs day and month-header binders, works out the week order for a Monday
 * start, and sets the calendar to run from twelve months before to twelve months after the current
 * month. It then scrolls to the current month and attaches timetableAdapter, three view-model
 * observers and the previous and next buttons. Nothing here sets timetableAdapter, so G throws
 * unless it was assigned beforehand.
 */
package pl.quaderex.embuk3.view.fragments.timetable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;

import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarLayoutManager;

import app.binding.CalendarBindingBase;

import app.calendar.MonthHeaderBinder;

import gb.e_2;

import hb.o_2;
import hb.r_2;
import hb.t_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.reader.SimpleReaderArgumentsProvider;

import o9.d_2;

import app.util.MessageFormat;

import app.settings2.ProviderLambda;

import pl.quaderex.gazetaprawna.R;

import rb.v_2;

import app.readingmode.ViewModelStoreProvider;
import app.readingmode.CreationExtrasProvider;
import app.readingmode.DefaultViewModelFactoryProvider;

import app.timetable.HiltTimetableFragment;
import app.timetable.TimetableEntryAdapter;
import app.timetable.TimetableCallbacks;
import app.timetable.MonthNavClickListener;
import app.timetable.CalendarDayBinder;


public final class TimetableFragment extends HiltTimetableFragment {
    public static final int DEFAULT_FLAG;
    public CalendarBindingBase binding;
    /**
     * Starts as today's date at the time the fragment is constructed.
     */
    public LocalDate selectedDate;
    public TimetableEntryAdapter timetableAdapter;
    public final ViewModelLazy viewModel;
    public final ArrayList days;

    static {
        DEFAULT_FLAG = 0;
    }

    public TimetableFragment() {
        SimpleReaderArgumentsProvider ownerProducer = new SimpleReaderArgumentsProvider(7, this);
        e_2 ownerLazy = z9.b_2.y(3, new ProviderLambda(ownerProducer, 4));
        // One lazy owner feeds the store, creation-extras and factory providers, so all three
        // resolve against the same owner.
        this.viewModel = b3.a_2.i(this, v_2.a.b(TimetableViewModel.class), new ViewModelStoreProvider(ownerLazy, 2),
                new CreationExtrasProvider(ownerLazy, 2), new DefaultViewModelFactoryProvider(this, ownerLazy, 2));
        this.days = new ArrayList<>();
        this.selectedDate = LocalDate.now();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        d_2.l("inflater", inflater);
        gf.a_2 component = androidx.databinding.d_2.b;
        View view = inflater.inflate(R.layout.fragment_timetable, container, false);
        m_2 inflated = androidx.databinding.d_2.a.b(component, view, R.layout.fragment_timetable);
        d_2.k("inflate(inflater, R.layo\u2026etable, container, false)", inflated);
        this.binding = (CalendarBindingBase) inflated;
        CalendarBindingBase calendarBinding = getBinding();
        CalendarDayBinder dayBinder = new CalendarDayBinder(this);
        CalendarView calendarView = calendarBinding.calendarView;
        calendarView.setDayBinder(dayBinder);
        calendarView.setMonthHeaderBinder(new MonthHeaderBinder(this));
        YearMonth now = YearMonth.now();
        DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
        d_2.l("firstDayOfWeek", dayOfWeek);
        // Splits the week days at the first day of the week
        int pivot = 7 - dayOfWeek.ordinal();
        DayOfWeek[] values = DayOfWeek.values();
        d_2.l("<this>", values);
        if (pivot < 0) {
            String message = MessageFormat.concat("Requested element count ", pivot, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // leadingDays begins as t_2.r and keeps that value whenever headCount is 0, as it is for
        // MONDAY.
        List leadingDays = t_2.r;
        List trailingDays;
        if (pivot == 0) {
            trailingDays = leadingDays;
        } else {
            int length = values.length;
            // With MONDAY, pivot is 7, equal to the array length, so this branch passes all seven
            // values to o_2.C0.
            if (pivot >= length) {
                trailingDays = o_2.C0(values);
            } else if (pivot == 1) {
                trailingDays = d_2.O(values[length - 1]);
            } else {
                // Copies the last pivot values in order; for pivot 5 that is indexes 2 to 6,
                // WEDNESDAY through SUNDAY.
                ArrayList lastDays = new ArrayList<>(pivot);
                for (int index = length - pivot; index < length; index++) {
                    lastDays.add(values[index]);
                }
                trailingDays = lastDays;
            }
        }
        Collection trailingCollection = (Collection) trailingDays;
        if (pivot < 0) {
            String message = MessageFormat.concat("Requested element count ", pivot, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // Counts the days before the first day of the week; because pivot is at most 7 and the
        // array has 7 entries, this is never negative, and the clamp keeps it at zero or more.
        int headCount = values.length - pivot;
        if (headCount < 0) {
            headCount = 0;
        }
        if (headCount < 0) {
            String message = MessageFormat.concat("Requested element count ", headCount, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        if (headCount != 0) {
            if (headCount >= values.length) {
                leadingDays = o_2.C0(values);
            } else if (headCount != 1) {
                // Copies the first headCount values and stops; for headCount 2 that is MONDAY and
                // TUESDAY.
                ArrayList firstDays = new ArrayList<>(headCount);
                leadingDays = firstDays;
                int taken = 0;
                for (DayOfWeek day : values) {
                    firstDays.add(day);
                    if (++taken == headCount) {
                        break;
                    }
                }
            } else {
                leadingDays = d_2.O(values[0]);
            }
        }
        ArrayList weekDays = r_2.f1((Iterable) leadingDays, trailingCollection);
        // The range runs from twelve months back to twelve months ahead, so in March it covers
        // March of the previous year through March of the next.
        YearMonth minusMonths = now.minusMonths(12L);
        d_2.k("currentMonth.minusMonths(12)", minusMonths);
        YearMonth plusMonths = now.plusMonths(12L);
        d_2.k("currentMonth.plusMonths(12)", plusMonths);
        DayOfWeek firstDay = (DayOfWeek) r_2.Q0(weekDays);
        d_2.l("firstDayOfWeek", firstDay);
        // With fixed offsets of minus and plus twelve months, the end is always later than the
        // start, so this check always passes here.
        if (plusMonths.compareTo(minusMonths) < 0) {
            String message = "startMonth: " + minusMonths + " is greater than endMonth: " + plusMonths;
            throw new IllegalStateException(message.toString());
        }
        calendarView.setup(minusMonths, plusMonths, firstDay);
        calendarView.setMonthScrollListener(new TimetableCallbacks(this, 3));
        // Scrolling comes after setup, so the current month already lies inside the configured
        // range.
        calendarView.scrollToMonth(now);
        CalendarBindingBase listBinding = getBinding();
        TimetableEntryAdapter entryAdapter = this.timetableAdapter;
        // G throws here unless timetableAdapter was assigned before it ran.
        if (entryAdapter == null) {
            d_2.j0("timetableAdapter");
            throw null;
        }
        listBinding.recyclerView.setAdapter(entryAdapter);
        // Each view-model stream has its own TimetableCallbacks index from 0 to 2; index 3 is
        // already used by the month scroll listener.
        getViewModel().weekDays.observe(u(), new l1_2(25, new TimetableCallbacks(this, 0)));
        getViewModel().currentDate.observe(u(), new l1_2(25, new TimetableCallbacks(this, 1)));
        getViewModel().visibleWeeks.observe(u(), new l1_2(25, new TimetableCallbacks(this, 2)));
        // Both buttons use MonthNavClickListener and are told apart by the indexes 0 and 1.
        getBinding().previousButton.setOnClickListener(new MonthNavClickListener(this, 0));
        getBinding().nextButton.setOnClickListener(new MonthNavClickListener(this, 1));
        View root = getBinding().e_3;
        d_2.k("binding.root", root);
        return root;
    }

    public final CalendarBindingBase getBinding() {
        CalendarBindingBase calendarBinding = this.binding;
        if (calendarBinding != null) {
            return calendarBinding;
        }
        d_2.j0("binding");
        throw null;
    }

    /**
     * Goes through getBinding, so it throws if called before G has assigned binding.
     */
    public final CalendarView getCalendarView() {
        CalendarView calendarView = getBinding().calendarView;
        d_2.k("binding.calendarView", calendarView);
        return calendarView;
    }

    public final TimetableViewModel getViewModel() {
        return (TimetableViewModel) this.viewModel.getValue();
    }
}
