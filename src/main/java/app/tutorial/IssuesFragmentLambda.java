/*
 * Implements the two observers that AllIssuesFragment registers, chosen by index. Index 0 receives
 * an ItemModel and either hides the binding's date picker or shows it, fills its year list and
 * wires its buttons. Any other index receives a PagedList and passes it to the fragment's
 * issueAdapter through k. Both branches return Unit and reach the fragment only through getBinding
 * and issueAdapter, so they must not fire before G has stored the binding and the adapter is
 * assigned.
 */
package app.tutorial;

import android.view.View;
import app.ui2.DatePickerClickListener;

import java.util.ArrayList;
import java.util.Calendar;

import listeners.ItemSelectedHandler;
import dj.ItemModel;

import pl.quaderex.embuk3.view.custom.DatePicker;

public final class IssuesFragmentLambda extends rb.k_2 implements qb.b_2 {
    public final int index;
    public final AllIssuesFragment fragment;

    public IssuesFragmentLambda(AllIssuesFragment allIssuesFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = allIssuesFragment;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = gb.p_2.a;
        int index = this.index;
        AllIssuesFragment fragment = this.fragment;
        switch (index) {
            case 0:
                ItemModel itemModel = (ItemModel) obj;
                // When showDate is false the picker is only hidden; its data and listeners are
                // left as they were.
                if (itemModel.showDate) {
                    fragment.getBinding().datePicker.setVisibility(View.VISIBLE);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(itemModel.dateMillis);
                    // Field 1 of Calendar is YEAR, so minYear is the year of the item's dateMillis
                    // and maxYear is the current year.
                    int minYear = calendar.get(1);
                    long currentTimeMillis = System.currentTimeMillis();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(currentTimeMillis);
                    int maxYear = calendar2.get(1);
                    boolean showMonth = o9.d_2.d(itemModel.monthFlag, "1");
                    DatePicker picker = fragment.getBinding().datePicker;
                    picker.showMonth = showMonth;
                    kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    // Every year from the first issue up to the current one
                    ArrayList list = new ArrayList<>();
                    // Example: a dateMillis in 2019 and a current year of 2024 give [2019, 2020,
                    // 2021, 2022, 2023, 2024]. Equal years give a one-element list, and a
                    // dateMillis later than now gives an empty list.
                    if (minYear <= maxYear) {
                        while (true) {
                            list.add(Integer.valueOf(minYear));
                            if (minYear == maxYear) {
                                break;
                            }
                            minYear++;
                        }
                    }
                    picker.yearsList = list;
                    picker.binding.yearPicker.setData(list);
                    // Only when showMonth is set does the month picker get data and the year
                    // picker get a selection handler that shares holder; getMonthNames receives
                    // the current Calendar.MONTH, which is 0-based. Otherwise the month picker is
                    // hidden.
                    if (picker.showMonth) {
                        picker.binding.monthPicker.setData(picker.getMonthNames(Calendar.getInstance().get(2)));
                        picker.syncPickers();
                        picker.binding.yearPicker.setOnItemSelectedListener(new ItemSelectedHandler(holder, 9, picker));
                    } else {
                        picker.binding.monthPicker.setVisibility(View.GONE);
                        picker.syncPickers();
                    }
                    picker.binding.cancelButton.setOnClickListener(new DatePickerClickListener(picker, 0));
                    picker.binding.okButton.setOnClickListener(new DatePickerClickListener(picker, 1));
                    picker.binding.toggleText.setOnClickListener(new DatePickerClickListener(picker, 2));
                    fragment.getBinding().datePicker.setOnDateSetListener(new IssueDateSetListener(fragment));
                    return unit;
                }
                fragment.getBinding().datePicker.setVisibility(View.GONE);
                return unit;
            default:
                androidx.paging.PagedList issueItem = (androidx.paging.PagedList) obj;
                p1.u_2 issueAdapter = fragment.issueAdapter;
                if (issueAdapter == null) {
                    o9.d_2.j0("issueAdapter");
                    throw null;
                }
                issueAdapter.k(issueItem);
                return unit;
        }
    }
}
