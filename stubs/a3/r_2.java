// Stand-in: the made-up name a3.r_2 for Play Billing's table of fixed BillingResults (codes as the library documents them).
package a3;

import com.android.billingclient.api.BillingResult;

public final class r_2 {
    private r_2() {
    }

    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult d = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult e = new BillingResult(5, "SKU list can't be empty.");
    public static final BillingResult f = new BillingResult(5, "SKU type can't be empty.");
    public static final BillingResult g = new BillingResult(5, "Invalid product type.");
    public static final BillingResult k = new BillingResult(0, "");
    public static final BillingResult l = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult m = new BillingResult(-3, "Timeout communicating with service.");
}
