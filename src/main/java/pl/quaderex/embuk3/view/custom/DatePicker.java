/*
 * Year or month-and-year picker built from two wheel pickers, whose choice filters the issue list.
 * The constructor inflates R.layout.date_picker and gathers its views into a ReaderMenuBinding,
 * throwing if any view is missing. The year is read from yearsList at the year wheel's position,
 * and when showMonth is set the month is the month wheel's 0-based index. n commits both to the
 * label, and notifyDateChanged turns them into a date range on the issues view model's paging
 * factory, then invalidates the current data source so the list reloads.
 */
package pl.quaderex.embuk3.view.custom;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.aigestudio.wheelpicker.WheelPicker;

import app.binding.ReaderMenuBinding;
import app.state.DateFormatter;
import app.tutorial.AllIssuesFragment;
import app.tutorial.IssueDateSetListener;
import app.timetable.DateSetListener;

import dj.ItemModel;

import hb.o_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import l7.u1_2;

import o9.d_2;

import p1.k_2;
import androidx.paging.PagedList;

import pl.quaderex.embuk3.viewModel.issue.IssuesViewModel;
import pl.quaderex.gazetaprawna.R;

import rh.IssuePagingFactory;

import ui.DateRange;

public final class DatePicker extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ReaderMenuBinding binding;
    public DateSetListener dateSetListener;
    public boolean showMonth;
    /**
     * Years behind the year wheel, read by position in getSelectedYear, so the list must match the
     * wheel's data index for index.
     */
    public ArrayList<Integer> yearsList;

    public DatePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        d_2.l("context", context);
        LayoutInflater.from(context).inflate(R.layout.date_picker, this);
        // i10 always holds the id being looked up, so the exception below names the first missing
        // view; picker_container and separator are only checked for presence, and the other eight
        // views go into the binding.
        int i10 = R.id.date_picker_cancel;
        Button button = (Button) u1_2.D(this, R.id.date_picker_cancel);
        if (button != null) {
            i10 = R.id.date_picker_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) u1_2.D(this, R.id.date_picker_container);
            if (constraintLayout != null) {
                i10 = R.id.date_picker_ok;
                Button button2 = (Button) u1_2.D(this, R.id.date_picker_ok);
                if (button2 != null) {
                    i10 = R.id.date_picker_text;
                    TextView textView = (TextView) u1_2.D(this, R.id.date_picker_text);
                    if (textView != null) {
                        i10 = R.id.date_picker_view;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) u1_2.D(this, R.id.date_picker_view);
                        if (constraintLayout2 != null) {
                            i10 = R.id.issue_date_picker;
                            TextView textView2 = (TextView) u1_2.D(this, R.id.issue_date_picker);
                            if (textView2 != null) {
                                i10 = R.id.picker_container;
                                if (((ConstraintLayout) u1_2.D(this, R.id.picker_container)) != null) {
                                    i10 = R.id.separator;
                                    if (u1_2.D(this, R.id.separator) != null) {
                                        i10 = R.id.wheel_date_picker_month;
                                        WheelPicker wheelPicker = (WheelPicker) u1_2.D(this, R.id.wheel_date_picker_month);
                                        if (wheelPicker != null) {
                                            i10 = R.id.wheel_date_picker_year;
                                            WheelPicker wheelPicker2 = (WheelPicker) u1_2.D(this, R.id.wheel_date_picker_year);
                                            if (wheelPicker2 != null) {
                                                this.binding = new ReaderMenuBinding(button, constraintLayout, button2, textView, constraintLayout2, textView2, wheelPicker, wheelPicker2);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i10)));
    }

    /**
     * Without a yearsList this path ends in an exception, so the list must be set before the year
     * is read.
     */
    private final int getSelectedYear() {
        ArrayList<Integer> arrayList = this.yearsList;
        if (arrayList != null) {
            Object obj = arrayList.get(this.binding.yearPicker.getCurrentItemPosition());
            d_2.k("yearsArray[binding.wheel\u2026Year.currentItemPosition]", obj);
            return ((Number) obj).intValue();
        }
        d_2.j0("yearsArray");
        throw null;
    }

    /**
     * Commits the wheels: the label becomes the month name at the month wheel's position plus the
     * year, or the year alone. The listener gets that 0-based month index or null, and the picker
     * panel then closes.
     */
    public static void n(DatePicker datePicker) {
        d_2.l("this$0", datePicker);
        int selectedYear = datePicker.getSelectedYear();
        if (datePicker.showMonth) {
            TextView textView = datePicker.binding.dateText;
            ReaderMenuBinding readerMenuBinding = datePicker.binding;
            textView.setText(((List) readerMenuBinding.monthPicker.getData()).get(readerMenuBinding.monthPicker.getCurrentItemPosition()) + " " + selectedYear);
            datePicker.notifyDateChanged(selectedYear, Integer.valueOf(datePicker.binding.monthPicker.getCurrentItemPosition()));
        } else {
            datePicker.binding.dateText.setText(String.valueOf(selectedYear));
            datePicker.notifyDateChanged(selectedYear, null);
        }
        datePicker.resetToggleButton();
    }

    /**
     * GONE hides the picker panel and frees its space, and the toggle label goes back to
     * R.string.change.
     */
    public final void resetToggleButton() {
        this.binding.pickerView.setVisibility(View.GONE);
        this.binding.issueDatePicker.setText(R.string.change);
    }

    /**
     * 0 returns every month name; any other i10 returns names 0..i10, so 4 gives five names. An
     * i10 + 1 beyond the array length makes subList throw IndexOutOfBoundsException.
     */
    public final List getMonthNames(int i10) {
        if (i10 == 0) {
            String[] stringArray = getResources().getStringArray(R.array.string_array_months);
            d_2.k("resources.getStringArray\u2026rray.string_array_months)", stringArray);
            return o_2.C0(stringArray);
        }
        String[] stringArray2 = getResources().getStringArray(R.array.string_array_months);
        d_2.k("resources.getStringArray\u2026rray.string_array_months)", stringArray2);
        return o_2.C0(stringArray2).subList(0, i10 + 1);
    }

    // Applies the chosen year and month as the issue list filter and reloads the list
    public final void notifyDateChanged(int i10, Integer num) {
        // Runs only with a listener set; the listener is cast to IssueDateSetListener, so any
        // other DateSetListener type throws ClassCastException.
        DateSetListener dateSetListener = this.dateSetListener;
        if (dateSetListener != null) {
            IssueDateSetListener issueDateSetListener = (IssueDateSetListener) dateSetListener;
            int i11 = AllIssuesFragment.DEFAULT_VALUE;
            IssuesViewModel viewModel = issueDateSetListener.fragment.getViewModel();
            // Nothing is reloaded while the view model has no issue title yet.
            if (((ItemModel) viewModel.issueTitle.getValue()) != null) {
                DateRange dateRange = DateFormatter.createRange(i10, num);
                IssuePagingFactory pagingFactory = viewModel.pagingFactory;
                // Stored on pagingFactory.factory so that data sources created afterwards filter
                // by it; createRange gets a null month when months are not shown.
                pagingFactory.factory.range = dateRange;
                LiveData k0_2Var = pagingFactory.pagedList;
                if (k0_2Var == null) {
                    d_2.j0("liveData");
                    throw null;
                }
                PagedList s_2Var = (PagedList) k0_2Var.getValue();
                if (s_2Var != null) {
                    androidx.paging.DataSource p2 = s_2Var.getDataSource();
                    if (p2 != null) {
                        // Invalidating the current data source makes the paged list load again
                        // from a new source with the new range; with no list value yet, nothing is
                        // invalidated.
                        p2.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Calls f on the year wheel with its last position. In month mode it also calls f on the month
     * wheel with the current Calendar.MONTH (0-based), then labels "Month Year" from the month
     * string array at the selected position; otherwise it labels the year alone. No listener is
     * notified here.
     */
    public final void syncPickers() {
        WheelPicker wheelPicker = this.binding.yearPicker;
        wheelPicker.f(wheelPicker.getData().size() - 1, false);
        int selectedYear = getSelectedYear();
        if (this.showMonth) {
            int i10 = Calendar.getInstance().get(2);
            this.binding.monthPicker.f(i10, false);
            int selectedItemPosition = this.binding.monthPicker.getSelectedItemPosition();
            String str = getResources().getStringArray(R.array.string_array_months)[selectedItemPosition];
            d_2.k("resources.getStringArray\u2026g_array_months)[position]", str);
            this.binding.dateText.setText(str + " " + selectedYear);
            return;
        }
        this.binding.dateText.setText(String.valueOf(selectedYear));
    }

    /**
     * Reports the current selection as soon as the listener is set, so the issue list is filtered
     * to the picker's date from the start; yearsList must already be set.
     */
    public final void setOnDateSetListener(DateSetListener dateSetListener) {
        d_2.l("listener", dateSetListener);
        this.dateSetListener = dateSetListener;
        if (this.showMonth) {
            notifyDateChanged(getSelectedYear(), Integer.valueOf(this.binding.monthPicker.getCurrentItemPosition()));
        } else {
            notifyDateChanged(getSelectedYear(), null);
        }
    }

}
