/*
 * Abstract binding base for a news row with category and title TextViews and an ImageView,
 * carrying a NewsRowModel and a ToastHolder presenter that subclasses set through the abstract
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;

public abstract class NewsRowBinding2 extends m_2 {
    public NewsRowModel newsRow;
    /**
     * The views arrive in the order image, category text, title text; textView becomes
     * categoryView and textView2 becomes titleView.
     */
    public NewsRowBinding2(final View view, final ImageView imageView, final TextView textView, final TextView textView2, final Object o) {
        super(0, view, o);
        this.categoryView = textView;
        this.imageView = imageView;
        this.titleView = textView2;
    }
    public ToastHolder presenter;
    public static final int NO_FLAGS = 0;
    public final TextView categoryView;
    public final ImageView imageView;
    public final TextView titleView;
    public abstract void setNewsRow(NewsRowModel newsRowModel);
    public abstract void setPresenter(ToastHolder toastHolder);
}
