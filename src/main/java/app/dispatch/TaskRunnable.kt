/*
 * Carries several kinds of deferred work in one Runnable, so a single class can be posted to a
 * handler or a view. The constructors fill target, arg, payload and kind, and run() switches on
 * kind, casting target and payload to the types that branch needs. The branches deliver result
 * bundles, activity results, intent-sender failures and permission results, forward binding events
 * and invoke init callbacks. One branch removes a swiped favorite: it posts itself again until
 * every recover animation has finished. A constructor that does not match the kind causes a
 * ClassCastException only when run() executes.
 */
package app.dispatch

import a0.d_2
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.k_2
import androidx.emoji2.text.j_2
import app.binding.IssueBaseBinding
import app.common.BindingAdapters
import app.favorites.FavoritesBackHandler
import app.favorites2.FavoritesLoadLauncher
import app.util.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import pl.quaderex.embuk3.view.adapter.favorites.FavoritesArticleAdapter
import w1.h0_2
import w1.k0_2

/**
 * Runnable that carries one of several posted tasks, selected by [kind].
 *
 * [kind] 0 = result receiver dispatch
 *        1 = synchronous activity-result dispatch
 *        2 = intent sender failure dispatch
 *        3 = permission result dispatch
 *        4 = binding event dispatch
 *        5 = init callback loop
 *        6 = swipe removal once recover animations are done
 *        other = bottom sheet settle
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val arg: Int,
    @JvmField val payload: Any?,
    @JvmField var kind: Int,
) : Runnable {

    /**
     * This constructor takes payload before arg, and the caller passes kind explicitly.
     */
    constructor(target: Any?, payload: Any?, arg: Int, kind: Int) : this(target, arg, payload, kind)

    /**
     * For kind 3, payload holds the permission names whose current grant state is reported.
     */
    constructor(target: k_2?, payload: Array<String>?, arg: Int) : this(target, arg, payload, 3)

    /**
     * A single callback is wrapped in a one-element list, which gives kind 5. A null callback
     * throws at construction rather than when the task runs.
     */
    constructor(callback: j_2?, arg: Int) :
            this(listOf(callback ?: throw NullPointerException("initCallback cannot be null")), arg, null)

    /**
     * This delegates to the list constructor with a null Throwable, so it also produces kind 5.
     */
    constructor(arg: Int, subscribers: ArrayList<*>?) : this(subscribers, arg, null)

    /**
     * The subscribers are copied into a new ArrayList, so later changes to the caller's list do
     * not affect the run. The Throwable goes into target, which the kind-5 branch never reads.
     */
    constructor(subscribers: List<*>?, arg: Int, target: Throwable?) :
            this(target, arg, ArrayList<Any?>(subscribers ?: throw NullPointerException("initCallbacks cannot be null")), 5)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val receiver = target as BundleReceiver
                val data = payload as Bundle?
                receiver.onResult(arg, data)
            }
            1 -> {
                val activity = target as androidx.activity.g_2
                val callback = payload as c.a_2
                val resultCode = callback.r
                // The key is looked up in activity.b by request code. Without a key, the result is
                // dropped.
                val key = activity.b[arg] as String?
                if (key != null) {
                    @Suppress("USELESS_CAST")
                    val launcher = activity.f[key] as androidx.activity.result.e_2?
                    if (launcher == null || launcher.a == null) {
                        activity.h.remove(key)
                        activity.g[key] = resultCode
                    } else if (activity.e.remove(key)) {
                        launcher.a.f(resultCode)
                    }
                }
            }
            2 -> {
                val activity = target as androidx.activity.g_2
                val requestCode = arg
                // This reports result code 0 with an INTENT_SENDER_REQUEST intent that carries the
                // SendIntentException as an extra.
                activity.a(
                    requestCode, 0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            payload as IntentSender.SendIntentException?
                        )
                )
            }
            3 -> {
                val permissions = payload as Array<String>
                val grantResults = IntArray(permissions.size)
                val host = target as Activity
                val packageManager = host.packageManager
                val packageName = host.packageName
                val permissionCount = permissions.size
                // Grant results come from PackageManager.checkPermission at run time, so each
                // entry is PERMISSION_GRANTED or PERMISSION_DENIED.
                for (index in 0 until permissionCount) {
                    grantResults[index] = packageManager.checkPermission(permissions[index], packageName)
                }
                (host as d_2).onRequestPermissionsResult(arg, permissions, grantResults)
            }
            4 -> {
                val adapter = payload as BindingHolder
                (adapter.binding as IssueBaseBinding?)?.onEvent(arg)
            }
            5 -> {
                val subscribers = payload as List<j_2>
                // Only arg 1 calls a() on each callback. Any other arg invokes no callback method.
                when (arg) {
                    1 -> {
                        for (callback in subscribers) {
                            callback.a()
                        }
                    }
                    else -> {
                        for (callback in subscribers) {
                            callback.javaClass
                        }
                    }
                }
            }
            6 -> {
                val layoutManager = target as k0_2
                val recyclerView = layoutManager.r
                // If the RecyclerView is missing or detached, the task ends without being posted
                // again.
                if (recyclerView != null && recyclerView.isAttachedToWindow) {
                    val operation = payload as h0_2
                    // The task also stops when operation.k is set or operation.e.c() returns -1.
                    if (!operation.k && operation.e.c() != -1) {
                        val animator = recyclerView.itemAnimator
                        if (animator == null || !animator.f()) {
                            var allAnimationsComplete = true
                            // Removal waits until every entry in layoutManager.p has l set.
                            for (other in layoutManager.p) {
                                if (!(other as h0_2).l) {
                                    allAnimationsComplete = false
                                    break
                                }
                            }
                            if (allAnimationsComplete) {
                                val listener = layoutManager.m as FavoritesBackHandler
                                @Suppress("MISSING_DEPENDENCY_CLASS_IN_EXPRESSION_TYPE")
                                val fragment = listener.fragment
                                @Suppress("MISSING_DEPENDENCY_CLASS_IN_EXPRESSION_TYPE")
                                val adapter = fragment.getBinding().recyclerView.adapter as FavoritesArticleAdapter
                                // The item id is read while adapterId still refers to the swiped
                                // row, before adapter.a.f is called with that position and count
                                // 1. The id is then passed to FavoritesLoadLauncher on the
                                // favoritesFlow.
                                val adapterId = operation.e.c()
                                val itemId = adapter.getItemId(adapterId).toInt()
                                adapter.a.f(adapterId, 1)
                                val controller = fragment.getFavoritesViewModel()
                                BindingAdapters.launch(controller.favoritesFlow, null, FavoritesLoadLauncher(controller, itemId, null), 3)
                                // Returning here keeps the runnable from being posted again below.
                                return
                            }
                        }
                        // Otherwise the runnable posts itself to the RecyclerView and checks again
                        // on a later pass.
                        recyclerView.post(this)
                    }
                }
            }
            else -> (target as BottomSheetBehavior<View>).B(payload as View?, arg)
        }
    }
}
