// Stand-in: Play Billing's Kotlin extension acknowledgePurchase; it asks the stand-in client, which owns nothing.
package com.android.billingclient.api

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params)
