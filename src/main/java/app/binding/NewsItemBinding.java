/*
 * Binds a news card. The row's title goes into the content text, and its image is loaded into the
 * image view through the store from the binding component, cast to ReaderProvider, with
 * default_news_drawable among the arguments. An empty image string hides the image view. Clicks on
 * the root pass the row id to the presenter's toastUtils. The row and presenter are kept in the
 * base class's item and handler fields and cast back to NewsRowModel and ToastHolder. Dirty bits
 * are 1 for a new row, 2 for a new presenter and 4 for a full invalidation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.di2.ReaderProvider;
import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;

public final class NewsItemBinding extends CardBaseBinding implements ClickHandler {

    @NonNull
    public final com.google.android.material.datepicker.w_2 clickListener;
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsItemBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        // Three slots and no id map: slot 0 is the root, 1 the image and 2 the text.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private NewsItemBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        c();
        this.imageView.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) objArr[0];
        this.rootLayout = rootView;
        rootView.setTag(null);
        this.contentView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.w_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int v) {
        // Both fields are cast back from the base class; nothing happens unless both are set, and
        // then the row id goes to toastUtils.
        ToastHolder presenter = (ToastHolder) this.handler;
        NewsRowModel newsRow = (NewsRowModel) this.item;
        if (presenter != null && newsRow != null) {
            int id = newsRow.getId();
            presenter.toastUtils.invoke(Integer.valueOf(id));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String image;
        String imageName;
        int visibility;
        String title;
        String image2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsRowModel newsRow = (NewsRowModel) this.item;
        int i = 0;
        // Mask 5 is bit 1 (new row) or bit 4 (full invalidate). A null row leaves title, image and
        // image name null.
        if ((j & 5) != 0) {
            String str = null;
            if (newsRow != null) {
                title = newsRow.getNewsTitle();
                image2 = newsRow.getImage();
                imageName = newsRow.getImageName();
            } else {
                title = null;
                imageName = null;
            }
            // A null image counts as not empty, so only an empty string hides the view. A null
            // image still reaches loadImage with the view visible.
            boolean isEmpty = image2 != null ? image2.isEmpty() : false;
            if ((j & 5) != 0) {
                j |= isEmpty ? 16 : 8;
            }
            // An empty image address hides the image view
            if (isEmpty) {
                str = image2;
                visibility = 8;
            } else {
                str = image2;
                visibility = 0;
            }
            i = visibility;
            image = str;
        } else {
            image = null;
            imageName = null;
            title = null;
        }
        if ((j & 5) != 0) {
            // Visibility is set on every row change, so a row with an image makes visible again a
            // view that an earlier empty-image row had hidden.
            this.imageView.setVisibility(i);
            ((ReaderProvider) this.mBindingComponent).provideStore().loadImage(this.imageView, image, imageName, 400, be.z_2.f(this.imageView.getContext(), R.drawable.default_news_drawable), null);
            v6.b_2.G((TextView) this.contentView, title);
        }
        if ((j & 4) != 0) {
            // Attached only on bit 4, since clickListener is final.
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
        if (7 == variableId) {
            // Stores the row directly rather than through a setter, then sets the flag, notifies
            // and requests a rebind just as setPresenter does.
            this.item = (NewsRowModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else if (2 != variableId) {
            return false;
        } else {
            setPresenter((ToastHolder) variable);
        }
        return true;
    }

    public final void setPresenter(ToastHolder toastHolder) {
        this.handler = toastHolder;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
