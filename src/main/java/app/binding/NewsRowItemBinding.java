/*
 * Binds one news row to a NewsRowModel and a ToastHolder. setNewsRow marks bit 0x1, setPresenter
 * marks 0x2 and k() marks the full-refresh bit 0x4. d() takes and clears the bits and, when 0x1 or
 * 0x4 is pending, writes the category name and color, the title and the image from the row. A tap
 * on the root layout reaches onClick, which hands the row's id to the presenter. No LiveData is
 * observed, so n() always returns false.
 */
package app.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.datepicker.w_2;

import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.component.BindingComponent;
import app.di2.ReaderProvider;
import app.news.ui.ToastHolder;
import app.res.ResourceHelper;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

public final class NewsRowItemBinding extends NewsRowTitleIconBinding implements ClickHandler {

    /**
     * Attached to rootLayout on each full refresh; presses on the row arrive in onClick.
     */
    public final w_2 clickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public NewsRowItemBinding(final BindingComponent bindingComponent, final View view) {
        // The private constructor reads the mapped array at indices 0 to 3: root layout, image,
        // category text and title text.
        this(bindingComponent, view, m_2.m(bindingComponent, view, 4, null, null));
    }

    private NewsRowItemBinding(final BindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        super(view, (ImageView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3], bindingComponent);
        this.dirtyFlags = -1;
        this.c();
        this.categoryView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new w_2(1, 1, this);
        this.k();
    }

    /**
     * Replaces pending bits with 0x4, which both masks in d() (0x5 and 0x4) contain. The next pass
     * therefore applies the row data, the category visibility and the click listener.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int n, final int number, final Object o) {
        return false;
    }

    /**
     * Ignores the press id. Nothing happens until both presenter and newsRow are set; then the
     * row's id is boxed and passed to presenter.toastUtils.invoke.
     */
    @Override
    public final void onClick(final int n) {
        final ToastHolder presenter = this.presenter;
        final NewsRowModel newsRow = this.newsRow;

        if (presenter != null && newsRow != null) {
            final int id = newsRow.getId();
            presenter.toastUtils.invoke(Integer.valueOf(id));
        }
    }

    /**
     * The bits are copied and cleared under the lock, so a setter call made during the pass is
     * kept for the next one. A pass with only the presenter bit (0x2) matches neither mask, so no
     * view is written.
     */
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NewsRowModel mRow = this.newsRow;

        String newsCategoryColor = null;
        final long rowFlags = dirtyFlags & 0x5L;
        String newsTitle;
        String newsCategoryName;
        String imageName;
        String image;
        boolean b;
        if (rowFlags != 0L) {
            // With a null row, all text and image values stay null and so does newsCategoryColor.
            // b then becomes true and the category takes the fallback color.
            if (mRow != null) {
                newsCategoryColor = mRow.getNewsCategoryColor();
                newsTitle = mRow.getNewsTitle();
                image = mRow.getImage();
                imageName = mRow.getImageName();
                newsCategoryName = mRow.getNewsCategoryName();
            } else {
                newsCategoryName = null;
                newsTitle = null;
                image = null;
                imageName = null;
            }
            // b is true for an empty or null color string, so only a set color takes the parse
            // branch below.
            if (newsCategoryColor != null) {
                b = newsCategoryColor.isEmpty();
            } else {
                b = true;
            }
            if (rowFlags != 0L) {
                if (b) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            newsCategoryName = null;
            newsTitle = null;
            image = null;
            imageName = null;
            b = false;
        }
        final long configFlags = dirtyFlags & 0x4L;
        if (configFlags != 0L) {
            final boolean b2 = this.categoryView.getResources().getBoolean(R.bool.hide_news_item_category_name);
            if (configFlags != 0L) {
                if (b2) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }
        // Bit 0x8 is set only within this pass, when the row branch found a nonempty color, so
        // parsing runs only then. For example, "#FF0000" yields 0xFFFF0000, while a nonempty
        // string that Color.parseColor cannot read throws IllegalArgumentException.
        int parseColor = (dirtyFlags & 0x8L) != 0L ? Color.parseColor(newsCategoryColor) : 0;

        final long bindFlags = dirtyFlags & 0x5L;
        if (bindFlags != 0L) {
            // An empty category color falls back to the view's default color
            if (b) {
                parseColor = m_2.g(this.categoryView);
            }
        } else {
            parseColor = 0;
        }

        // Under mask 0x5, the category text, its color, the image and the title are written
        // together. The image call receives image, imageName, 400 and the default_news_drawable
        // that ResourceHelper.getDrawable loads with the image view's context.
        if (bindFlags != 0L) {
            BindingAdapters.setText(this.categoryView, newsCategoryName);
            this.categoryView.setTextColor(parseColor);
            ((ReaderProvider) this.j).provideStore().loadImage(this.imageView, image, imageName, 400, ResourceHelper.getDrawable(this.imageView.getContext(), R.drawable.default_news_drawable), null);
            BindingAdapters.setText(this.titleView, newsTitle);
        }

        // Full refresh only: the category view is hidden (8) when hide_news_item_category_name is
        // true and shown (0) otherwise, and the row click listener is attached.
        if ((dirtyFlags & 0x4L) != 0L) {
            final View categoryView = this.categoryView;
            categoryView.setVisibility(categoryView.getResources().getBoolean(R.bool.hide_news_item_category_name) ? 8 : 0);
            this.rootLayout.setOnClickListener(this.clickListener);
        }

    }

    /**
     * Variable id 7 sets the row and id 2 sets the presenter, each cast to its type. Any other id
     * returns false.
     */
    @Override
    public final boolean s(final int n, final Object o) {
        if (7 == n) {
            this.setNewsRow((NewsRowModel) o);
            return true;
        }
        if (2 == n) {
            this.setPresenter((ToastHolder) o);
            return true;
        }
        return false;
    }

    /**
     * Stores the row and marks 0x1. The row's getters are called again in d(), so values read
     * there reflect the row at pass time. b(7) uses the same id that s() maps to the row.
     */
    @Override
    public final void setNewsRow(final NewsRowModel newsRow) {
        this.newsRow = newsRow;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.b(7);
        this.p();
    }

    /**
     * Marks 0x2, which no mask in d() tests, so no view is redrawn; the new presenter is read at
     * the next press.
     */
    @Override
    public final void setPresenter(final ToastHolder presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.b(2);
        this.p();
    }
}
