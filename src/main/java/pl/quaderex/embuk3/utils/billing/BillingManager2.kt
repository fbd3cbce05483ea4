/*
 * Wraps a Play Billing client so an activity can query product details and past purchases, and
 * start purchase flows, from suspending calls. The init block builds the client and registers the
 * manager as a lifecycle observer. ON_CREATE then starts the service connection, and ON_DESTROY
 * unbinds it and cancels the coroutine job. Every query and buy method first checks
 * billingClient.a(). When that is false, the method keeps the requested ids or SKU in its fields
 * and calls connectBillingClient instead of waiting. querySkuDetails and queryPurchases turn the
 * client's listener callbacks into coroutine results by completing a CompletableDeferred that they
 * then await.
 */
package pl.quaderex.embuk3.utils.billing

import a3.i_2
import a3.k_2
import a3.m_2
import a3.o_2
import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import billing.BillingConnectionListener
import callbacks.OverlayHolder
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.j_2
import com.google.android.gms.internal.play_billing.s_2
import app.util.p_2
import app.util.t0_2
import ui.AnalyticsLogger
import ui.DialogHelper
import app.config.q1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

// 管理与 Google Play Billing 的交互
// 注册生命周期监听器，生命周期变化时调用回调

class BillingManager2(
    private val activity: p_2,
    private val statisticsManager: AnalyticsLogger,
    private val dialog: DialogHelper
) : LifecycleEventObserver {

    /**
     * Parent of scope. It is cancelled on ON_DESTROY, so a coroutine launched in scope, such as
     * the reconnect in queryPurchases, ends with the activity.
     */
    private val job = Job()
    /**
     * Runs on the IO dispatcher, so UI work has to switch to Dispatchers.Main, as the buy methods
     * do before launching a flow.
     */
    val scope = CoroutineScope(job + Dispatchers.IO)
    val billingClient: a3.c_2
    /**
     * The last in-app id passed to buyInAppProduct. An empty string means none is recorded, and
     * buyInAppProduct uses this field as a toggle when the client is not ready.
     */
    var inAppSku = ""
    /**
     * The subscription counterpart of inAppSku. trackBuyClick picks its event name from whether
     * this field is non-empty.
     */
    var subscriptionSku = ""
    /**
     * Replaced by each buy method before its readiness check, so only the most recent caller's
     * callback is kept.
     */
    var resultCallback: suspend (com.android.billingclient.api.Purchase) -> Unit = {}

    /**
     * Subscription ids parked by querySubscriptionDetails while the client is not ready. It is
     * reset to an empty list after a query on the ready path.
     */
    var subsDetails = listOf<String>()
    var inAppDetails = listOf<String>()
    /**
     * Callback parked together with the pending ids. Both details queries write to this one field,
     * so the later deferred request replaces the earlier callback.
     */
    var inAppCallback: suspend (List<SkuDetails>) -> Unit = {}

    init {
        val purchasesUpdatedListener = OverlayHolder(this, 19)
        val builder = i_2()
        builder.a = true
        builder.b = false

        // 初始化 Google Play Billing 客户端
        billingClient = a3.c_2(builder, activity, purchasesUpdatedListener)

        // Resets fields that their declarations already set, leaving subsDetails and inAppDetails
        // as the same empty list.
        inAppDetails = listOf()
        subsDetails = inAppDetails
        resultCallback = {}
        inAppCallback = {}

        // Add billing manager to receive lifecycle events
        activity.lifecycle.addObserver(this)
    }

    /**
     * Acts only on ON_CREATE and ON_DESTROY. addObserver in init brings a new observer up to the
     * owner's current state, so ON_CREATE arrives even if the manager is built after the activity
     * was created.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // 生命周期事件：创建时连接计费服务
            Lifecycle.Event.ON_CREATE -> {
                AppLogger.log("$this OnCreate")
                connectBillingClient()
            }
            // 生命周期事件：销毁时关闭计费服务连接
            Lifecycle.Event.ON_DESTROY -> {
                AppLogger.log("$this OnDestroy")
                // Teardown runs only when a() is true. Otherwise nothing is unbound, field a is
                // left as it was, and only the job is cancelled.
                if (billingClient.a()) {
                    billingClient.i(a3.p_2.b(12))
                    try {
                        if (billingClient.d != null) {
                            billingClient.d.b()
                        }
                        if (billingClient.h != null) {
                            val connection = billingClient.h
                            // Sets t and s together while holding the lock object r, so code that
                            // locks r sees both changes at once.
                            synchronized(connection.r) {
                                connection.t = null
                                connection.s = true
                            }
                        }
                        // Unbinds only when both h and g are set, then clears h so a later pass
                        // does not unbind the same connection twice.
                        if (billingClient.h != null && billingClient.g != null) {
                            s_2.d("BillingClient", "Unbinding from service.")
                            billingClient.e.unbindService(billingClient.h)
                            billingClient.h = null
                        }
                        billingClient.g = null
                        // shutdownNow interrupts running tasks and drops queued ones, and the
                        // field is cleared so the executor is not reused.
                        val executor = billingClient.v
                        if (executor != null) {
                            executor.shutdownNow()
                            billingClient.v = null
                        }
                    } catch (exception: Exception) {
                        // Exceptions during teardown are logged and swallowed, and the finally
                        // block still sets a to 3. connectBillingClient then refuses to reconnect,
                        // taking its a == 3 branch.
                        s_2.f(
                            "BillingClient",
                            "There was an exception while ending connection!",
                            exception
                        )
                    } finally {
                        // 客户端已关闭，不能再次使用
                        billingClient.a = 3
                    }
                }
                // Runs whether or not teardown happened.
                job.cancel()
            }
            else -> {}
        }
    }

    // 查询应用内购买商品详情
    suspend fun queryInAppDetails(
        productByIds: List<String>,
        callback: suspend (List<SkuDetails>) -> Unit
    ) {
        // On the ready path the query runs and the callback is called in the caller's coroutine.
        // On the other path the callback is not called here.
        val isReady = billingClient.a()
        if (isReady) {
            val response = querySkuDetails(productByIds, "inapp")

            // Success means code 0 together with a non-null list. Any other case gives the
            // callback an empty list, so the ready path always calls the callback.
            val details = if (response.a.b == 0 && response.b != null) {
                response.b!!.toList()
            } else {
                listOf()
            }
            callback(details)
            // Clears any parked ids once the callback returns.
            inAppDetails = listOf()

        } else {
            // Example: a call with ["a","b"] while not ready sets inAppDetails to ["a","b"],
            // stores the callback, starts a connection and returns without calling the callback.
            inAppCallback = callback
            inAppDetails = productByIds
            AppLogger.log("$this getInAppProductsDetails Billing not ready, reconnect")
            connectBillingClient()
        }
    }

    // 查询订阅商品详情
    suspend fun querySubscriptionDetails(
        productByIds: List<String>,
        callback: suspend (List<SkuDetails>) -> Unit
    ) {
        val isReady = billingClient.a()
        if (isReady) {
            val response = querySkuDetails(productByIds, "subs")

            val details = if (response.a.b == 0 && response.b != null) {
                response.b!!.toList()
            } else {
                listOf()
            }
            callback(details)
            subsDetails = listOf()

        } else {
            // Stores the callback in inAppCallback, the field the in-app query also uses.
            inAppCallback = callback
            subsDetails = productByIds
            AppLogger.log("$this  getSubscriptionsSkuDetails Billing not ready, reconnect")
            connectBillingClient()
        }
    }

    // 购买应用内商品
    suspend fun buyInAppProduct(
        productById: String,
        callback: suspend (com.android.billingclient.api.Purchase) -> Unit
    ) {
        // Assigned before the readiness check, so even the not-ready path replaces the previous
        // callback.
        resultCallback = callback
        val isReady = billingClient.a()
        if (isReady) {
            inAppSku = productById

            val list = listOf(productById)
            val response = querySkuDetails(list, "inapp")

            // A nonzero code or a null list ends the method quietly; no flow is launched and
            // resultCallback is not called here.
            if (response.a.b != 0) {
                return
            }
            val productDetails = response.b ?: return

            // Launches one billing flow for each returned entry, building fresh params around just
            // that entry.
            productDetails.forEach {
                val paramsBuilder = a3.e_2()
                val flowOptions = a3.f_2()
                flowOptions.a = true
                paramsBuilder.w = flowOptions
                val productDetailsParamsList = ArrayList<SkuDetails>()
                productDetailsParamsList.add(it)
                paramsBuilder.v = productDetailsParamsList

                val params = paramsBuilder.a()
                val price = it.b.optString("price")
                // launchBillingFlow is called on the main thread because scope runs on IO.
                // withContext suspends until the call returns.
                withContext(Dispatchers.Main) {
                    billingClient.launchBillingFlow(activity, params)
                }

            }
        } else {
            AppLogger.log("Billing Client not ready")
            // Example: a first not-ready call with "x" sets inAppSku to "x" and reconnects. A
            // second not-ready call with "x" clears it to "" without reconnecting, and a third
            // sets it and reconnects again.
            if (inAppSku == productById) {
                inAppSku = ""
            } else {
                inAppSku = productById
                connectBillingClient()
            }
        }
    }

    // 购买订阅商品
    suspend fun buySubscription(
        productById: String,
        callback: suspend (com.android.billingclient.api.Purchase) -> Unit
    ) {
        resultCallback = callback
        val isReady = billingClient.a()
        if (isReady) {
            subscriptionSku = productById

            val list = listOf(productById)
            val response = querySkuDetails(list, "subs")

            // As in buyInAppProduct, a failing code or a null list returns without launching
            // anything.
            if (response.a.b != 0) {
                return
            }
            val productDetails = response.b ?: return

            productDetails.forEach {
                val paramsBuilder = a3.e_2()

                val flowOptions = a3.f_2()
                flowOptions.a = true
                paramsBuilder.w = flowOptions

                val productDetailsParamsList = ArrayList<SkuDetails>()
                productDetailsParamsList.add(it)
                paramsBuilder.v = productDetailsParamsList

                val params = paramsBuilder.a()
                val price = it.b.optString("price")
                withContext(Dispatchers.Main) {
                    billingClient.launchBillingFlow(activity, params)
                }
            }
        } else {
            AppLogger.log("Billing Client not ready")
            // Uses the same toggle as buyInAppProduct, keyed on subscriptionSku.
            if (subscriptionSku == productById) {
                subscriptionSku = ""
            } else {
                subscriptionSku = productById
                connectBillingClient()
            }
        }
    }

    // 查询购买记录
    suspend fun queryPurchases(type: String): List<*> {
        // When not ready, a reconnect is launched in scope and an empty list is returned at once,
        // without waiting for the connection.
        val isReady = billingClient.a()
        if (!isReady) {
            scope.launch {
                connectBillingClient()
            }
            return listOf<Any>()
        }
        // The listener wraps the deferred. Each failure branch below hands it a result and j_2.v
        // right away, so await does not hang on those paths.
        val deferred = CompletableDeferred<a3.j_2>()
        val listener = a3.d_2(deferred)
        // Repeats the readiness check. If it is now false, the listener gets r_2.l immediately.
        if (!billingClient.a()) {
            val billingResult = a3.r_2.l
            billingClient.h(a3.p_2.a(2, 9, billingResult))
            listener.b(billingResult, j_2.v)
        } else if (TextUtils.isEmpty(type)) {
            s_2.e("BillingClient", "Please provide a valid product type.")
            val billingResult = a3.r_2.g
            billingClient.h(a3.p_2.a(50, 9, billingResult))
            listener.b(billingResult, j_2.v)
        } else if (billingClient.g(
                m_2(billingClient, type, listener, 0),
                30000L,
                j.j_2(billingClient, listener, 9),
                billingClient.c()
            ) == null
        ) {
            // Reached only when g, called with the m_2 task, 30000L and a j.j_2 object, returns
            // null. The listener then gets the result of billingClient.e().
            val billingResult = billingClient.e()
            billingClient.h(a3.p_2.a(25, 9, billingResult))
            listener.b(billingResult, j_2.v)
        }
        // Suspends until the listener completes the deferred, then returns its b list.
        return deferred.await().b
    }

    // 查询 SKU 详情
    suspend fun querySkuDetails(list: List<String>, type: String): k_2 {
        // Copies the ids into a new ArrayList before storing them in q.
        val skuList = ArrayList<String>(list)
        val q = yj.f_2(5, null)

        q.s = type
        q.t = skuList
        // Uses the same deferred bridge as queryPurchases. Each failure branch passes a result and
        // a null list to listener.x.
        val deferred = CompletableDeferred<k_2>()
        val listener = t0_2(deferred, 23)
        if (!billingClient.a()) {
            val billingResult = a3.r_2.l
            billingClient.h(a3.p_2.a(2, 8, billingResult))
            listener.x(billingResult, null)
        } else {
            val skuType = q.s as String?
            val skus = q.t as List<*>?
            if (TextUtils.isEmpty(skuType)) {
                s_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.")
                val billingResult = a3.r_2.f
                billingClient.h(a3.p_2.a(49, 8, billingResult))
                listener.x(billingResult, null)
            } else if (skus == null) {
                s_2.e(
                    "BillingClient",
                    "Please fix the input params. The list of SKUs can't be empty."
                )
                val billingResult = a3.r_2.e
                billingClient.h(a3.p_2.a(48, 8, billingResult))
                listener.x(billingResult, null)
            } else if (billingClient.g(
                    q1_2(billingClient, skuType, skus, listener),
                    30000L,
                    j.j_2(billingClient, listener, 8),
                    billingClient.c()
                ) == null
            ) {
                val billingResult = billingClient.e()
                billingClient.h(a3.p_2.a(25, 8, billingResult))
                listener.x(billingResult, null)
            }
        }
        // Returns the whole k_2. Callers read a.b as the response code and b as the detail list.
        return deferred.await()
    }


    suspend fun queryAllPurchases(): Pair<List<*>, List<*>> {
        // Runs in sequence, in-app first. If the client is not ready, each call returns an empty
        // list and launches its own reconnect.
        return queryPurchases("inapp") to queryPurchases("subs")
    }

    fun trackBuyClick(
        productById: String,
        isSubscription: Boolean
    ) {
        // The event name depends on subscriptionSku, not on isSubscription, which only sets the
        // last argument. Example: subscriptionSku "" with isSubscription true logs "issue_buy",
        // productById, 1.
        if (subscriptionSku.isNotEmpty()) {
            statisticsManager.logEvent("subscription_buy", productById, if (isSubscription) 1 else 2)
        } else {
            statisticsManager.logEvent("issue_buy", productById, if (isSubscription) 1 else 2)
        }
    }

    // 连接 Billing Client 服务
    fun connectBillingClient() {

        // Each path below ends either in a successful bind or in a call to
        // startConnectionListener.a with a result.
        val startConnectionListener = BillingConnectionListener(this)
        // If a() is already true, the listener gets r_2.k at once and no new binding is made.
        if (billingClient.a()) {
            s_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClient.i(a3.p_2.b(6))
            startConnectionListener.a(a3.r_2.k)
            return
        }
        when {
            // Branches on a. A value of 1 logs that a connection is in progress, 3 logs that the
            // client is closed, and any other value starts a new bind after setting a to 1.
            billingClient.a == 1 -> {
                s_2.e(
                    "BillingClient",
                    "Client is already in the process of connecting to billing service."
                )
                val billingResult2 = a3.r_2.d
                billingClient.h(a3.p_2.a(37, 6, billingResult2))
                startConnectionListener.a(billingResult2)
            }

            billingClient.a == 3 -> {
                s_2.e(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                val billingResult = a3.r_2.l
                billingClient.h(a3.p_2.a(38, 6, billingResult))
                startConnectionListener.a(billingResult)
            }

            else -> {
                billingClient.a = 1
                s_2.d("BillingClient", "Starting in-app billing setup.")
                // The connection object is stored in h before binding, because ON_DESTROY later
                // unbinds through h.
                billingClient.h = o_2(billingClient, startConnectionListener)
                // An explicit component is built only when the first resolved service has a
                // non-null name and comes from the com.android.vending package.
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                val resolveInfos =
                    billingClient.e.getPackageManager().queryIntentServices(intent, 0)
                if (!resolveInfos.isNullOrEmpty()) {
                    val resolveInfo = resolveInfos[0]
                    val serviceInfo = resolveInfo.serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val className = serviceInfo.name
                        if ("com.android.vending" == packageName && className != null) {
                            val component = ComponentName(packageName, className)
                            val explicitServiceIntent = Intent(intent)
                            explicitServiceIntent.setComponent(component)
                            explicitServiceIntent.putExtra(
                                "playBillingLibraryVersion", billingClient.b
                            )
                            // A true return ends the method without calling the listener here.
                            if (billingClient.e.bindService(
                                    explicitServiceIntent, billingClient.h, 1
                                )
                            ) {
                                s_2.d("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            // Binding was refused. a goes back to 0 so a later call can try again,
                            // and the listener gets r_2.c.
                            s_2.e("BillingClient", "Connection to Billing service is blocked.")
                            val billingResult = 39
                            billingClient.a = 0
                            s_2.d("BillingClient", "Billing service unavailable on device.")
                            val billingResult222 = a3.r_2.c
                            billingClient.h(a3.p_2.a(billingResult, 6, billingResult222))
                            startConnectionListener.a(billingResult222)
                            return
                        }
                        s_2.e("BillingClient", "The device doesn't have valid Play Store.")
                        val billingResult = 40
                        billingClient.a = 0
                        s_2.d("BillingClient", "Billing service unavailable on device.")
                        val billingResult222 = a3.r_2.c
                        billingClient.h(a3.p_2.a(billingResult, 6, billingResult222))
                        startConnectionListener.a(billingResult222)
                        return
                    }
                }
                // Reached when no service resolved, giving code 41, or when the first entry had a
                // null serviceInfo, giving code 1.
                val billingResult = if (resolveInfos.isNullOrEmpty()) 41 else 1
                // Resetting a to 0 sends the next connectBillingClient call back into this else
                // branch.
                billingClient.a = 0
                s_2.d("BillingClient", "Billing service unavailable on device.")
                val billingResult222 = a3.r_2.c
                billingClient.h(a3.p_2.a(billingResult, 6, billingResult222))
                startConnectionListener.a(billingResult222)
            }
        }
    }
}
