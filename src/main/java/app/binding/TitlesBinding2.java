/*
 * Binds a titles screen to a TitlesViewModel and shows either the publisher RecyclerView or an
 * empty label, depending on whether the contentPublishers list is empty. That LiveData goes to t()
 * in slot 0, and n() sets dirty bit 1 for slot 0 when i2 is 0. Passing the view model to s() sets
 * bit 4, and k() sets bit 8. d() clears the bits under the lock, updates the visibilities on mask
 * 13, and sets the content type to PUBLISHER only on the initial bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;
import component.DataBindingComponent;
import content.ContentType;
import pl.quaderex.embuk3.viewModel.titles.TitlesViewModel;
import pl.quaderex.gazetaprawna.R;

public final class TitlesBinding2 extends TitlesBinding {
    public long dirtyFlags = -1L;
    public final TextView emptyLabel;

    public TitlesBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Three slots, as cast below: the coordinator root at 0, the RecyclerView at 1 and the
        // empty label at 2.
        this(dataBindingComponent, view, m_2.m(dataBindingComponent, view, 3, null, null));
    }

    private TitlesBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.emptyLabel = (TextView) bindings[2];
        this.emptyLabel.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final boolean s(int i, Object obj) {
        if (10 == i) {
            ContentType contentType = (ContentType) obj;
            return true;
        } else if (14 != i) {
            return false;
        } else {
            this.viewModel = (TitlesViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            b(14);
            p();
            return true;
        }
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        boolean z = false;
        // Slot 0 (contentPublishers) is the only one handled. An i2 other than 0 marks nothing and
        // returns false.
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void d() {
        boolean z;
        int i3 = 0;
        int i4;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitlesViewModel titlesViewModel = this.viewModel;
        // Mask 13 is bits 1, 4 and 8, so visibility is recomputed after a list change, a new view
        // model or the initial bind.
        long j2 = j & 13;
        if (j2 != 0) {
            MutableLiveData contentPublishers = titlesViewModel != null ? titlesViewModel.contentPublishers : null;
            t(0, contentPublishers);
            List list = contentPublishers != null ? (List) contentPublishers.getValue() : null;
            // A null list counts as not empty, so the RecyclerView stays visible and the label
            // stays hidden until a list arrives.
            if (list != null) {
                z = list.isEmpty();
            } else {
                z = false;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 160;
                } else {
                    j |= 80;
                }
            }
            // The empty label and the list are shown alternately
            i3 = z ? 0 : 8;
            // Example: an empty list gives the label 0 (VISIBLE) and the list 8 (GONE). A list of
            // three publishers gives the reverse.
            i4 = z ? 8 : 0;
        } else {
            i4 = 0;
        }
        if ((j & 13) != 0) {
            this.emptyLabel.setVisibility(i3);
            this.recyclerView.setVisibility(i4);
        }
        // Applied only on the initial bind (bit 8), because the content type does not depend on
        // the view model.
        if ((j & 8) != 0) {
            BindingAdapters.setContentType(this.recyclerView, ContentType.PUBLISHER);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns bit 8 alone, which lies inside mask 13, so the first pass sets both the
            // visibilities and the content type.
            this.dirtyFlags = 8;
        }
        p();
    }
}
