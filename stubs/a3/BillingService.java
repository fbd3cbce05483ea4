// Stand-in: Play's billing service on this host (the service a3.c_2 talks to, its field g), and the device's Play
// account. It answers product details for the ids the app asks for, at a price a test may set; it records the flows the
// app launches; it owns nothing and completes no purchase unless a test's own call (completeFlow, own) does.
package a3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingService {
    /** The price of a product no test has priced. */
    public static final String DEFAULT_PRICE = "9.99 PLN";

    /** Prices by product id (a test may set them). */
    public static final Map<String, String> prices = Collections.synchronizedMap(new HashMap<>());
    /** The product ids of the flows the app launched, in order. */
    public static final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    /** The purchase tokens the app acknowledged, in order. */
    public static final List<String> acknowledged = Collections.synchronizedList(new ArrayList<>());

    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private static final List<Object[]> flows = new ArrayList<>();
    private static int orders;

    private BillingService() {
    }

    /** Forgets every price, flow, purchase and acknowledgement. */
    public static synchronized void reset() {
        prices.clear();
        launched.clear();
        acknowledged.clear();
        owned.clear();
        flows.clear();
    }

    /** The details of each asked product, as the store lists them. */
    public static List<SkuDetails> details(String type, List<?> ids) {
        List<SkuDetails> details = new ArrayList<>();
        for (Object id : ids) {
            try {
                // Each detail holds only productId, type, title and price, and its title is just
                // the id. The store's details also carry a price in micros and a currency code,
                // which SkuDetails reads here as 0 and empty.
                JSONObject json = new JSONObject();
                json.put("productId", String.valueOf(id));
                json.put("type", type);
                json.put("title", String.valueOf(id));
                json.put("price", prices.getOrDefault(String.valueOf(id), DEFAULT_PRICE));
                details.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return details;
    }

    /** A flow the app launched through [client]: it waits for the user (a test's completeFlow). */
    static synchronized void launch(c_2 client, SkuDetails product) {
        launched.add(product.getSku());
        flows.add(new Object[] {client, product});
    }

    /** The purchases the account holds of a type ("inapp" or "subs"). */
    static synchronized List<Purchase> purchases(String type) {
        return new ArrayList<>(owned.getOrDefault(type, List.of()));
    }

    /** Acknowledges an owned purchase: OK, or ITEM_NOT_OWNED (8). */
    static synchronized BillingResult acknowledge(String token) {
        for (List<Purchase> list : owned.values()) {
            for (int i = 0; i < list.size(); i++) {
                Purchase purchase = list.get(i);
                if (purchase.getPurchaseToken().equals(token)) {
                    acknowledged.add(token);
                    try {
                        list.set(i, new Purchase(new JSONObject(purchase.a).put("acknowledged", true).toString(), purchase.b));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return r_2.k;
                }
            }
        }
        return new BillingResult(8, "Item not owned.");
    }

    /** A test's call: the account owns [productId] of [type] (bought earlier, not acknowledged), without a flow. */
    public static synchronized Purchase own(String productId, String type) {
        Purchase purchase = purchase(productId);
        owned.computeIfAbsent(type, k -> new ArrayList<>()).add(purchase);
        return purchase;
    }

    /**
     * A test's call: the user pays in the last flow the app launched. The account owns the product, and the client that
     * launched the flow hears of the purchase (on the calling thread, the main one, as Play reports it).
     */
    public static Purchase completeFlow() {
        Object[] flow;
        Purchase purchase;
        synchronized (BillingService.class) {
            if (flows.isEmpty()) throw new IllegalStateException("no billing flow was launched");
            flow = flows.remove(flows.size() - 1);
            SkuDetails product = (SkuDetails) flow[1];
            purchase = own(product.getSku(), product.getType());
        }
        ((PurchasesUpdatedListener) ((c_2) flow[0]).purchasesUpdatedListener).onPurchasesUpdated(r_2.k, List.of(purchase));
        return purchase;
    }

    private static Purchase purchase(String productId) {
        int n = ++orders;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-" + n);
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "token-" + n);
            json.put("acknowledged", false);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
