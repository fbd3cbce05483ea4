/*
 * Binds an issue list screen whose only bound view is a RecyclerView, which
 * Preconditions.setupList configures with ContentType.ISSUE. There are no binding variables: k()
 * sets the single dirty bit 1 and d() clears it, running the setup only when that bit was set. The
 * setup therefore repeats only after another k() call.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import content.ContentType;
import pl.quaderex.gazetaprawna.R;
import views.Preconditions;

public final class IssueListBinding extends RecyclerBaseBinding {
    public long dirtyFlags = -1;

    public IssueListBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.m_2.m(dataBindingComponent, view, 2, null, null));
    }

    private IssueListBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    // Pushes the changed variables to the views.
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            Preconditions.setupList(this.recyclerView, ContentType.ISSUE);
        }
    }

    // True while some bindings are still pending.
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks all bindings dirty.
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean s(int i, Object obj) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
