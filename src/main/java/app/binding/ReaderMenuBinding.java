/*
 * Holds the date picker's views in final fields set once by the constructor, which takes eight
 * views and fills ten fields because two views each get a second name. Both names of a pair reach
 * the same object, so a change made through one is seen through the other.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aigestudio.wheelpicker.WheelPicker;

/**
 * The view binding of date_picker (the issue date picker): its buttons, texts, the picker panel and the month and
 * year wheels, in the order DatePicker looks them up. The picker panel and the toggle text are read under two
 * names each (pickerView/expandableLayout, issueDatePicker/toggleText): one view each.
 */
public final class ReaderMenuBinding {
    public final Button cancelButton;
    public final ConstraintLayout containerLayout;
    public final Button okButton;
    public final TextView dateText;
    public final ConstraintLayout pickerView;
    public final ConstraintLayout expandableLayout;
    public final TextView issueDatePicker;
    public final TextView toggleText;
    public final WheelPicker monthPicker;
    public final WheelPicker yearPicker;

    public ReaderMenuBinding(Button cancelButton, ConstraintLayout containerLayout, Button okButton, TextView dateText,
            ConstraintLayout pickerView, TextView issueDatePicker, WheelPicker monthPicker, WheelPicker yearPicker) {
        this.cancelButton = cancelButton;
        this.containerLayout = containerLayout;
        this.okButton = okButton;
        this.dateText = dateText;
        this.pickerView = pickerView;
        // This is the same object as pickerView, not a copy.
        this.expandableLayout = pickerView;
        this.issueDatePicker = issueDatePicker;
        // This is the same object as issueDatePicker; the constructor has no separate toggleText
        // parameter.
        this.toggleText = issueDatePicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
