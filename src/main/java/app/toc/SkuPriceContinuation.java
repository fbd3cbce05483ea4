/*
 * Takes a list of SkuDetails and writes the price of the entry matching productId into the
 * table-of-contents view model. invoke makes a fresh instance through create holding the list,
 * then runs invokeSuspend once. The body searches the list, picks the price or an empty string,
 * and passes a copy of the current AppSettings made by withPrice to the view model's
 * contentMediator. For example, with entries for product ids "x" priced "5" and "y" priced "7",
 * and productId "y", the search skips "x", stops at "y", and the settings are copied with price
 * "7".
 */
package app.toc;

import androidx.lifecycle.o0_2;

import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;

import items.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment;
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsViewModel;

public final class SkuPriceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object skuDetailsList;
    public final TableOfContentsFragment fragment;
    public final String productId;

    public SkuPriceContinuation(TableOfContentsFragment tableOfContentsFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = tableOfContentsFragment;
        this.productId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance with the same fragment and productId, so lists delivered
        // one after another never share a field.
        SkuPriceContinuation skuPriceContinuation = new SkuPriceContinuation(this.fragment, this.productId, continuation);
        skuPriceContinuation.skuDetailsList = obj;
        return skuPriceContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o9.d_2.i0(obj);
        List skuDetailsList = (List) this.skuDetailsList;
        TableOfContentsFragment tableOfContentsFragment = this.fragment;
        int i10 = TableOfContentsFragment.$stable;
        TableOfContentsViewModel tableOfContentsViewModel = tableOfContentsFragment.getViewModel();
        // The search stops at the first match, so when product ids repeat the earliest entry wins;
        // running off the end of the list leaves found null.
        Iterator it = ((Iterable) skuDetailsList).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            SkuDetails skuDetails = (SkuDetails) found;
            if (o9.d_2.d(skuDetails.b.optString("productId"), productId)) {
                break;
            }
        }
        SkuDetails skuDetails2 = (SkuDetails) found;
        // The empty string is used when nothing matched or the price read is null, so str is never
        // null below.
        String str = "";
        if (skuDetails2 != null) {
            String price = skuDetails2.b.optString("price");
            str = price;
            if (price == null) {
                str = "";
            }
        }
        tableOfContentsViewModel.getClass();
        o0_2 contentMediator = tableOfContentsViewModel.contentMediator;
        AppSettings appSettings = (AppSettings) contentMediator.d();
        AppSettings updated = null;
        // When the value taken from contentMediator is null, updated stays null and that null is
        // what gets passed to i.
        if (appSettings != null) {
            updated = AppSettings.withPrice(appSettings, str);
        }
        contentMediator.i(updated);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a List fails the cast here.
        SkuPriceContinuation skuPriceContinuation = (SkuPriceContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        skuPriceContinuation.invokeSuspend(unit);
        return unit;
    }
}
