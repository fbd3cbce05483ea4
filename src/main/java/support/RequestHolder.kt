/*
 * Packs unrelated jobs into one two-slot holder whose untyped primary and secondary fields mean
 * something different for each use: a REST callback and its call, the head and tail of a linked
 * queue, an executor and a map of in-flight requests, cached permission results, or a package
 * provider for class lookup. Each method casts the slots to what it needs, so an instance must be
 * built with the values its intended methods expect. startRequest and then work as a pair: each
 * new request gets a child holder carrying the parent and the key, and that child removes the map
 * entry once the task finishes. enqueue, poll and take share the instance's monitor, so one queue
 * can be fed and drained from several threads.
 */
package support

import android.content.Context
import android.util.Log
import android.util.Pair
import androidx.emoji2.text.o_2
import article.TitleCssLoader
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import coroutines.CoroutineUtils
import descriptors.ClassModel
import dispatch.AppDispatchers
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import javapackages.JavaPackageFragment
import loading.ItemLoadBlock
import lookup.LookupSource
import names.SimpleName
import packages.PackageProvider
import pl.quaderex.embuk3.data.article.MediaArticle
import pl.quaderex.embuk3.data.models.metadata.MediaModel
import queue.QueueEntry
import rest.RestCall
import rest.RestCallback
import rest.RestUtils
import runtime.ReflectedJavaClass
import structure.JavaClassElement
import sync.DataLoadBlock
import tasks.PendingTask
import tasks.SuccessListener
import tasks.TaskContinuation
import tokens.TokenRefreshListener

/**
 * Neither slot has a fixed type; a method called on an instance whose slots hold other types fails
 * with ClassCastException.
 */
