/*
 * Holds a news row's category text, its container and its title view, plus the nullable row model
 * and presenter. Subclasses must implement setNewsRow and setPresenter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;

public abstract class NewsRowBindingBase extends androidx.databinding.m_2 {
    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final TextView categoryView;

    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public ToastHolder presenter;
    @Nullable
    public NewsRowModel newsRow;

    @NonNull
    public final TextView titleView;

    /**
     * The three views map in order to categoryView, container and titleView.
     */
    public NewsRowBindingBase(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(0, view, obj);
        this.categoryView = textView;
        this.container = constraintLayout;
        this.titleView = textView2;
    }

    public abstract void setNewsRow(@Nullable NewsRowModel newsRowModel);

    public abstract void setPresenter(@Nullable ToastHolder toastHolder);
}
