/*
 * Wraps EmbukApiClient calls for content images, single-news access, in-app purchase reporting and
 * news search, and turns their responses into plain values. The image call turns any error into an
 * empty string. The purchase call returns the response code, or -1 when nothing is sent. Search
 * returns the client's response unchanged.
 */
package app.api

import android.text.TextUtils
import android.util.Base64

import com.android.billingclient.api.Purchase

import logging.Logger

import pl.quaderex.embuk3.data.api.EmbukApiClient
import pl.quaderex.embuk3.data.api.model.SearchData
import pl.quaderex.embuk3.data.api.model.SearchFilter
import pl.quaderex.embuk3.data.api.model.SearchRequest
import pl.quaderex.embuk3.data.api.model.SearchResponse
import pl.quaderex.embuk3.data.api.model.SearchSetting
import pl.quaderex.embuk3.data.models.usersAndAccess.UserAccessesSource

class ApiRepository(val apiClient: EmbukApiClient) {

    // The component passes the kind of the repository it wants; every kind serves the same calls.
    constructor(apiClient: EmbukApiClient, @Suppress("UNUSED_PARAMETER") kind: Int) : this(apiClient)

    suspend fun getEncodedContentImage(position: Int, mediaId: String): String {
        return try {
            val imageResponse = apiClient.contentImageCoroutines(mediaId, position.toDouble())
            val image = imageResponse.body()
            // body() is null for an unsuccessful response, so that case also yields an empty
            // string; Base64.DEFAULT wraps the encoded text into lines.
            image?.let { Base64.encodeToString(it.bytes(), Base64.DEFAULT) } ?: ""
        } catch (e: Throwable) {
            // Any failure is reported and yields an empty image
            Logger.log { e }
            ""
        }
    }

    suspend fun getNewsAccess(newsId: Int): Boolean {
        return apiClient.getSingleNews(newsId).access
    }

    suspend fun sendPurchase(purchase: Purchase): Int {
        // Any state other than PURCHASED returns -1 without a network call.
        return if (purchase.a() == Purchase.PurchaseState.PURCHASED) {
            val skus = purchase.b()
            val product = skus[0]
            // purchase.c is read as JSON by key; optString gives an empty string when orderId is
            // absent, and the next step turns an empty value into null.
            val orderId = purchase.c.optString("orderId")

            val transactionId = if(TextUtils.isEmpty(orderId)){
                null
            } else orderId

            // Sends the first SKU, the purchase time from the same JSON (0 when the key is absent)
            // and the Google Play source tag; only the response code is returned to the caller.
            apiClient.postPurchasedInApp(
                product,
                purchase.c.optLong("purchaseTime"),
                transactionId!!,
                UserAccessesSource.GOOGLE_PLAY.source
            ).code()
        } else {
            return -1
        }
    }

    suspend fun searchNews(query: String, productIds: List<String>, offset: Int): SearchResponse {
        // The page size is fixed, so callers page through results by raising offset, for example
        // offset 20 for the third group of ten.
        val limit = 10
        val query = SearchRequest(SearchData(SearchFilter(query, productIdList = productIds), SearchSetting(limit = limit, offset = offset)))
        return apiClient.search(body = query)
    }
}
