/*
 * Binds one news row that shows a title and a category name, and colors the category text from the
 * row's color string. When the hide_news_item_category_name resource is true, it hides the
 * category and its container. A click on the row passes the row id to the presenter's toastUtils.
 * Dirty bit 1 means a new row, bit 2 a new presenter and bit 4 a full invalidation. Row fields are
 * bound under mask 5 and the resource-driven state under bit 4, and executeBindings sets extra
 * bits such as 32 or 64 to choose the color branch.
 */
package app.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

public final class NewsCategoryItemBinding extends NewsRowTitleBinding implements ClickHandler {

    @NonNull
    public final com.google.android.material.datepicker.w_2 clickListener;
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsCategoryItemBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        // Four slots and no id map. Slot 0 is the root, slot 2 is passed as the category text,
        // slot 1 as the container and slot 3 as the title.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private NewsCategoryItemBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[2], (ConstraintLayout) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.categoryView.setTag(null);
        this.container.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) objArr[0];
        this.rootLayout = rootView;
        rootView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int v) {
        // Does nothing unless both presenter and row are set. Otherwise it hands the row id, boxed
        // as an Integer, to the presenter's toastUtils.
        ToastHolder presenter = this.presenter;
        NewsRowModel newsRow = this.newsRow;
        if (!(presenter == null || newsRow == null)) {
            int id = newsRow.getId();
            presenter.toastUtils.invoke(Integer.valueOf(id));
        }
    }

    @Override
    public final void executeBindings() {
        int g;
        long j;
        int i2;
        String categoryName;
        boolean isEmpty;
        String categoryColor;
        String newsTitle;
        synchronized (this) {
            // Reading and clearing under one lock keeps any bit set after this point for the next
            // pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsRowModel newsRow = this.newsRow;
        // Mask 5 is bit 1 (new row) or bit 4 (full invalidate). A null row leaves title, name and
        // color null.
        if ((j & 5) != 0) {
            String str = null;
            if (newsRow != null) {
                String newsTitle2 = newsRow.getNewsTitle();
                categoryColor = newsRow.getNewsCategoryColor();
                categoryName = newsRow.getNewsCategoryName();
                newsTitle = newsTitle2;
                str = categoryColor;
            } else {
                categoryColor = null;
                categoryName = null;
                newsTitle = null;
            }
            // str holds the same value as categoryColor here, so a null color reads as empty.
            isEmpty = categoryColor != null ? str.isEmpty() : true;
            if ((j & 5) != 0) {
                // Bit 64 marks a missing or empty color and bit 32 a non-empty one. For example,
                // "#FF0000" sets 32, while null or "" sets 64.
                j |= isEmpty ? 64 : 32;
            }
        } else {
            categoryColor = null;
            categoryName = null;
            newsTitle = null;
            // With neither bit 1 nor bit 4 set, no color bit is chosen, so g stays 0 below and no
            // row views are touched.
            isEmpty = false;
        }
        if ((j & 4) != 0) {
            boolean z = this.container.getResources().getBoolean(R.bool.hide_news_item_category_name);
            boolean z2 = this.categoryView.getResources().getBoolean(R.bool.hide_news_item_category_name);
            if ((j & 4) != 0) {
                j |= z ? 16 : 8;
            }
            if ((j & 4) != 0) {
                j |= z2 ? 256 : 128;
            }
        }
        // Bit 32 is set when the category color is not empty
        if ((j & 32) != 0) {
            // A non-empty string that Color.parseColor cannot read makes it throw
            // IllegalArgumentException during this pass.
            g = Color.parseColor(categoryColor);
        } else {
            g = 0;
        }
        if ((j & 5) != 0) {
            if (isEmpty) {
                // With no usable color, the text color comes from g on the category view instead
                // of from a parsed value.
                g = g(this.categoryView);
            }
            i2 = g;
        } else {
            i2 = 0;
        }
        if ((j & 5) != 0) {
            TextView categoryView = this.categoryView;
            v6.b_2.G(categoryView, categoryName);
            // Applied on every row change, so binding a new row always replaces the previous row's
            // color.
            this.categoryView.setTextColor(i2);
            TextView textView2 = this.titleView;
            v6.b_2.G(textView2, newsTitle);
        }
        if ((j & 4) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE. Both views read the same resource, so they
            // hide and show together.
            this.categoryView.setVisibility(this.categoryView.getResources().getBoolean(R.bool.hide_news_item_category_name) ? 8 : 0);
            this.container.setVisibility(this.container.getResources().getBoolean(R.bool.hide_news_item_category_name) ? 8 : 0);
            // Attached only on bit 4, since clickListener is final and never changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone also rebinds the row, because the row checks use mask 5.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 is the news row and id 2 the presenter. Other ids return false.
        if (7 == variableId) {
            setNewsRow((NewsRowModel) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setPresenter((ToastHolder) variable);
        }
        return true;
    }

    @Override
    public final void setPresenter(@Nullable ToastHolder toastHolder) {
        this.presenter = toastHolder;
        synchronized (this) {
            // Bit 2 drives no view update, because onClick reads the presenter when the click
            // happens.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setNewsRow(@Nullable NewsRowModel newsRowModel) {
        this.newsRow = newsRowModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
