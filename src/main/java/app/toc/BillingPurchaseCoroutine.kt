/*
 * Starts an in-app purchase of one product through the fragment's billing manager and hands the
 * returned list to PurchaseContinuation.
 */
package app.toc

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pl.quaderex.embuk3.view.fragments.toc.TableOfContentsFragment

suspend fun billingPurchaseCoroutine(fragment: TableOfContentsFragment, skuDetail: String) {
    fragment.billingManager.buyInAppProduct(skuDetail) { list -> suspendCoroutineUninterceptedOrReturn<Unit> { c -> PurchaseContinuation(fragment, null).invoke(list, c) } }
}
