package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;

/**
 * Base for a news row with one title view. Subclasses bind the handler and the row model, and the
 * local field count is 0.
 */
public abstract class NewsRowBindingBase2 extends m_2 {
    public static final int DEFAULT_VALUE;
    public ToastHolder Handler;
    public NewsRowModel NewsRow;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public NewsRowBindingBase2(Object bindingComponent, View root, TextView titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }

    public abstract void setHandler(ToastHolder Handler);

    public abstract void setNewsRow(NewsRowModel NewsRow);
}
