/*
 * A click listener whose action on a DatePicker is chosen by the type given at construction. Type
 * 0 resets the toggle button, type 1 passes the picker to DatePicker.n, and any other value
 * toggles the expandable layout in the picker's binding. A GONE layout is opened and relabeled;
 * otherwise the picker is reset.
 */
package app.ui2;

import android.view.View;

import app.binding.ReaderMenuBinding;

import app.checks.NullChecks;

import pl.quaderex.embuk3.view.custom.DatePicker;
import pl.quaderex.gazetaprawna.R;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int type;
    public final DatePicker picker;

    public DatePickerClickListener(DatePicker picker, int i) {
        this.type = i;
        this.picker = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DatePicker datePicker = this.picker;
        switch (i) {
            case 0:
                int i2 = DatePicker.DEFAULT_INDEX;
                // The picker is checked before use in each branch that touches it directly.
                NullChecks.checkNotNullParameter("this$0", datePicker);
                datePicker.resetToggleButton();
                return;
            case 1:
                DatePicker.n(datePicker);
                return;
            default:
                int i3 = DatePicker.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter("this$0", datePicker);
                ReaderMenuBinding readerMenuBinding = datePicker.binding;
                // Only a GONE layout is expanded and its label set to hide. An INVISIBLE layout
                // takes the reset path.
                if (readerMenuBinding.expandableLayout.getVisibility() == View.GONE) {
                    // Showing the layout and setting the hide label happen together, so a later
                    // click sees VISIBLE and takes the reset path.
                    readerMenuBinding.expandableLayout.setVisibility(View.VISIBLE);
                    readerMenuBinding.toggleText.setText(R.string.hide);
                    return;
                } else {
                    // A VISIBLE layout also lands here, so a second click runs the same
                    // resetToggleButton call as type 0.
                    datePicker.resetToggleButton();
                    return;
                }
        }
    }
}
