/*
 * Packs many unrelated helpers into one class whose three untyped slots, first, second and third,
 * take their meaning from kind, which each constructor sets while casting its arguments into the
 * slots. For example, kind 2 wraps a Context and a styled TypedArray, kind 9 a view-model store
 * with its factory, kind 13 or 14 an image source with parsers, and kind 29 a GET request. The
 * methods cast the same slots back without checking, so a method works only on an instance built
 * by the matching constructor; anything else fails with ClassCastException or
 * NullPointerException. Among the methods, only decodeBitmap, getImageType, toString and clone
 * branch on kind.
 */
package app.util

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import androidx.fragment.app.j0_2
import androidx.fragment.app.w0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import animation.ValueSource
import bitmap.BitmapResources
import bitmap.RewindableInputStream
import changes.ChangeSource
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.internal.measurement.b5_2
import com.google.android.gms.internal.measurement.c_2
import compat.CompatResources
import content.ContentInfoSource
import defaults.Defaults
import dispatch.Dispatcher
import fonts.FontLoader
import frames.FrameInfo
import gif.GifImageDrawable
import holder.DataHolder
import jobs.ContextProvider
import jobs.WorkConfig
import jobs.WorkJob
import jobs.WorkStore
import keyframes.ShapeAnimation
import listeners.ListenerAdapter
import lookup.ResourceLookup
import masks.LayerMask
import measure.MeasureParams
import measure.WidgetMeasurer
import meta.Descriptor
import parsing.DecodeOptions
import parsing.HeaderParser
import platform.ContextHolder
import pool.ObjectPool
import pooling.InstanceFactory
import pooling.InstanceResetter
import pooling.PooledObject
import provider.ValueProvider
import queue.EntryInputStream
import queue.EntryReader
import resource.ResourceHandle
import results.ResponseHolder
import routing.RoutingContext
import scheduling.ScheduleConfig
import shared.BitmapReusePool
import shared.ByteArrayPool
import signal.CancelListener
import solver.GoalRow
import solver.LinearVariable
import styling.DrawableManager
import styling.FontLoadCallback
import support.ImageTypes
import support.LibraryBuildInfo
import threading.ThreadCondition
import threading.ThreadVerifier
import threading.ThreadViolationHandler
import transcode.ResourceConverter
import transport.EventPriority
import widgets.LayoutWidget
import widgets.WidgetContainer
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection

/**
 * The primary constructor takes its arguments in the order kind, third, first, second, and the
 * secondary constructors depend on that order when they delegate; every variant stores its state
 * in the same three Any? slots, so no slot has a fixed type.
 */
