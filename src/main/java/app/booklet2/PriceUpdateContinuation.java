package app.booklet2;

import androidx.lifecycle.o0_2;

import com.android.billingclient.api.SkuDetails;

import gb.p_2;

import java.util.Iterator;
import java.util.List;

import pl.quaderex.embuk3.view.fragments.booklet.BookletsFragment;
import pl.quaderex.embuk3.viewModel.booklet.BookletsViewModel;
import items.AppSettings;
import ui.ValueHolder;

/**
 * Reacts to a list of SkuDetails. It either shows the price of productId or, when hasAccess is
 * set, opens or downloads the booklet instead.
 */
public final class PriceUpdateContinuation extends mb.i_2 implements qb.c_2 {
    public final String productId;
    public Object skus;
    public final BookletsFragment fragment;

    public PriceUpdateContinuation(BookletsFragment bookletsFragment, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = bookletsFragment;
        this.productId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        PriceUpdateContinuation priceUpdateContinuation = new PriceUpdateContinuation(fragment, productId, continuation);
        priceUpdateContinuation.skus = obj;
        return priceUpdateContinuation;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The argument is cast to List; any other type throws ClassCastException.
        PriceUpdateContinuation priceUpdateContinuation = (PriceUpdateContinuation) d((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        priceUpdateContinuation.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        List list = (List) this.skus;
        BookletsFragment bookletsFragment = fragment;
        // hasAccess is reset in the else branch, so only the first list after it is set skips the
        // price update.
        if (!bookletsFragment.hasAccess) {
            BookletsViewModel viewModel = bookletsFragment.getViewModel();
            // Finds the SKU of this product to show its price
            Iterator iterator = ((Iterable) list).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!o9.d_2.d(((SkuDetails) found).b.optString("productId"), productId));
            SkuDetails skuDetails = (SkuDetails) found;
            String price;
            // A product not in the list yields an empty price string.
            if (skuDetails == null || (price = skuDetails.b.optString("price")) == null) {
                price = "";
            }
            o0_2 liveData = viewModel.selectedBookletLiveData;
            AppSettings appSettings = (AppSettings) liveData.d();
            // The price is applied only when settings are already present; otherwise the live data
            // is set to null.
            liveData.i(appSettings != null ? AppSettings.withPrice(appSettings, price) : null);
        } else {
            bookletsFragment.hasAccess = false;
            // An empty list posts a download event, and a non-empty one calls onOpenClicked.
            if (list.isEmpty()) {
                bookletsFragment.getViewModel().downloadEvent.i(new ValueHolder(Boolean.TRUE));
            } else {
                bookletsFragment.getViewModel().onOpenClicked();
            }
        }
        return p_2.a;
    }

}
