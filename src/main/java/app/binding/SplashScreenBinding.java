/*
 * Binds a splash layout: a ConstraintLayout root with logo, progress bar and signature views that
 * are mapped but have nothing bound to them. There are no variables. setVariable accepts any id,
 * and executeBindings only clears the single dirty bit 1 that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.quaderex.gazetaprawna.R;

public final class SplashScreenBinding extends SplashScreenBindingBase {

    // Views that have an id but no binding expression
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 hold the logo, progress bar and signature, and slot 0 is the root, for 4
        // slots in all.
        sparseIntArray.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.signature, 3);
    }

    public SplashScreenBinding(@Nullable gf.a_2 dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private SplashScreenBinding(gf.a_2 dataBindingComponent, View view, Object[] objArr) {
        // The mapped logo, progress bar and signature are not kept in fields; only the root's tag
        // is reset.
        super(0, view, dataBindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id and drops the value.
        return true;
    }
}
