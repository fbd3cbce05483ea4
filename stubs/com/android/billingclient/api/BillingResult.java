// Stand-in: Play Billing's BillingResult (the library is not rebuilt here); field b is the response code, c the debug message.
package com.android.billingclient.api;

public final class BillingResult {
    public final int b;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return c;
    }
}
