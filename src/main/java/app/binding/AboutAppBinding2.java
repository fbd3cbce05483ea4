/*
 * Binds an about-app layout to an AboutAppViewModel. Its two text entries get click handlers and a
 * visibility read from a boolean resource, and a click starts a coroutine in the view model's
 * scope that loads regulations or privacy-policy content. The long field dirtyFlags records what
 * needs rebinding: setViewModel sets bit 1 and k() sets bit 2. d() takes and clears the bits under
 * the object lock before touching views, and i() reports whether any bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.datepicker.w_2;

import about.ContentTypeLoadLauncher;
import component.DataBindingComponent;
import listener.ClickHandler;
import pl.quaderex.embuk3.data.models.appInfo.CONTENT_TYPE;
import pl.quaderex.embuk3.view.fragments.about.AboutAppViewModel;
import pl.quaderex.gazetaprawna.R;
import util.CoroutineLauncher;

public final class AboutAppBinding2 extends AboutAppBinding implements ClickHandler {
    /**
     * Gives title slot 3 and wv slot 4 of the five-slot array that the private constructor
     * unpacks.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to k() replaces it with 2 before any
     * pass of d().
     */
    public long dirtyFlags = -1L;
    public final w_2 privacyPolicyClickListener;
    public final w_2 regulationClickListener;

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.wv, 4);
    }

    public AboutAppBinding2(DataBindingComponent dataBindingComponent, View view) {
        // The 5 matches the slots the private constructor casts. Slot 0 is the root layout, 1 and
        // 2 are the two texts and 4 is the web view.
        this(dataBindingComponent, view, m_2.m(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private AboutAppBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (WebView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.privacyPolicyText.setTag(null);
        this.regulationsText.setTag(null);
        // Stores this object on the root view under the dataBinding id, so code that holds only
        // the view can get it back with getTag.
        view.setTag(R.id.dataBinding, this);
        // onClick branches on 1 for regulations and 2 for the privacy policy, which match the
        // first arguments given here.
        this.privacyPolicyClickListener = new w_2(2, 1, this);
        this.regulationClickListener = new w_2(1, 1, this);
        // Sets dirtyFlags to 2, so the first d() pass wires the listeners and visibilities.
        k();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean s(int i, Object obj) {
        // Only variable id 14, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (14 != i) {
            return false;
        }
        setViewModel((AboutAppViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(AboutAppViewModel aboutAppViewModel) {
        this.viewModel = aboutAppViewModel;
        synchronized (this) {
            // Set under the lock so that d() and i(), which read dirtyFlags under the same lock,
            // see a consistent value.
            this.dirtyFlags |= 1;
        }
        b(14);
        p();
    }

    @Override
    public final void onClick(int i) {
        // The view model field is read at click time, so a click before setViewModel, or after it
        // is set to null, does nothing.
        if (i == 1) {
            AboutAppViewModel aboutAppViewModel = this.viewModel;
            if (aboutAppViewModel != null) {
                CoroutineLauncher.launch(aboutAppViewModel.scope, null, new ContentTypeLoadLauncher(aboutAppViewModel, CONTENT_TYPE.regulation, null), 3);
            }
        } else if (i == 2) {
            AboutAppViewModel aboutAppViewModel2 = this.viewModel;
            if (aboutAppViewModel2 != null) {
                CoroutineLauncher.launch(aboutAppViewModel2.scope, null, new ContentTypeLoadLauncher(aboutAppViewModel2, CONTENT_TYPE.privacyPolicy, null), 3);
            }
        }
    }

    @Override
    public final void d() {
        boolean z;
        boolean z2;
        long j;
        synchronized (this) {
            // Reads and clears the pending bits in one locked step, so a bit set while views are
            // being updated stays for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Resources are read only on a pass with bit 2 set. For example, after setViewModel alone
        // j is 1, both flags stay false, and the view updates below are skipped as well.
        if ((j & 2) != 0) {
            z = this.regulationsText.getResources().getBoolean(R.bool.show_regulations_on_about_app);
            z2 = this.privacyPolicyText.getResources().getBoolean(R.bool.show_regulations_on_about_app);
        } else {
            z = false;
            z2 = false;
        }
        long j2 = j & 2;
        if (j2 != 0) {
            if (z) {
                j |= 32;
            } else {
                j |= 16;
            }
            if (z2) {
                j |= 8;
            } else {
                j |= 4;
            }
        }
        // Listeners and visibilities are applied only on the bit 2 pass that follows k(), not on
        // later view-model changes.
        if (j2 != 0) {
            this.privacyPolicyText.setOnClickListener(this.privacyPolicyClickListener);
            // A hidden entry is GONE, so it takes no space.
            this.privacyPolicyText.setVisibility(z2 ? View.VISIBLE : View.GONE);
            this.regulationsText.setOnClickListener(this.regulationClickListener);
            this.regulationsText.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // True while any bit is pending, that is, between a setter or k() and the next d().
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by bit 2 alone.
            this.dirtyFlags = 2;
        }
        p();
    }
}
