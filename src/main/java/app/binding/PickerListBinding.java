/*
 * Keeps a DatePicker and a RecyclerView as final fields set once in the constructor; the class is
 * abstract, so only a subclass can be created, and it passes 0, the root and the component to its
 * base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.quaderex.embuk3.view.custom.DatePicker;

public abstract class PickerListBinding extends androidx.databinding.m_2 {
    public final DatePicker datePicker;
    public final RecyclerView list;

    public PickerListBinding(Object _bindingComponent, View _root,
                             DatePicker datePicker,
                             RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.datePicker = datePicker;
        this.list = list;
    }
}
