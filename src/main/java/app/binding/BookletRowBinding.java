/*
 * Drives one booklet row. Each setter stores the article or the content holder, marks a dirty bit
 * and asks for a rebind. Later, d() takes the bits under the lock and redraws only what they
 * cover. The article alone decides the texts, the cover, which buttons show and the progress bar.
 * Click listeners need both the article and the holder, because every click goes through the
 * holder's fragment view model.
 */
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
import app.di2.ReaderProvider;
import article.Article;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;
import pl.quaderex.gazetaprawna.R;
import ui.ValueHolder;

/**
 * Binds booklet_row: the views of ArticleCardBinding by tag (root at 0, then card, image, title, date, action
 * layout, read, buy, subscribe and more buttons, progress bar at 1 to 10). The row's expressions are not in the
 * tree: they are written in d() from the adapter (which sets a running download's progress on the views itself)
 * and the screen's events. Dirty bits: 0x1 article, 0x2 content item, 0x4 full rebind.
 */
public final class BookletRowBinding extends ArticleCardBinding {
    /**
     * Starts with every bit set; the constructor's k() replaces this with 0x4 before any rebind
     * runs.
     */
    public long dirtyFlags = -1L;

    public BookletRowBinding(Object bindingComponent, View view) {
        this(bindingComponent, view, m_2.mapBindings(bindingComponent, view, 11, null, null));
    }

    private BookletRowBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[1], (MaterialButton) bindings[8],
                (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[9],
                (TextView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[10],
                (RelativeLayout) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        // Each view's tag is cleared to null once the view has been picked out of the layout by
        // mapBindings.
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
        // Stores this binding on the root so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are dropped because 0x4 already
            // redraws everything in d().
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
        // No observable fields are tracked, so an observed change never asks for a rebind.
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
        // Notifies listeners of variable 7, then schedules a rebind through p().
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

    /**
     * The row's expressions: the booklet's title and cover; read for a downloaded booklet, download for one that is
     * not, the download's progress while it runs (its button asks to cancel) and delete for a downloaded one (it asks
     * first). Read, download and the card open the booklet through BookletsViewModel.openBooklet, which decides.
     */
    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read as articles.Article for its download fields; both fields are read once, so both
        // blocks below see the same values.
        final articles.Article booklet = (articles.Article) this.mArticle;
        final BookletsFragmentHolder holder = this.mContentItem;
        // Mask 0x5 is the article bit or the full-rebind bit. The 0x1 from setArticle passes,
        // while a lone setContentItem (0x2) skips this block and leaves the views as they were.
        if ((flags & 0x5L) != 0 && booklet != null) {
            // A negative progress means no download is running. With progress -1, downloading is
            // false, the bar is INVISIBLE (it keeps its space) and its progress is set to max(-1,
            // 0) = 0.
            boolean downloading = booklet.progress >= 0;
            boolean downloaded = booklet.issueDownloaded;
            this.titleView.setText(booklet.title);
            this.titleView.setVisibility(booklet.showTitle ? View.VISIBLE : View.GONE);
            this.dateView.setVisibility(View.GONE);
            ((ReaderProvider) mBindingComponent).provideStore().loadImage(this.imageView, null, booklet.image, null, null, booklet.imageName);
            this.readButton.setText(R.string.read);
            this.readButton.setVisibility(downloaded ? View.VISIBLE : View.GONE);
            this.subscribeButton.setText(R.string.download);
            // Shows only when the booklet is neither downloaded nor downloading. With progress 40
            // it is hidden, and moreButton shows the progress text instead of delete.
            this.subscribeButton.setVisibility(!downloaded && !downloading ? View.VISIBLE : View.GONE);
            this.buyButton.setVisibility(View.GONE);
            this.moreButton.setText(downloading ? R.string.download_progress_indeterminate : R.string.delete);
            this.moreButton.setVisibility(downloading || downloaded ? View.VISIBLE : View.GONE);
            this.progressBar.setVisibility(downloading ? View.VISIBLE : View.INVISIBLE);
            this.progressBar.setProgress(Math.max(booklet.progress, 0));
        }
        // Mask 0x7 lets any change rewire the listeners, but only once both the article and the
        // holder are set.
        if ((flags & 0x7L) != 0 && booklet != null && holder != null) {
            // The id is captured here, so a click reports the booklet bound at this rebind, while
            // the view model is looked up at click time.
            final int id = booklet.bookletId;
            View.OnClickListener open = view -> holder.fragment.getViewModel().openBooklet(id);
            this.cardView.setOnClickListener(open);
            this.readButton.setOnClickListener(open);
            this.subscribeButton.setOnClickListener(open);
            this.moreButton.setOnClickListener(view -> {
                BookletsViewModel model = holder.fragment.getViewModel();
                // a running download asks to cancel (BookletsCallback 2), a downloaded booklet to delete (1)
                (model.downloadManager.isActive(id) ? model.dailyScreenClicked : model.refreshData)
                        .setValue(new ValueHolder(new kotlin.Pair<>(id, true)));
            });
        }
    }
}
