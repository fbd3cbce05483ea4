/*
 * Abstract base for the no-access dialog binding, holding four TextViews and the
 * NoAccessDialogViewModel that setViewModel implementations assign.
 */
package app.binding;

import android.view.View;

public abstract class NoAccessDialogBaseBinding extends androidx.databinding.m_2 {
    public final android.widget.TextView cancel;
    public final android.widget.TextView msg;
    public final android.widget.TextView table;
    public final android.widget.TextView title;
    public pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel viewModel;

    public NoAccessDialogBaseBinding(Object _bindingComponent, View _root, android.widget.TextView cancel,
        android.widget.TextView msg,
        android.widget.TextView cancel1, android.widget.TextView table) {
        super(2, _root, _bindingComponent);
    this.cancel = cancel;
        this.msg = msg;
    // table takes the third argument, named cancel1, and title takes the fourth, named table;
    // subclasses must pass views in that order.
    this.table = cancel1;
    this.title = table;
    }
    public abstract void setViewModel(pl.quaderex.embuk3.viewModel.dialog.NoAccessDialogViewModel ViewModel);

}
