/*
 * Coroutine body that merges a new list of SkuDetails into the view model's cached subscriptions.
 * Each SubscriptionItem whose productId matches exactly one SkuDetails is replaced by a copy with
 * that product's price. The merged list is posted to subscriptionsWithPrices. The cached list is
 * not changed: a copy is built and edited by index. When subscriptions holds no value, nothing is
 * posted.
 */
package app.subscription;

import subscription.SubscriptionItem;

import com.android.billingclient.api.SkuDetails;

import gb.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pl.quaderex.embuk3.view.fragments.subscription.SubscriptionFragment;
import pl.quaderex.embuk3.viewModel.subscription.SubscriptionViewModel;

public final class SkuDetailsUpdate extends mb.i_2 implements qb.c_2 {
    public Object details;
    public final SubscriptionFragment fragment;

    public SkuDetailsUpdate(SubscriptionFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        SkuDetailsUpdate update = new SkuDetailsUpdate(fragment, continuation);
        // details is stored on the copy because n passes only the Unit value to k.
        update.details = obj;
        return update;
    }

    @Override
    public final Object n(Object a, Object b) {
        return ((SkuDetailsUpdate) d((List) a, (kotlin.coroutines.Continuation) b)).k(p_2.a);
    }

    @Override
    public final Object k(Object obj) {
        o9.d_2.i0(obj);
        List details = (List) this.details;
        int i = SubscriptionFragment.DEFAULT_FLAG;
        SubscriptionViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        o9.d_2.l("details", details);
        // caches is null while subscriptions has no value; the method then returns without posting
        // anything.
        List caches = (List) viewModel.subscriptions.getValue();
        if (caches != null) {
            ArrayList array = new ArrayList();
            // Copying all items first keeps unmatched items in place, so the posted list has the
            // same length and order as the cache.
            array.addAll((Collection) caches);
            int index = 0;
            Iterator caches_ = caches.iterator();
            while (caches_.hasNext()) {
                Object cache = caches_.next();
                int i2 = index + 1;
                // index starts at 0 and grows by one per item, so it can be negative only after
                // int overflow.
                if (index < 0) {
                    o9.d_2.g0();
                    throw null;
                }
                SubscriptionItem cache2 = (SubscriptionItem) cache;
                // only a single matching product counts; none or several give no match
                Iterator<Object> it = ((Iterable) details).iterator();
                Object single = null;
                Object match = null;
                boolean found = false;
                // found marks the first hit, which is held in single. A second hit breaks out with
                // match still null. For cache id a, ids [a, b] match the first entry, while [a, b,
                // a] and [b] match nothing.
                while (true) {
                    if (!it.hasNext()) {
                        if (found) {
                            match = single;
                        }
                        break;
                    }
                    Object next = it.next();
                    // Each SkuDetails gives its productId through optString on its b field, and
                    // the value is compared with the cached item's productId.
                    if (o9.d_2.d(((SkuDetails) next).b.optString("productId"), cache2.productId)) {
                        if (found) {
                            break;
                        }
                        found = true;
                        single = next;
                    }
                }
                SkuDetails details2 = (SkuDetails) match;
                if (details2 != null) {
                    // Only the price comes from the SkuDetails; name, titleName, type, productId
                    // and expirationDate are copied unchanged from the cached item.
                    String price = details2.b.optString("price");
                    o9.d_2.k("details.price", price);
                    String name = cache2.name;
                    long j = cache2.expirationDate;
                    o9.d_2.l("name", name);
                    String termName = cache2.titleName;
                    o9.d_2.l("titleName", termName);
                    int type = cache2.type;
                    o9.c_2.m("type", type);
                    String productId = cache2.productId;
                    o9.d_2.l("productId", productId);
                    array.set(index, new SubscriptionItem(name, termName, type, price, productId, j));
                }
                index = i2;
            }
            // The list is posted once per call, after every item is checked, even when no item
            // found a price.
            viewModel.subscriptionsWithPrices.postValue(array);
        }
        return p_2.a;
    }
}
