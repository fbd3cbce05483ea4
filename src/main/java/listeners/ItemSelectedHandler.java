/*
 * Runs each time the year wheel settles on a year. It works out which months to offer, stops early
 * if that list is unchanged, and otherwise replaces the month wheel's data while keeping the
 * chosen month where it still fits. holder is a shared reference, so each call compares against
 * the last list stored there.
 */
package listeners;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Ref;

import pl.quaderex.embuk3.view.custom.DatePicker;

/**
 * The issues date picker's year wheel (kind 9): the month wheel offers the months up to the current one in the
 * current year and all twelve in earlier years. holder keeps the month names last shown, so an unchanged list is
 * not set again; a month past the new list's end moves to its last month.
 */
public final class ItemSelectedHandler implements WheelPicker.OnItemSelectedListener {
    public final Ref.ObjectRef holder;
    public final int kind;
    public final DatePicker picker;

    public ItemSelectedHandler(Ref.ObjectRef holder, int kind, DatePicker picker) {
        this.holder = holder;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onItemSelected(WheelPicker wheel, Object data, int position) {
        Calendar now = Calendar.getInstance();
        boolean currentYear = data instanceof Number && ((Number) data).intValue() == now.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so in April of the current year this passes 3. Any other
        // year, and a non-number item, passes 0.
        List months = picker.getMonthNames(currentYear ? now.get(Calendar.MONTH) : 0);
        if (months.equals(holder.element)) {
            return;
        }
        holder.element = months;
        WheelPicker monthWheel = picker.binding.monthPicker;
        // The position is read before setData replaces the items, so it still refers to the old
        // list.
        int month = monthWheel.getCurrentItemPosition();
        monthWheel.setData(months);
        // For example, with the old position 10 and a new list of 4 months, the wheel moves to
        // index 3.
        monthWheel.f(Math.min(month, months.size() - 1), false);
    }
}
