package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.datepicker.w_2;

import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.component.BindingComponent;
import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

/**
 * Binds news_row_title_small_icon: the news title, and a click on the row opens the news through the handler.
 * Dirty bits: 0x1 news row, 0x2 handler, 0x4 full rebind.
 */
public final class NewsRowBinding3 extends NewsRowTitleSmallIconBinding implements ClickHandler {
    public final w_2 clickListener;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public NewsRowBinding3(BindingComponent bindingComponent, View view) {
        // The root at 0 and the title at 1; no id table.
        this(bindingComponent, view, m_2.m(bindingComponent, view, 2, null, null));
    }

    private NewsRowBinding3(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new w_2(1, 1, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Variable id 7 is the news row and 2 the handler (as in the other news rows); other ids are rejected. */
    @Override
    public final boolean s(int variableId, Object value) {
        if (7 == variableId) {
            setNewsRow((NewsRowModel) value);
            return true;
        }
        if (2 == variableId) {
            setHandler((ToastHolder) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setNewsRow(NewsRowModel newsRow) {
        this.NewsRow = newsRow;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(7);
        p();
    }

    @Override
    public final void setHandler(ToastHolder handler) {
        this.Handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        b(2);
        p();
    }

    /** Ignored until both the handler and the news row are set. */
    @Override
    public final void onClick(int sourceId) {
        ToastHolder handler = this.Handler;
        NewsRowModel newsRow = this.NewsRow;
        if (handler != null && newsRow != null) {
            handler.toastUtils.onNewsClicked(newsRow.getId());
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsRowModel newsRow = this.NewsRow;
        String newsTitle = null;
        if ((dirtyFlags & 0x5L) != 0L && newsRow != null) {
            newsTitle = newsRow.getNewsTitle();
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setText(this.titleView, newsTitle);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
