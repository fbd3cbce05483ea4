/*
 * Abstract holder for a booklets screen's bound views: two recycler views, an included
 * PurchaseBannerBinding header, a no-data TextView and the root ConstraintLayout, all fixed at
 * construction. The constructor passes 5 to m_2's constructor, and viewModel stays mutable so
 * setViewModel implementations can replace it.
 */
package app.binding;

import android.view.View;

public abstract class BookletsBindingBase extends androidx.databinding.m_2 {
    public final androidx.recyclerview.widget.RecyclerView bookletsRv;
    public final PurchaseBannerBinding header;
    public final android.widget.TextView noDataTitle;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel viewModel;

    public BookletsBindingBase(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView bookletsRv,
        PurchaseBannerBinding header,
        android.widget.TextView noDataTitle,
        androidx.recyclerview.widget.RecyclerView rv, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(5, _root, _bindingComponent);
        this.bookletsRv = bookletsRv;
        this.header = header;
        this.noDataTitle = noDataTitle;
        this.rv = rv;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel ViewModel);

}
