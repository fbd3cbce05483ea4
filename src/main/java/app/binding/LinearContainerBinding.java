/*
 * Binds a layout whose only mapped view is its LinearLayout root, and binds nothing onto it. It
 * accepts an ArticleItemModel as variable 7 without storing it. Its single dirty bit, 2, is set by
 * invalidateAll and only cleared by executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yi.ArticleItemModel;
import pl.quaderex.gazetaprawna.R;

public final class LinearContainerBinding extends EmptyStateBindingBase {
    public long dirtyFlags;

    public LinearContainerBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        // One slot and no id map, so slot 0 is the root LinearLayout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private LinearContainerBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        super(0, view, dataBindingComponent);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without reading them, so hasPendingBindings turns false after one
            // pass.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 7 returns false. Id 7 returns true even for a null value, because
        // casting null succeeds.
        if (7 != variableId) {
            return false;
        }
        // The model is accepted but not bound to any view
        ArticleItemModel articleItemModel = (ArticleItemModel) variable;
        return true;
    }
}
