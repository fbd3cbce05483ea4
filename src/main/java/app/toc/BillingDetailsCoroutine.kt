/*
 * Asks the fragment's billing manager for in-app details of one product and passes the returned
 * list to SkuPriceContinuation.
 */
package app.toc

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment

suspend fun billingDetailsCoroutine(fragment: TableOfContentsFragment, skuDetail: String) {
    // The product id is wrapped in a one-element list.
    fragment.billingManager.queryInAppDetails(listOf(skuDetail)) { list -> suspendCoroutineUninterceptedOrReturn<Unit> { c -> SkuPriceContinuation(fragment, skuDetail, null).invoke(list, c) } }
}
