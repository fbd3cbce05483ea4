/*
 * Function object shared as INSTANCE that takes a list of SubscriptionItem and returns a new list
 * of product ids, built in a filter pass followed by a mapping pass. Each element must be a
 * SubscriptionItem, or the cast fails with ClassCastException.
 */
package subscription2;

import hb.o_2;

import java.util.ArrayList;
import java.util.List;

import rb.k_2;
import subscription.SubscriptionItem;

// Maps the available subscriptions to the product ids of those whose type is 2.
public final class ActiveSubscriptionFilter extends k_2 implements qb.b_2 {
    public static final ActiveSubscriptionFilter INSTANCE = new ActiveSubscriptionFilter(1);

    @Override
    public final Object o(Object argument) {
        List availableSubscriptions = (List) argument;
        o9.d_2.l("availableSubscriptions", availableSubscriptions);
        Iterable iterable = (Iterable) availableSubscriptions;
        ArrayList filtered = new ArrayList<>();
        for (Object item : iterable) {
            // Order and duplicates are kept and an empty input gives an empty list. Example: types
            // 2, 1, 2 with ids A, B, C give [A, C].
            if (((SubscriptionItem) item).type == 2) {
                filtered.add(item);
            }
        }
        // Sized from the filtered list through o_2.n0, one slot per kept item.
        ArrayList productIds = new ArrayList<>(o_2.n0(filtered));
        for (SubscriptionItem subscription : (ArrayList<SubscriptionItem>) filtered) {
            productIds.add(subscription.productId);
        }
        return productIds;
    }

    public ActiveSubscriptionFilter(int arity) {
        super(arity);
    }
}