class RequestHolder(
    var primary: Any?,
    var secondary: Any?
) : SuccessListener, TaskContinuation, HttpCallback {

    /**
     * Both slots start null, which the queue methods read as an empty queue and the permission
     * checks read as not yet checked.
     */
    constructor() : this(null, null)

    companion object {
        var instance: RequestHolder? = null

        // Synchronized so that two threads calling at once cannot each create and store a separate
        // instance.
        @Synchronized
        fun getInstance(): RequestHolder = instance ?: RequestHolder(null, null).also {
            instance = it
        }
    }

    /**
     * I/O failures take the same route to the callback's onFailure as parse failures.
     */
    override fun onFailure(f0: HttpCall, e: IOException) {
        handleError(e)
    }

    // Removes the finished request from the owner's map of ongoing requests
    override fun then(task: PendingTask): Any? {
        // Here primary is the holder that started the request and secondary its key. Locking on
        // the owner uses the same monitor as the owner's synchronized startRequest, so the removal
        // never interleaves with a lookup or insert into that map.
        val owner = primary as RequestHolder
        val key = secondary as Pair<*, *>
        synchronized(owner) {
            @Suppress("UNCHECKED_CAST")
            (owner.secondary as MutableMap<Any?, Any?>).remove(key)
            // The task is returned unchanged, so callers of the continued task see the original
            // result.
            return task
        }
    }

    /**
     * A parse failure goes to onFailure and onResponse is never called; an exception thrown inside
     * the callback's onResponse is only printed, not routed to onFailure, so the callback gets one
     * of the two calls.
     */
    override fun onResponse(f0: HttpCall, l0: HttpResponse) {
        val response = try {
            (secondary as RestCall).parseResponse(l0)
        } catch (th: Throwable) {
            RestUtils.throwIfFatal(th)
            handleError(th)
            return
        }
        try {
            (primary as RestCallback).onResponse(secondary as RestCall, response)
        } catch (th: Throwable) {
            RestUtils.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    fun handleError(e: Throwable) {
        try {
            (primary as RestCallback).onFailure(secondary as RestCall, e)
        } catch (th: Throwable) {
            RestUtils.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * primary is the head and secondary the tail. Example: on an empty queue, enqueue(A) sets both
     * to A; enqueue(B) then links A.next to B and moves the tail to B. A head without a tail means
     * the two slots disagree, so it throws.
     */
    @Synchronized
    fun enqueue(responseCallback: QueueEntry) {
        val tail = secondary as QueueEntry?
        if (tail != null) {
            tail.next = responseCallback
            secondary = responseCallback
        } else {
            if (primary as QueueEntry? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            secondary = responseCallback
            primary = responseCallback
        }
        (this as Object).notifyAll()
    }

    // Notifies the token listeners when the new token differs from the stored one
    override fun onTokenRefresh(resultAsPendingResult: Any?) {
        val instanceId = primary as FirebaseInstanceId
        val stored = secondary as StoredToken?
        val token = (resultAsPendingResult as TokenResult).token
        // A null stored token counts as a change, so listeners are notified on the first token.
        if (stored == null || !token.equals(stored.token)) {
            @Suppress("UNCHECKED_CAST")
            for (onTokenRefreshListener in instanceId.h as ArrayList<TokenRefreshListener>) {
                FirebaseMessaging.l
                onTokenRefreshListener.messaging.f(token)
            }
        }
    }

    suspend fun loadById(id: Int): Any? {
        // Runs ItemLoadBlock on the default dispatcher and suspends the caller until it finishes.
        return CoroutineUtils.withContext(AppDispatchers.defaultDispatcher, ItemLoadBlock(this, id, null))
    }

    suspend fun loadArticle(xmlString: MediaModel): Serializable {
        // Mutates the given model in place before wrapping it, so the caller's MediaModel also
        // carries the value read for its htmlName.
        xmlString.detailsHtmlString = (primary as o_2).d(xmlString.htmlName)
        val titleCss = (secondary as TitleCssLoader).loadTitleCss(xmlString.title_id)
        return MediaArticle(xmlString, "", titleCss)
    }

    suspend fun loadData(): Any? {
        // Same pattern as loadById, but DataLoadBlock runs on the I/O dispatcher.
        return CoroutineUtils.withContext(AppDispatchers.ioDispatcher, DataLoadBlock(this, null))
    }

    @Synchronized
    fun startRequest(str: String, subtype: String?, configuration: androidx.fragment.app.f_2): PendingTask {
        // Requests are deduplicated by the (str, subtype) pair: two calls with ("a", null) made
        // before the first task finishes return the same task.
        val key = Pair(str, subtype)
        @Suppress("UNCHECKED_CAST")
        val requests = secondary as MutableMap<Pair<String, String?>, PendingTask>
        val task = requests[key]
        if (task != null) {
            // Level 3 is Log.DEBUG, so these messages appear only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseInstanceId", 3)) {
                Log.d("FirebaseInstanceId", "Joining ongoing request for: $key")
            }
            return task
        }
        if (Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Making new request for: $key")
        }
        // The child RequestHolder(this, key) removes the entry through then. When the continuation
        // runs on a thread other than the caller's, that removal blocks until this synchronized
        // method has stored the task and released the lock.
        val task2 = configuration.f().continueWithTask(primary as Executor, RequestHolder(this, key))
        requests[key] = task2
        return task2
    }

    fun checkNetworkPermission(context: Context): Boolean {
        if (secondary == null) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED. The result is cached in
            // secondary, so later calls never check the permission again.
            secondary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d(
                "FirebaseInstanceId",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return secondary as Boolean
    }

    fun checkWakeLockPermission(context: Context): Boolean {
        if (primary == null) {
            // Same caching as checkNetworkPermission, but in primary, so one instance can hold
            // both results without them overwriting each other.
            primary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(primary as Boolean) && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d(
                "FirebaseInstanceId",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return primary as Boolean
    }

    @Synchronized
    fun poll(): QueueEntry? {
        val responseCallback = primary as QueueEntry?
        if (responseCallback != null) {
            // When the removed entry was the last one, the tail is cleared as well; a stale tail
            // would make enqueue link new entries onto a removed node.
            primary = responseCallback.next
            if (primary == null) {
                secondary = null
            }
        }
        return responseCallback
    }

    @Throws(InterruptedException::class)
    @Synchronized
    fun take(): QueueEntry? {
        // wait releases the monitor so enqueue can run, and its notifyAll ends the wait early. The
        // wait happens once, for at most 1000 ms, so take can still return null when nothing
        // arrives in time.
        if (primary == null) {
            (this as Object).wait(1000)
        }
        return poll()
    }

    // Nested classes are looked up in the outer class's scope, top-level ones in their package
    fun resolveClassDescriptor(g_: JavaClassElement): ClassModel? {
        val descriptorFromJava = g_ as ReflectedJavaClass
        val fqName = descriptorFromJava.getFqName()
        val cls = descriptorFromJava.klass
        val declaringClass = cls.declaringClass
        val maybeOuterQualifier = if (declaringClass != null) ReflectedJavaClass(declaringClass) else null
        if (maybeOuterQualifier != null) {
            // The recursion climbs the chain of declaring classes to the top-level one; a null at
            // any step, or a classifier that is not a ClassModel, yields null.
            val outerDescriptor = resolveClassDescriptor(maybeOuterQualifier)
            val scope = outerDescriptor?.getInnerClassesScope()
            val classifier = scope?.findClassifier(
                SimpleName.identifier(cls.simpleName), LookupSource.FROM_JAVA_LOADER
            )
            return classifier as? ClassModel
        }
        val provider = primary as PackageProvider
        val parent = fqName.parent()
        // Only the first package fragment of the parent package is searched.
        val packageFragment = provider.getPackageFragments(parent).firstOrNull() as JavaPackageFragment?
        var result: ClassModel? = null
        if (packageFragment != null) {
            val packageScope = packageFragment.scopeHolder.packageScope
            // Unlike the nested case, this lookup passes the element itself as the lookup location
            // instead of FROM_JAVA_LOADER.
            result = packageScope.findClassifier(SimpleName.identifier(cls.simpleName), g_)
        }
        return result
    }
}
