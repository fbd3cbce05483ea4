/*
 * Fills a news row with the category name, category color, image and news title, and passes the
 * row's id to a ToastHolder when the row is tapped. setNewsRow marks 0x1, setHandler marks 0x2 and
 * invalidateAll marks 0x4. executeBindings takes and clears these bits under the lock before
 * updating views. The image is loaded through the binding component, which must be a
 * ReaderProvider. The click path reads the handler and item only when the tap happens.
 */
package app.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.news.ui.ToastHolder;
import pl.quaderex.embuk3.data.NewsRowModel;
import pl.quaderex.gazetaprawna.R;
import app.di2.ReaderProvider;

/**
 * Data binding for a news row item and its [NewsRowModel]
 */
public final class NewsRowBinding extends NewsRowLargeBinding implements ClickHandler {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    /**
     * Root of the row, taken from slot 0; it is the view that receives the click listener.
     */
    public final ConstraintLayout container;
    public final com.google.android.material.datepicker.w_2 mCallback5;

    /**
     * @param bindingComponent : provides binding in sub-views
     * @param root             : root view, has been inflate from XML
     */
    public NewsRowBinding(gf.a_2 bindingComponent, View root) {
        // No view is looked up by id, so null is passed for the id map; the four slots hold the
        // root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private NewsRowBinding(gf.a_2 bindingComponent, View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                bindingComponent);
        c();
        titleText.setTag(null);
        imageView.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, because the first pass attaches it to the container.
        mCallback5 = new com.google.android.material.datepicker.w_2(1, 1, this);
        // invalidate all updatable variables
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (NewsRowBinding.this) {
            dirtyFlags = NewsRowBinding.this.dirtyFlags;
            NewsRowBinding.this.dirtyFlags = 0L;
        }

        boolean newsCategoryEmpty;
        // The color starts null so that a null item leaves it null, which then counts as empty.
        String itemViewModelNewsTitle, itemViewModelNewsCategoryColor = null,
                itemViewModelImage, itemViewModelImageName, itemViewModelNewsCategoryName;

        final NewsRowModel newsRowModel = NewsRowBinding.this.item;

        // 0x5 is a new row model (0x1) or invalidateAll (0x4); a new handler alone updates no
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (newsRowModel != null) {
                itemViewModelNewsTitle = newsRowModel.getNewsTitle();
                itemViewModelNewsCategoryColor = newsRowModel.getNewsCategoryColor();
                itemViewModelImage = newsRowModel.getImage();
                itemViewModelImageName = newsRowModel.getImageName();
                itemViewModelNewsCategoryName = newsRowModel.getNewsCategoryName();
            } else {
                itemViewModelNewsTitle = null;
                itemViewModelNewsCategoryName = null;
                itemViewModelImage = null;
                itemViewModelImageName = null;
            }

            // A null or empty color takes the default-color path below; any other text goes to
            // Color.parseColor.
            newsCategoryEmpty = itemViewModelNewsCategoryColor != null ? itemViewModelNewsCategoryColor.isEmpty() : true;
            if ((dirtyFlags & 0x5L) != 0) {
                if (newsCategoryEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            itemViewModelNewsTitle = null;
            itemViewModelNewsCategoryName = null;
            itemViewModelImage = null;
            itemViewModelImageName = null;
            newsCategoryEmpty = false;
        }

        // check Config News Category
        if ((dirtyFlags & 0x4L) != 0) {
            final boolean hideNameCategory = NewsRowBinding.this.titleText.getResources().getBoolean(R.bool.hide_news_item_category_name);
            if ((dirtyFlags & 0x4L) != 0) {
                if (hideNameCategory) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // category color from the model, or the default color when it is empty
        int titleTextColor = (dirtyFlags & 0x8L) != 0 ? Color.parseColor(itemViewModelNewsCategoryColor) : 0;
        // parseColor accepts forms such as '#FF0000', which gives 0xFFFF0000; text it does not
        // accept throws IllegalArgumentException during binding, and an empty or null color uses
        // the color read from titleText instead.
        if ((dirtyFlags & 0x5L) != 0) {
            if (newsCategoryEmpty) {
                titleTextColor = androidx.databinding.m_2.g(NewsRowBinding.this.titleText);
            }
        } else {
            titleTextColor = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Going by the code, titleText gets the category name and dateText the news title.
            v6.b_2.G(titleText, itemViewModelNewsCategoryName);

            // The color applies to the category text; the image load that follows casts the
            // binding component to ReaderProvider, so any other component throws
            // ClassCastException here.
            this.titleText.setTextColor(titleTextColor);

            ((ReaderProvider) mBindingComponent)
                    .provideStore()
                    .load(imageView, itemViewModelImage, itemViewModelImageName, null, null, null);

            v6.b_2.G(dateText, itemViewModelNewsTitle);
        }

        // 0x4 comes only from invalidateAll; the resource flag and the listener depend on no
        // variable, so both are set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // Updates news visibility of categoryName field
            titleText.setVisibility(titleText.getResources().getBoolean(R.bool.hide_news_item_category_name) ? View.GONE : View.VISIBLE);
            container.setOnClickListener(mCallback5);
        }
    }

    /**
     * Dispatch - click method when the article has clicked
     *
     * @param sourceId : unused
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Reads both fields at tap time; nothing happens unless the handler and the item are both
        // set.
        final ToastHolder value = handler;
        final NewsRowModel position = item;

        // open the request article view
        if (value != null) {
            if (position != null) {
                final int model_id_object = position.getId();
                // The id is boxed into an Integer before it is passed to the handler's toastUtils.
                value.toastUtils.invoke(Integer.valueOf(model_id_object));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, dropping pending bits; 0x4 alone reruns every view update in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // executeBindings registers no observables, so there is nothing to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 takes the row model and id 2 the handler; the casts throw ClassCastException on a
        // wrong type, and other ids return false.
        if (7 == variableId) {
            setNewsRow((NewsRowModel) variable);
        } else if (2 == variableId) {
            setHandler((ToastHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(ToastHolder variable) {
        // Marks 0x2, which executeBindings never tests; the handler is only used by
        // _internalCallbackOnClick.
        this.handler = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setNewsRow(NewsRowModel variable) {
        // Marks 0x1 and notifies property 7, the same id setVariable uses for the row model.
        this.item = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
