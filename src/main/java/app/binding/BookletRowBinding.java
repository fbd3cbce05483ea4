package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.google.android.material.button.MaterialButton;

import app.booklet2.BookletsFragmentHolder;
import article.Article;
import pl.quaderex.gazetaprawna.R;

/**
 * Binds booklet_row: the views of ArticleCardBinding by tag (root at 0, then card, image, title, date, action
 * layout, read, buy, subscribe and more buttons, progress bar at 1 to 10). The row's expressions are not in the
 * tree: the variables are stored (and announced) for the adapter, which sets the download state on the views
 * itself. Dirty bits: 0x1 article, 0x2 content item, 0x4 full rebind.
 */
public final class BookletRowBinding extends ArticleCardBinding {
    public long dirtyFlags = -1L;

    public BookletRowBinding(Object bindingComponent, View view) {
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 11, null, null));
    }

    private BookletRowBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[1], (MaterialButton) bindings[8],
                (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[9],
                (TextView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[10],
                (RelativeLayout) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.actionLayout.setTag(null);
        this.readButton.setTag(null);
        this.buyButton.setTag(null);
        this.subscribeButton.setTag(null);
        this.moreButton.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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

    /** Variable id 7 is the article and 4 the content item; other ids are rejected. */
    @Override
    public final boolean s(int variableId, Object value) {
        if (7 == variableId) {
            setArticle((Article) value);
            return true;
        }
        if (4 == variableId) {
            setContentItem((BookletsFragmentHolder) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setArticle(Article article) {
        this.mArticle = article;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(7);
        p();
    }

    @Override
    public final void setContentItem(BookletsFragmentHolder contentItem) {
        this.mContentItem = contentItem;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        b(4);
        p();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
