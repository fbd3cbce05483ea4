package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of a list screen with progress, error, empty and footer states, and binds no
 * variables. The constructor order differs from the field order, so callers must pass views in
 * constructor order.
 */
public abstract class ListBindingBase extends androidx.databinding.m_2 {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final TextView footerMessage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    public ListBindingBase(Object obj, View view, TextView errorTitle, ProgressBar progressBar, TextView errorMessage, MaterialButton button, RecyclerView recyclerView, TextView emptyView, TextView footerMessage) {
        super(0, view, obj);
        this.errorTitle = errorTitle;
        this.progressBar = progressBar;
        this.errorMessage = errorMessage;
        this.button = button;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.footerMessage = footerMessage;
    }
}
