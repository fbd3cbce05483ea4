/*
 * Binds a section header that shows an ArticleItemModel's pagina text in its title view. Variable
 * 7 is the model: setting it raises dirty bit 1, invalidateAll sets bit 2, and executeBindings
 * writes the text when either bit is set (mask 3). The divider is mapped but nothing is bound to
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import yi.ArticleItemModel;
import pl.quaderex.gazetaprawna.R;

public final class NewsSectionBinding extends TextBindingBase {

    // Views that have an id but no binding expression
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The divider takes slot 2; slot 1 is the title and slot 0 the root, for 3 slots in all.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public NewsSectionBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private NewsSectionBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleItemModel articleItemModel = this.model;
        // Mask 3 is bit 1 (new model) or bit 2 (invalidate). With no model, null is still passed
        // on for the title below.
        if ((j & 3) == 0 || articleItemModel == null) {
            str = null;
        } else {
            str = articleItemModel.getPagina();
        }
        if ((j & 3) != 0) {
            v6.b_2.G(this.titleView, str);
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
            // Bit 2 alone makes the next pass rewrite the title even when the model has not
            // changed, because the check uses mask 3.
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
        // Only id 7 is accepted. Other ids return false without touching any state.
        if (7 != variableId) {
            return false;
        }
        setModel((ArticleItemModel) variable);
        return true;
    }

    @Override
    public final void setModel(ArticleItemModel articleItemModel) {
        // Every caller, setVariable included, gets bit 1 and a scheduled rebind, so the text shows
        // on the next pass rather than at once.
        this.model = articleItemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
