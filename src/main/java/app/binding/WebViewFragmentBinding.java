/*
 * Hands the article page's single web view, found through sViewsWithIds at slot 1 of a 2-slot
 * array, to ArticlePageBinding. It then tags the root with this binding and marks a full rebind.
 * Slot 0, the root, is neither cast nor re-tagged here. With no variables or observed fields, s()
 * and n() always return false, and i() reports only whether 0x1 is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.m_2;

import databinding.ArticlePageBinding;
import pl.quaderex.embuk3.view.custom.TextSizeWebView;
import pl.quaderex.gazetaprawna.R;

/**
 * Binds fragment_news_details_item: the web view is found by id and nothing is bound (no variables), so d() only
 * clears the flags. Dirty bit 0x1 is the full rebind.
 */
public final class WebViewFragmentBinding extends ArticlePageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's k() narrows them to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.wv, 1);
    }

    public WebViewFragmentBinding(Object bindingComponent, View view) {
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private WebViewFragmentBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextSizeWebView) bindings[1]);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final boolean s(int variableId, Object value) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
