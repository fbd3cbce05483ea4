/*
 * Abstract binding base for a table-of-contents screen. It holds the cover image, a nested
 * PurchaseBannerBinding, the root layout, a loading bar, a list and a title, plus a
 * TableOfContentsViewModel set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;

public abstract class TableOfContentsBinding extends m_2 {
    public TableOfContentsViewModel viewModel;
    /**
     * The banner is held in toolbar as its own binding object, so its views are reached through
     * that binding rather than as fields here. This constructor passes 4 to super, where the other
     * abstract bases in this package pass 0.
     */
    public TableOfContentsBinding(final Object o, final View view, final ImageView coverView, final PurchaseBannerBinding purchaseBannerBinding, final ConstraintLayout rootLayout, final ContentLoadingProgressBar progressBar, final RecyclerView recyclerView, final TextView titleView) {
        super(4, view, o);
        this.coverView = coverView;
        this.toolbar = purchaseBannerBinding;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public final ImageView coverView;
    public final PurchaseBannerBinding toolbar;
    public final ConstraintLayout rootLayout;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public abstract void setViewModel(TableOfContentsViewModel tableOfContentsViewModel);
}
