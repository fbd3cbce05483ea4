/*
 * Attaches the normal-size teaser bar's views to the shared TeaserBinding fields and records
 * pending rebinds in dirtyFlags. The constructor maps the inflated view into a 13-slot array and
 * hands slots 0 to 4, 6, 7, 9 and 10 to the superclass by position. It then tags the root with
 * this binding and calls k() to mark a full rebind. s() and setViewModel are the only ways data
 * comes in, and d() consumes the pending bits without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.appbar.AppBarLayout;

import pl.quaderex.embuk3.viewModel.teaser.TeaserViewModel;
import pl.quaderex.gazetaprawna.R;

/**
 * The normal-size variant of news_teaser_bar (root tag layout/news_teaser_bar_0). The shipped layout is the
 * large variant (layout-large/news_teaser_bar_0, bound by TeaserBinding2), so this one only takes the views at
 * the large variant's positions, stores the view model and binds nothing. Dirty bits: 0x4 view model, 0x8 full
 * rebind.
 */
public final class TeaserMenuBinding extends TeaserBinding {
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's k()
     * narrows it to the full-rebind bit 0x8.
     */
    public long dirtyFlags = -1L;

    public TeaserMenuBinding(Object bindingComponent, View view) {
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 13, null, null));
    }

    private TeaserMenuBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppBarLayout) bindings[0], (ImageView) bindings[10], null, null,
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9],
                (ImageView) bindings[2], (TextView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[4],
                null, null, null, null, null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a full rebind replaces any narrower bit still
            // pending.
            this.dirtyFlags = 0x8L;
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
        // No observed field is wired up, so no change notification ever marks this binding dirty.
        return false;
    }

    /** Only variable id 13, the view model, is accepted. */
    @Override
    public final boolean s(int variableId, Object value) {
        if (13 != variableId) {
            return false;
        }
        setViewModel((TeaserViewModel) value);
        return true;
    }

    @Override
    public final void setViewModel(TeaserViewModel viewModel) {
        // The model is stored before the 0x4 bit is raised, so anything acting on that bit already
        // finds the new model; a null model is accepted as is.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        b(13);
        p();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