open class VariantHolder (@JvmField var kind: Int, @JvmField var third: Any?, @JvmField var first: Any?, @JvmField var second: Any?): ContentInfoSource, CancelListener, DataHolder, ResourceConverter, ObjectPool, ValueProvider,
    EntryReader {
    /**
     * Kind 2 puts the Context in first and the TypedArray in second, and leaves third null so that
     * getFont can create its TypedValue on first use.
     */
    constructor(context: Context, typedArray: TypedArray) : this (2, null, context, typedArray)

    /**
     * The trailing Int is not read; this delegates to the store-and-factory constructor, so the
     * instance gets empty creation extras.
     */
    constructor(store: ViewModelStore, factory: w0_2, i: Int) : this(store, factory)

    /**
     * Takes the owner's store, and takes the owner's default creation extras only when the owner
     * supplies them; otherwise it uses CreationExtras.Empty, which ends as kind 9.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Reorders its arguments for the primary constructor, so they land in first, second and third
     * under the given kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, third, first, second)

    /**
     * Kind 19 stores the name in third, the descriptor in first and the dispatcher in second.
     */
    constructor(name: String?, descriptor: Descriptor?, dispatcher: Dispatcher?) : this(19, name, descriptor, dispatcher)

    /**
     * The listener is built in the body because it needs this; it is kept in third and registered
     * on the change source, which is held in second.
     */
    constructor(changeSource: ChangeSource, source: b5_2?) : this(25, null, source, changeSource) {
        val listener = ListenerAdapter(this, 1)
        third = listener
        changeSource.addListener(listener)
    }

    /**
     * Kind 20 holds the event in first, a clone of it in second, and an empty list in third; clone
     * relies on this layout.
     */
    constructor(event: c_2) : this(20, ArrayList<Any?>(), event, event.clone() as c_2)

    /**
     * Kind 11 keeps the masks in third and builds two lists, each presized to the mask count, so
     * that index i in first (path shapes) and in second (opacity animations) both refer to
     * masks[i].
     */
    constructor(masks: List<*>) : this(11, masks, ArrayList<Any?>(masks.size), ArrayList<Any?>(masks.size)) {
        for (i in masks.indices) {
            val shapes = first as MutableList<Any?>
            val path = (masks[i] as LayerMask).path
            shapes.add(ShapeAnimation(path.keyframes as List<Any?>))
            val opacity = (masks[i] as LayerMask).opacity
            (second as MutableList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Fills the slots that each kind needs, and the variant argument is not read; for example, the
     * no-argument constructor passes 23 and gets three null slots.
     */
    constructor(kind: Int, variant: Int) : this(kind, null, null, null) {
        // Most variants need no state of their own
        when (kind) {
            17, 18, 23, 28 -> {}
            // Kind 24 keeps only the defaults object in first.
            24 -> first = Defaults.create()
            20 -> {
                first = c_2("", 0L, null)
                second = c_2("", 0L, null)
                third = ArrayList<Any?>()
            }
            else -> {
                // Any kind not listed above gets a FrameInfo in first, which updateAndGet
                // overwrites on each call.
                first = FrameInfo()
                third = null
            }
        }
    }

    /**
     * Kind 12 keeps the value source in third, which the base getValue returns unchanged, and a
     * reusable FrameInfo in first.
     */
    constructor(value: ValueSource?) : this(12, value, FrameInfo(), null)

    /**
     * Kind 3 stores row in third and other in second, which leaves first null; toString for kind 3
     * reads first.
     */
    constructor(row: GoalRow?, other: GoalRow?) : this(3, row, null, other)

    /**
     * Kind 13 is the stream source: second holds the pool, third holds the header parsers, and
     * first holds a StreamRewinder over the stream, which decodeBitmap and getImageType reset
     * before reading.
     */
    constructor(pool: ByteArrayPool?, stream: InputStream?, list: List<*>?) : this(13, null, null, null) {
        if (pool == null) {
            throw NullPointerException("Argument must not be null")
        }
        second = pool
        if (list == null) {
            throw NullPointerException("Argument must not be null")
        }
        third = list
        first = StreamRewinder(stream, pool)
    }

    /**
     * Kind 29 holds the base URL in first, the query parameters in second, and an initially empty
     * header map in third, which executeGet sends as request properties.
     */
    constructor(url: String?, queryParams: HashMap<*, *>?) : this(29, HashMap<Any?, Any?>(), url, queryParams)

    /**
     * Kind 9 puts the store in first, the factory in second and the extras in third, matching the
     * casts in getOrCreateViewModel.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) : this(9, defaultCreationExtras, store, factory)

    constructor(store: ViewModelStore, factory: w0_2) : this(store, factory, CreationExtras.Empty)

    /**
     * Kind 10 keeps the intent's data URI, action and MIME type in first, second and third, which
     * toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10)

    /**
     * Kind 5 keeps the runnable in first and a CopyOnWriteArrayList in second, so
     * dispatchOptionsItemSelected can iterate the list while entries are added or removed without
     * a ConcurrentModificationException.
     */
    constructor(onInvalidateMenu: Runnable?) : this(5, HashMap<Any?, Any?>(), onInvalidateMenu, CopyOnWriteArrayList<Any?>())

    /**
     * Kind 1 holds a fresh TwilightInfo in third, the context in first, and the location manager
     * in second for getLastKnownLocation.
     */
    constructor(context: Context?, locationManager: LocationManager?) : this(1, TwilightInfo(), context, locationManager)

    /**
     * Kind 4 holds the container in third for solveLinearSystem, the list that updateHierarchy
     * refills in first, and one MeasureParams in second that measureWidget reuses.
     */
    constructor(container: WidgetContainer?) : this(4, container, ArrayList<Any?>(), MeasureParams())

    /**
     * Kind 14 is the file-descriptor source, and its slot layout differs from kind 13: first holds
     * the pool, second the parsers and third the rewinder; decodeBitmap and getImageType read this
     * layout for every kind other than 13.
     */
    constructor(descriptor: ParcelFileDescriptor?, list: List<*>?, pool: ByteArrayPool?) : this(14, null, null, null) {
        if (pool == null) {
            throw NullPointerException("Argument must not be null")
        }
        first = pool
        if (list == null) {
            throw NullPointerException("Argument must not be null")
        }
        second = list
        third = StreamRewinder(descriptor)
    }

    /**
     * The Int is ignored, and construction is the same as the single-argument form.
     */
    constructor(holder: ContextHolder, i: Int) : this(holder)

    /**
     * Kind 26 detects the development platform. If a known string resource exists, first gets a
     * platform label and second gets that resource's version text. Otherwise, if a known asset
     * opens, first gets a different label and second stays null. Failing both, both slots are
     * null.
     */
    constructor(holder: ContextHolder) : this(26, holder, null, null) {
        val context = holder.context as Context
        val id = ResourceLookup.getIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string")
        // getIdentifier returns 0 when no such resource exists, and that sends detection to the
        // asset probe.
        if (id != 0) {
            first = "Unity"
            second = context.resources.getString(id)
            val message = "Unity Editor version is: " + (second as String?)
            // Level 2 is Log.VERBOSE, so the message is built into the log only when verbose
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            // Only whether the asset opens matters: the stream is closed at once, an IOException
            // such as a missing file counts as false, and null assets skip the probe.
            val hasFlutterAssets = context.assets != null && try {
                val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                stream?.close()
                true
            } catch (e: IOException) {
                false
            }
            if (hasFlutterAssets) {
                first = "Flutter"
                second = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                first = null
                second = null
            }
        }
    }

    constructor() : this(23, 0)

    /**
     * Kind 7 allocates three parallel arrays of the given size, with every element null, and
     * setArrays fills them one index at a time.
     */
    constructor(size: Int) : this(7, arrayOfNulls<IntArray>(size), arrayOfNulls<Array<String>>(size), arrayOfNulls<IntArray>(size))

    companion object {
        @JvmField
        var instance: VariantHolder? = null

        // Passes 0 as the default style resource and wraps the result as kind 2; the caller must
        // call recycle2 when finished.
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): VariantHolder {
            return VariantHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        // Appends URL-encoded query parameters in the map's iteration order; keys are not encoded.
        // For example, "/a" with {q="a b", p=null} gives "/a?q=a+b&p=", and "/a?x=1&" with {q="z"}
        // gives "/a?x=1&q=z". An empty map returns url unchanged.
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(url: String, query: Map<String, String?>): String {
            var dataParams = ""
            val ite = query.entries.iterator()
            // The first entry is written without a separator, so the query never starts with "&";
            // each later entry is prefixed with one.
            if (ite.hasNext()) {
                val data = ite.next()
                dataParams =
                    data.key + "=" + (if (data.value != null) URLEncoder.encode(
                        data.value,
                        "UTF-8"
                    ) else "")
                while (ite.hasNext()) {
                    val entry = ite.next()
                    dataParams += "&" + entry.key + "=" + if (entry.value != null)
                        URLEncoder.encode(
                            entry.value,
                            "UTF-8"
                        )
                    else
                        ""
                }
            }
            if (dataParams.isNotEmpty()) {
                // A URL that already has a query is extended with "&", unless it already ends in
                // "&", which avoids a doubled separator.
                if (url.contains("?")) {
                    return url + if (!url.endsWith("&")) {
                        "&" + dataParams
                    } else {
                        dataParams
                    }
                } else {
                    return "$url?$dataParams"
                }
            }
            return url
        }
    }

    /**
     * The base implementation ignores frameInfo and returns third; it is open so that an
     * overriding class can compute a value from the frame data instead.
     */
    open fun getValue(frameInfo: FrameInfo): Any? {
        return third
    }
    /**
     * Writes all seven arguments into the single FrameInfo held in first and then asks getValue;
     * because that object is overwritten on every call, an override should not keep it expecting
     * it to stay unchanged.
     */
    fun updateAndGet(startFrame: Float, endFrame: Float, startValue: Any?, endValue: Any?, linearProgress: Float, interpolatedProgress: Float, overallProgress: Float): Any? {
        val frameInfo = first as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }
    /**
     * A resource reference is loaded through CompatResources; the code falls back to the
     * TypedArray's own getColorStateList when the attribute is missing, when it resolves to id 0
     * (for example, an inline color), or when the compat loader returns null.
     */
    fun getColorStateList2(index: Int): ColorStateList? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId: Int = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val csl: ColorStateList? = CompatResources.getColorStateList(first as Context, resourceId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return (second as TypedArray).getColorStateList(index)
    }
    fun getString2(index: Int): String? {
        return (second as TypedArray).getString(index)
    }
    fun hasValue2(index: Int): Boolean {
        return (second as TypedArray).hasValue(index)
    }
    /**
     * resId is an attribute index into the TypedArray. The method returns null when the attribute
     * has no font resource or when the context is restricted; third lazily holds a single
     * TypedValue that every call reuses.
     */
    fun getFont(resId: Int, i: Int, callback: FontLoadCallback?): Typeface? {
        val id = (second as TypedArray).getResourceId(resId, 0)
        var font: Typeface? = null
        if (id == 0) {
            return null
        }
        if (third == null) {
            third = TypedValue()
        }
        val context = first as Context
        val typedValue = third as TypedValue
        font = if (!context.isRestricted) FontLoader.loadFont(context, id, typedValue, i, callback, true, false) else font
        return font
    }
    fun getBoolean2(index: Int, defValue: Boolean): Boolean {
        return (second as TypedArray).getBoolean(index, defValue)
    }
    fun getResourceId2(index: Int, defValue: Int): Int {
        return (second as TypedArray).getResourceId(index, defValue)
    }
    fun getDimensionPixelOffset2(index: Int, defValue: Int): Int {
        return (second as TypedArray).getDimensionPixelOffset(index, defValue)
    }
    fun getDimensionPixelSize2(index: Int, defValue: Int): Int {
        return (second as TypedArray).getDimensionPixelSize(index, defValue)
    }
    fun getInt2(index: Int, defValue: Int): Int {
        return (second as TypedArray).getInt(index, defValue)
    }
    /**
     * Returns null when the provider is disabled or when any exception occurs, such as a
     * SecurityException without location permission; the failure is logged at debug level and not
     * rethrown.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((second as LocationManager).isProviderEnabled(provider)) {
                return (second as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }
    /**
     * As with colors, a resource reference goes through CompatResources, and the method falls back
     * to the TypedArray for missing or inline values.
     */
    fun getDrawable2(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId: Int = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return CompatResources.getDrawable(first as Context, resourceId)
            }
        }
        return (second as TypedArray).getDrawable(index)
    }
    /**
     * Unlike getDrawable2, this has no TypedArray fallback: it returns null unless the attribute
     * is a non-zero resource reference.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId: Int = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                // The drawable manager is a shared singleton, so the lookup holds its lock.
                synchronized(manager) { return manager.resourceManager.getDrawable(context, resourceId, true) }
            }
        }
        return null
    }
    fun getText2(index: Int): CharSequence? {
        return (second as TypedArray).getText(index)
    }
    /**
     * Returns the TypedArray to the system; none of the kind 2 getters may be called afterwards.
     */
    fun recycle2() {
        (second as TypedArray).recycle()
    }

    /**
     * Loads the widget's behaviours and current size into the shared MeasureParams in second, lets
     * the measurer fill the measured fields, and copies them back to the widget. It returns
     * whether the measurer asked for a solver pass.
     */
    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val params = second as MeasureParams
        val behaviours = widget.dimensionBehaviours
        params.horizontalBehaviour = behaviours[0]
        params.verticalBehaviour = behaviours[1]
        params.horizontalDimension = widget.getWidth()
        params.verticalDimension = widget.getHeight()
        params.needsSolverPass = false
        params.strategy = strategy
        // behaviour 3 is a match-constraint dimension; a ratio default (4) is measured as fixed (1)
        val daw: Boolean = params.horizontalBehaviour == 3
        val dcw: Boolean = params.verticalBehaviour == 3
        val dP = daw && widget.dimensionRatio > 0.0f
        val dV = dcw && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        // For example, a horizontal behaviour of 3 with dimensionRatio 1.5 and a horizontal
        // default of 4 is handed to the measurer as behaviour 1.
        if (dP && defaults[0] == 4) {
            params.horizontalBehaviour = 1
        }
        if (dV && defaults[1] == 4) {
            params.verticalBehaviour = 1
        }
        measurer.measure(widget, params)
        widget.setWidth(params.measuredWidth)
        widget.setHeight(params.measuredHeight)
        widget.hasBaseline = params.measuredHasBaseline
        widget.baselineDistance = params.measuredBaseline
        widget.hasBaseline = params.measuredBaseline > 0
        // The strategy is cleared after measuring so that the reused params do not carry it into
        // the next call.
        params.strategy = 0
        return params.needsSolverPass
    }
    /**
     * Entries are asked in list order, and the first one that reports the item as handled stops
     * the loop.
     */
    fun dispatchOptionsItemSelected(item: MenuItem): Boolean {
        for (entry in second as CopyOnWriteArrayList<j0_2>) {
            if (entry.a.o(item)) {
                return true
            }
        }
        return false
    }
    /**
     * Reads length bytes into the buffer in first, starting at the offset held in second[0], then
     * advances that offset by length so that the next read appends after it. The stream is closed
     * even if the read throws, and in that case the offset does not move.
     */
    override fun read(length: Int, input: EntryInputStream) {
        try {
            input.read(first as ByteArray, (second as IntArray)[0], length)
            (second as IntArray)[0] += length
        } finally {
            input.close()
        }
    }

    /**
     * Rejects null at set time; build checks again for a priority that was never set.
     */
    fun setPriority(u1: EventPriority?) {
        if (u1 == null) {
            throw NullPointerException("Null priority")
        }
        third = u1
    }
    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = s
    }

    /**
     * Writes one entry into each of the three arrays at codeIndex, which must be below the size
     * given to the kind 7 constructor.
     */
    fun setArrays(codeIndex: Int, codeValues: IntArray?, second: Array<String>?, third: IntArray?) {
        (this.first as Array<Array<String>?>)[codeIndex] = second
        (this.second as Array<IntArray?>)[codeIndex] = codeValues
        (this.third as Array<IntArray?>)[codeIndex] = third
    }
    /**
     * Zeroes the minimum sizes while the new width and height are applied, then restores them with
     * negatives clamped to 0 (a minWidth of -5 comes back as 0); after that, the container in
     * third lays out with the given pass number.
     */
    fun solveLinearSystem(layout: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = layout.minWidth
        val minHeight = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        if (minWidth < 0) {
            layout.minWidth = 0
        } else {
            layout.minWidth = minWidth
        }
        if (minHeight < 0) {
            layout.minHeight = 0
        } else {
            layout.minHeight = minHeight
        }
        val container = third as WidgetContainer
        container.pass = pass
        container.layout()
    }
    /**
     * Rebuilds the list in first so that it holds only children with a match-constraint (3)
     * dimension on either axis, then marks the dependency graph for rebuilding because the set of
     * constrained widgets may have changed.
     */
    fun updateHierarchy(layout: WidgetContainer) {
        (first as ArrayList<Any?>).clear()
        val size = layout.children.size
        for (i in 0 until size) {
            val widget = layout.children[i] as LayoutWidget
            val behaviours = widget.dimensionBehaviours
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                (first as ArrayList<Any?>).add(widget)
            }
        }
        layout.dependencyGraph.needsRebuild = true
    }
    /**
     * Collects every missing name before throwing, so that a builder missing both backendName and
     * priority reports "Missing required properties: backendName priority"; second may stay null.
     */
    fun build(): RoutingContext {
        var missing = ""
        if (this.first as String? == null) {
            missing += " backendName"
        }
        if (this.third as EventPriority? == null) {
            missing += " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return RoutingContext(
            this.first as String?,
            second as ByteArray?,
            third as EventPriority?
        )
    }
    /**
     * All three values are required; if only flags is null, the message is "Missing required
     * properties: flags".
     */
    fun buildConfig(): ScheduleConfig {
        var missing = ""
        if (this.first as Long? == null) {
            missing += " delta"
        }
        if (this.second as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (this.third as Set<*>? == null) {
            missing += " flags"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ScheduleConfig(
            this.first as Long?,
            this.second as Long?,
            this.third as Set<*>?
        )
    }
    /**
     * Needs all three strings; the non-null casts after the check cannot fail, because a null
     * value has already thrown.
     */
    fun buildLibraryInfo(): LibraryBuildInfo {
        var missing = ""
        if (this.first as String? == null) {
            missing += " arch"
        }
        if (this.second as String? == null) {
            missing += " libraryName"
        }
        if (this.third as String? == null) {
            missing += " buildId"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return LibraryBuildInfo(
            this.first as String,
            this.second as String,
            this.third as String
        )
    }
    /**
     * Kind 13 resets the stream to its start so that an earlier getImageType read does not shift
     * where decoding begins; other kinds rewind the descriptor and decode from its file
     * descriptor. options is passed through, so inJustDecodeBounds works as usual.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (this.kind) {
            13 -> {
                val rewinder = first as StreamRewinder
                (rewinder.stream as RewindableInputStream).reset()
                return BitmapFactory.decodeStream(rewinder.stream as RewindableInputStream, null, options)
            }
            else -> {
                return BitmapFactory.decodeFileDescriptor((third as StreamRewinder).rewind().fileDescriptor, null, options)
            }
        }
    }
    /**
     * Kind 13 resets the stream and lets ImageTypes try the parsers with the pool. Other kinds try
     * each parser in order and return the first result that is not UNKNOWN; they return UNKNOWN
     * when no parser matches or the list is empty.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (this.kind) {
            13 -> {
                val parsers = third as List<HeaderParser>
                val rewinder = first as StreamRewinder
                (rewinder.stream as RewindableInputStream).reset()
                val stream = rewinder.stream as RewindableInputStream
                return ImageTypes.getType(second as ByteArrayPool, stream, parsers)
            }
            else -> {
                val parsers = second as List<*>
                val rewinder = third as StreamRewinder
                val pool = first as ByteArrayPool
                val reader = b5_2(rewinder, pool, 7)
                val size = parsers.size
                for (i in 0 until size) {
                    val type = reader.K(parsers[i] as HeaderParser)
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageType.UNKNOWN
            }
        }
    }
    /**
     * Requires the calling thread to pass the verifier's condition before it does any network
     * work. It builds the URL from first and second, uses 10-second connect and read timeouts,
     * sends the headers in third, reads the whole body as UTF-8 in 8192-char chunks, and closes
     * the stream and the connection on every path.
     */
    @Throws(IOException::class)
    fun executeGet(): ResponseHolder {
        ThreadVerifier.verify(ThreadCondition(1), ThreadViolationHandler.DEFAULT)
        var connection: HttpsURLConnection? = null
        var inputStream: InputStream? = null
        var responseBody: String? = null
        try {
            val url = appendQuery(first as String, second as Map<String, String?>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10 * 1000
            connection.connectTimeout = 10 * 1000
            connection.requestMethod = "GET"
            for ((key, value) in third as Map<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            val responseCode = connection.responseCode
            // With HttpsURLConnection, a status of 400 or above makes getInputStream throw
            // IOException, so such responses reach the caller as exceptions rather than as a
            // ResponseHolder.
            inputStream = connection.inputStream
            if (inputStream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                val buffer = CharArray(8192)
                val stringBuilder = StringBuilder()
                var readCount: Int
                while (reader.read(buffer).also { readCount = it } != -1) {
                    stringBuilder.append(buffer, 0, readCount)
                }
                responseBody = stringBuilder.toString()
            }
            return ResponseHolder(responseCode, responseBody, 2)
        } finally {
            inputStream?.close()
            connection?.disconnect()
        }
    }
    /**
     * The key is the default prefix joined to the canonical name, so MyVm in package com.x gets
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MyVm"; local and anonymous classes
     * have no canonical name and are rejected.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        var canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val DEFAULT_KEY1 = "androidx.lifecycle.ViewModelProvider.DefaultKey"
        return getOrCreateViewModel(modelClass, "$DEFAULT_KEY1:$canonicalName")
    }
    /**
     * Returns the stored model when it is an instance of modelClass, first notifying an
     * OnRequeryFactory if the factory is one. Otherwise it creates a model, and a model of another
     * class under the same key is replaced.
     */
    fun <T : ViewModel> getOrCreateViewModel(modelClass: Class<T>, key: String): T {
        val store = first as ViewModelStore
        val viewModel = store[key]
        if (modelClass.isInstance(viewModel)) {
            val viewModelStatus = second as ViewModelProvider.Factory
            val queryFactory = viewModelStatus as? ViewModelProvider.OnRequeryFactory
            if (queryFactory != null) {
                queryFactory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        // Copies the shared extras before adding the key, so the extras in third stay unchanged
        // between calls.
        val extras = MutableCreationExtras(third as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        var viewModel2: T
        try {
            viewModel2 = (second as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            // A factory that does not implement the extras-taking create raises
            // AbstractMethodError, and the single-argument create is used instead.
            viewModel2 = (second as ViewModelProvider.Factory).create(modelClass)
        }
        // replaces and clears any previous view model under this key
        store.put(key, viewModel2)
        return viewModel2
    }
    /**
     * Takes an instance from the pool in third and builds one with the factory in first when the
     * pool gives none; pooled objects are marked as not released before they are handed out.
     */
    override fun acquire(): Any? {
        var instance: Any? = (third as ObjectPool).acquire()
        if (instance == null) {
            instance = (first as InstanceFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        if (instance is PooledObject) {
            instance.verifier().released = false
        }
        return instance
    }
    /**
     * Marks the object released, resets it with the resetter in second, and returns whatever the
     * pool in third reports about accepting it.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is PooledObject) {
            instance.verifier().released = true
        }
        (second as InstanceResetter).reset(instance)
        return (third as ObjectPool).release(instance)
    }
    /**
     * A BitmapDrawable's bitmap is wrapped with the bitmap pool in first and passed to the
     * converter in second. A GifImageDrawable goes unchanged to the converter in third, and any
     * other drawable yields null.
     */
    override fun update(resource: ResourceHandle, options: DecodeOptions): ResourceHandle? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (second as ResourceConverter).update(BitmapResources.obtain(drawable.bitmap, first as BitmapReusePool), options)
        }
        if (drawable is GifImageDrawable) {
            return (third as ResourceConverter).update(resource, options)
        }
        return null
    }
    /**
     * For kind 10, first holds the intent's data URI; getFallbackUri returns third.
     */
    override fun getUri(): Uri? {
        return first as Uri?
    }
    override fun peek(): Any? {
        return null
    }
    override fun requestPermission() {}
    override fun getFallbackUri(): Uri? {
        return third as Uri?
    }
    /**
     * Builds a job from the store and config providers and the context provider's source; a null
     * context is rejected with the same message a provider method would give.
     */
    override fun create(): Any? {
        val store = (first as ValueProvider).create()
        val config = (second as ValueProvider).create() as WorkConfig
        val context: Context? = (third as ContextProvider).source.context
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return WorkJob(
            store as WorkStore,
            config,
            context
        )
    }
    override fun getClipDescription(): ClipDescription? {
        return second as ClipDescription?
    }
    /**
     * Animator.end jumps the animator in first to its final values rather than stopping it in
     * place; the verbose log names the operation held in second.
     */
    override fun cancelAnimator() {
        (first as Animator).end()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation $second has been canceled."
            )
        }
    }
    /**
     * Kind 3 prints the nine strength entries of the variable in first, or "[ ] null" when first
     * is null. Kind 10 lists only the non-null parts, for example "NavDeepLinkRequest{ uri=…
     * action=… }". Every other kind uses the default text.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val variable = first as LinearVariable?
                var result = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        result = result + (first as LinearVariable).strengthVector[i] + " "
                    }
                }
                return result + "] " + (first as LinearVariable?)
            }
            10 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (first as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((first as Uri).toString())
                }
                if (second as String? != null) {
                    builder.append(" action=")
                    builder.append(second as String)
                }
                if (third as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(third as String)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }
    /**
     * Only kind 20 can be copied: the copy is built from a clone of the event in first, then each
     * event in third is cloned into the copy's new list, so the two instances share no events.
     * Every other kind throws.
     */
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind) {
            20 -> {
                val copy = VariantHolder(
                    (first as c_2).clone() as c_2
                )
                for (event in third as List<c_2>) {
                    (copy.third as MutableList<Any?>).add(event.clone() as c_2)
                }
                return copy
            }
            // this class is not Cloneable, so Object.clone() would refuse
            else -> throw CloneNotSupportedException()
        }
    }
}
