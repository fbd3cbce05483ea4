// Stand-in: Play Billing's Kotlin extension acknowledgePurchase; it asks the stand-in client (a3.c_2).
package com.android.billingclient.api

/**
 * It never suspends and answers at once from acknowledge, while the library's version waits for
 * the client's callback.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params)
