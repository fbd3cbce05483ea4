/*
 * Implements several unrelated callback and helper interfaces in one class: the int kind records
 * which constructor set an instance up, and the untyped fields first and second hold that role's
 * state. Each method casts first and second to the types its role needs, so a method only works on
 * an instance built for that role; the queue methods expect the two AtomicReference fields of kind
 * 26, and getCachedValue expects the SparseIntArray of the no-argument constructor. Roles include
 * a linked queue where producers swap the tail atomically, reading and writing a JSON state file,
 * inset dispatch for a ViewPager, a keyed lock registry and a cached string lookup through a
 * ContentResolver.
 */
package app.eventbus;

import app.data.q_2;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.t_2;
import androidx.lifecycle.p0_2;
import androidx.room.a0_2;
import androidx.viewpager.widget.ViewPager;

import cf.SlotStates;

import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.w4_2;

import app.util.MessageFormat;
import app.util.t0_2;

import kotlin.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k8.w_2;

import l0.p1_2;
import l0.u_2;
import l0.w0_2;
import l0.w1_2;

import l3.h0_2;

import l7.IssueBaseBinding;

import o9.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import q4.p_2;

import sc.x_2;

public final class Worker implements u_2, m5.a_2, c0_2, p6.c_2, com.google.gson.internal.m_2, ha.b_2, SlotStates {

    public int kind;
    public Object first;
    public Object second;

    /**
     * Kind 14: the dialog goes in first and the j_2 value in second, which throwUnavailable reads.
     */
    public Worker(j.j_2 text, AlertDialog frontEndObj) {
        super();
        this.kind = 14;
        this.second = text;
        this.first = frontEndObj;
    }

    /**
     * Wraps the callback in a new h0_2 and delegates to the kind 9 constructor.
     */
    public Worker(k0.d_2 callback) {
        this(new h0_2(callback));
    }

    /**
     * Kind 9: first holds the entry list that findEntries queries.
     */
    public Worker(h0_2 entryList) {
        super();
        this.kind = 9;
        this.second = new p0_2(2);
        this.first = entryList;
    }

    /**
     * Leaves first null; the kind is whatever the caller passes.
     */
    public Worker(Object target, int type) {
        super();
        this.kind = type;
        this.second = target;
    }

    public Worker(Object source, int type, Object target) {
        super();
        this.kind = type;
        this.first = source;
        this.second = target;
    }

    /**
     * The arguments are swapped on storage: Worker(lockObj, prefsObj, k) gives first = prefsObj
     * and second = lockObj.
     */
    public Worker(Object lock, Object prefs, int type) {
        super();
        this.kind = type;
        this.first = prefs;
        this.second = lock;
    }

    /**
     * Kind 3: the database goes in first; second is a set backed by an IdentityHashMap, so its
     * members compare by reference rather than equals.
     */
    public Worker(a0_2 db) {
        super();
        this.kind = 3;
        Intrinsics.l("database", db);
        this.first = db;
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.k("newSetFromMap(IdentityHashMap())", set);
        this.second = set;
    }

    /**
     * Kind 27: addMethodDescriptor reads first as the internal class name and the map of second as
     * the descriptor table.
     */
    public Worker(p0_2 database, String executor) {
        super();
        this.kind = 27;
        Intrinsics.m("className", executor);
        this.second = database;
        this.first = executor;
    }

    /**
     * Kinds 8 and 26 get special state, kinds 11 and 12 leave both fields null, and every other
     * kind gets two empty HashMaps.
     */
    public Worker(int protocolType) {
        super();
        this.kind = protocolType;
        if (protocolType != 8) {
            if (protocolType != 26) {
                if (protocolType != 11) {
                    if (protocolType != 12) {
                        this.first = new HashMap();
                        this.second = new HashMap();
                    }
                }
            } else {
                // Kind 26: first is the tail that producers swap and second the head that the
                // consumer advances; both start on one shared empty node, which is exactly the
                // state isEmpty tests for.
                this.first = new AtomicReference();
                this.second = new AtomicReference();
                oa.a_2 node = new oa.a_2();
                ((AtomicReference) this.second).lazySet(node);
                ((AtomicReference) this.first).getAndSet(node);
            }
        } else {
            // Kind 8: a HashMap of locks by key in first and, in second, the object each removed
            // lock is handed to; releaseLock relies on both.
            this.first = new HashMap();
            this.second = new v2.c_2(24);
        }
    }

    /**
     * Kind 15: an empty SparseIntArray cache in first and the shared r4.e_2.d instance in second,
     * which getCachedValue asks on a cache miss.
     */
    public Worker() {
        super();
        r4.e_2 availability = r4.e_2.d;
        this.kind = 15;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    /**
     * Kind 21: the context goes in first and second starts null.
     */
    public Worker(Context context) {
        super();
        this.kind = 21;
        this.first = context;
        this.second = null;
    }

    /**
     * Kind 23: second becomes a Bundle of utm_medium, utm_source and utm_campaign copied from the
     * _cmp bundle inside scionData; a missing level at any step leaves the bundle empty.
     */
    public Worker(u7.a_2 connectivityMgr) {
        super();
        this.kind = 23;
        this.first = connectivityMgr;
        Bundle params = new Bundle();

        if (connectivityMgr != null && connectivityMgr.d() != null) {
            Bundle scionData = connectivityMgr.d().getBundle("scionData");
            if (scionData != null) {
                Bundle campaign = scionData.getBundle("_cmp");
                if (campaign != null) {
                    copyString("medium", "utm_medium", campaign, params);
                    copyString("source", "utm_source", campaign, params);
                    copyString("campaign", "utm_campaign", campaign, params);
                }
            }
        }

        this.second = params;
    }

    /**
     * Kind 4: second is the pager and first a scratch Rect that v reuses on every inset pass.
     */
    public Worker(ViewPager viewPager) {
        super();
        this.kind = 4;

        this.second = viewPager;
        this.first = new Rect();
    }

    /**
     * Kind 29: first is the output that c and f write nodes into, and builder.b() runs once here,
     * before any node is written.
     */
    public Worker(StringBuilder sb, af.g_2 builder) {
        super();
        this.kind = 29;
        this.first = sb;
        this.second = builder;
        builder.b();
    }

    /**
     * Kind 1: getClass() forces a NullPointerException at construction when the view is null.
     */
    public Worker(TextView textView) {
        super();
        this.kind = 1;
        textView.getClass();
        this.first = textView;
    }

    /** Copies a non-empty string value from one bundle to another under a new key. */
    public static void copyString(String key, String outKey, Bundle in, Bundle out) {
        String value = in.getString(key);
        if (!TextUtils.isEmpty(value)) {
            out.putString(outKey, value);
        }
    }

    /**
     * Kind 17 looks up the string setting named by second through the process-wide cache in
     * r4_2.a; every other kind builds an o6.k_2 from the context in first and the value supplied
     * by second.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 17: {
                b5_2 holder = (b5_2) this.first;
                String name = (String) this.second;
                ContentResolver contentResolver = ((Context) holder.s).getContentResolver();
                u4_2 resolver = (u4_2) r4_2.a;
                // resolver.getClass() only forces a null check before the exception is thrown.
                if (contentResolver == null) {
                    resolver.getClass();
                    throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
                }
                Object version;
                String result;
                synchronized (resolver) {
                    // The first call creates the cache map, a fresh version token and a content
                    // observer; later calls clear all cache maps when the flag in resolver.a is
                    // set, resetting the flag and swapping in a new token.
                    if (resolver.b == null) {
                        resolver.a.set(false);
                        int initialCapacity = 16;
                        float loadFactor = 1.0F;
                        resolver.b = new HashMap(initialCapacity, loadFactor);
                        resolver.g = new Object();
                        q0.a_2 observer = new q0.a_2(resolver, 2);
                        contentResolver.registerContentObserver(q4_2.a, true, observer);
                    } else if (resolver.a.getAndSet(false)) {
                        resolver.b.clear();
                        resolver.c.clear();
                        resolver.d.clear();
                        resolver.e.clear();
                        resolver.f.clear();
                        resolver.g = new Object();
                        resolver.h = false;
                    }

                    // The token is captured so that a value fetched outside the lock is only
                    // cached if no reset happened in between.
                    version = resolver.g;
                    result = null;
                    // A cached null still counts as a hit and returns null without another query.
                    if (resolver.b.containsKey(name)) {
                        String value = (String) resolver.b.get(name);
                        if (value != null) {
                            result = value;
                        }
                        return result;
                    }

                    String[] prefixes = resolver.i;
                    // Names starting with any prefix in resolver.i are served only from a bulk
                    // load of all prefixed values and never fall through to the single-value
                    // query.
                    for (String prefix : prefixes) {
                        if (!name.startsWith(prefix)) {
                            continue;
                        }

                        // The bulk load runs at most once per cache generation, because h is
                        // cleared only when the caches are reset.
                        if (!resolver.h) {
                            String[] prefixesToLoad = resolver.i;
                            // A failed bulk read leaves the cache unmarked so it is retried later.
                            bulkLoad: {
                                HashMap vals;
                                try {
                                    v0_2 reader = resolver.j;
                                    v0_2 newReader = new v0_2();
                                    reader.getClass();
                                    vals = v0_2.g(contentResolver, prefixesToLoad, newReader);
                                } catch (w4_2 e) {
                                    break bulkLoad;
                                }

                                // Keys also held in resolver.c, d, e or f are removed from the
                                // bulk result before it is merged into the cache.
                                if (!vals.isEmpty()) {
                                    Set keys = vals.keySet();
                                    keys.removeAll(resolver.c.keySet());
                                    keys.removeAll(resolver.d.keySet());
                                    keys.removeAll(resolver.e.keySet());
                                    keys.removeAll(resolver.f.keySet());
                                }

                                if (!vals.isEmpty()) {
                                    // An empty cache is replaced by the loaded map itself instead
                                    // of having the entries copied into it.
                                    if (resolver.b.isEmpty()) {
                                        resolver.b = vals;
                                    } else {
                                        resolver.b.putAll(vals);
                                    }
                                }

                                resolver.h = true;
                            }

                            if (resolver.b.containsKey(name)) {
                                String value = (String) resolver.b.get(name);
                                if (value != null) {
                                    result = value;
                                }
                                return result;
                            }
                        }
                        // A prefixed name missing from the bulk data returns null.
                        return result;
                    }
                }

                String value;
                // The single-value query runs outside the lock, so other lookups are not blocked
                // while it runs.
                try {
                    resolver.j.getClass();
                    value = v0_2.f(contentResolver, name);
                } catch (w4_2 e) {
                    return result;
                }
                if (value != null && value.equals(null)) {
                    value = null;
                }

                synchronized (resolver) {
                    // The value is stored only if the token is unchanged, so a value read before a
                    // reset is not put into the freshly cleared map.
                    if (version == resolver.g) {
                        resolver.b.put(name, value);
                    }
                }

                if (value != null) {
                    result = value;
                }
                return result;
            }
            default: {
                // Default case: a null context is rejected with the message used for non-nullable
                // provider methods.
                Context context = ((o6.f_2) this.first).r.a;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                Object provided = ((p6.c_2) this.second).a();
                return new o6.k_2(context, (o6.l_2) provided);
            }
        }
    }

    /**
     * When the task succeeded with a bundle containing "google.messenger", returns a new task from
     * client.b(data) chained through j; otherwise, including on failure, the original task is
     * returned unchanged.
     */
    @Override
    public final Object b(m5.i_2 task) {
        q4.b_2 client = (q4.b_2) this.first;
        Bundle data = (Bundle) this.second;
        client.getClass();
        if (task.i()) {
            Bundle bundle = (Bundle) task.f();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.b(data).j(p_2.r, q4.c_2.s);
            }
        }

        return task;
    }

    /**
     * Kind 29 callback per node: nodes whose r() is "#text" are skipped here, and the others are
     * written into first through u with the depth and builder; an IOException is rethrown
     * unchecked as t_2(15, e).
     */
    @Override
    public final void c(q_2 node, int depth) {
        if (!node.r().equals("#text")) {
            try {
                node.u((Appendable) this.first, depth, (af.g_2) this.second);
            } catch (IOException e) {
                throw new t_2(15, e);
            }
        }
    }

    /**
     * Unlike c, this writes every node, text nodes included, through t.
     */
    @Override
    public final void f(q_2 node, int depth) {
        try {
            node.t((Appendable) this.first, depth, (af.g_2) this.second);
        } catch (IOException e) {
            throw new t_2(15, e);
        }
    }

    /**
     * Works on a copy made by D(), so first is not modified: the copy gets the value under the key
     * in second, and its map u records that key with TRUE.
     */
    @Override
    public final w_2 h(com.google.android.gms.internal.measurement.n_2 value) {
        w_2 copy = ((w_2) this.first).D();
        String key = (String) this.second;
        copy.F(key, value);
        ((Map) copy.u).put(key, Boolean.TRUE);
        return copy;
    }

    /**
     * The loop body is empty because e does the removal; since d rejects null elements, a null
     * from e only means nothing was left to take.
     */
    @Override
    public final void clear() {
        while (e() != null && !isEmpty()) {
        }
    }

    /**
     * Empty when head and tail reference the same node, meaning every appended node has been
     * consumed.
     */
    @Override
    public final boolean isEmpty() {
        boolean empty;
        if ((oa.a_2) ((AtomicReference) this.second).get() == (oa.a_2) ((AtomicReference) this.first).get()) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    /**
     * Appends in two steps: the new node is swapped in as tail atomically, then the old tail is
     * linked to it; between the steps a consumer can see a tail that is not yet reachable from the
     * head, which e handles by spinning.
     */
    @Override
    public final boolean d(Object value) {
        if (value != null) {
            oa.a_2 node = new oa.a_2();
            node.r = value;
            ((oa.a_2) ((AtomicReference) this.first).getAndSet(node)).lazySet(node);
            return true;
        } else {
            throw new NullPointerException("Null is not a valid element");
        }
    }

    /**
     * The head node never holds a live value; the value sits in the head's successor, which
     * becomes the new head once its value is cleared. E.g. after d(x) on an empty queue, e returns
     * x, the new node becomes head, head equals tail, and isEmpty is true.
     */
    @Override
    public final Object e() {
        oa.a_2 head = (oa.a_2) ((AtomicReference) this.second).get();
        oa.a_2 next = (oa.a_2) head.get();
        if (next != null) {
            Object value = next.r;
            next.r = null;
            ((AtomicReference) this.second).lazySet(next);
            return value;
        } else {
            if (head != (oa.a_2) ((AtomicReference) this.first).get()) {
                // A producer has swapped the tail but not yet linked the node.
                do {
                    next = (oa.a_2) head.get();
                } while (next == null);

                Object value = next.r;
                next.r = null;
                ((AtomicReference) this.second).lazySet(next);
                return value;
            } else {
                return null;
            }
        }
    }

    /**
     * Creates an instance through the no-argument constructor in first; for
     * InvocationTargetException the RuntimeException's cause is the constructor's own exception
     * rather than the wrapper, and IllegalAccessException becomes an AssertionError.
     */
    @Override
    public final Object k() {
        try {
            Constructor constructor = (Constructor) this.first;
            Object instance = constructor.newInstance((Object[]) null);
            return instance;
        } catch (InstantiationException e) {
            StringBuilder message = new StringBuilder("Failed to invoke ");
            message.append((Constructor) this.first);
            message.append(" with no args");
            throw new RuntimeException(message.toString(), e);
        } catch (InvocationTargetException e) {
            StringBuilder message = new StringBuilder("Failed to invoke ");
            message.append((Constructor) this.first);
            message.append(" with no args");
            throw new RuntimeException(message.toString(), e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Creates an empty file named by first inside the directory fileStore.c; an existing file is
     * left as it is, and an IOException is only logged.
     */
    public final void createMarkerFile() {
        try {
            n7.c_2 fileStore = (n7.c_2) this.second;
            String markerName = (String) this.first;
            fileStore.getClass();
            new File((File) fileStore.c, markerName).createNewFile();
        } catch (IOException e) {
            StringBuilder message = new StringBuilder("Error creating marker: ");
            message.append((String) this.first);
            Log.e("FirebaseCrashlytics", message.toString(), e);
        }
    }

    /**
     * Takes the array from the pool in second through d(size, byte[].class) when a pool is set,
     * otherwise allocates exactly size bytes.
     */
    public final byte[] allocateBuffer(int size) {
        Object arrayPool = this.second;
        return (i3.h_2) arrayPool == null ? new byte[size] : (byte[]) ((i3.h_2) arrayPool).d(size, byte[].class);
    }

    /**
     * Status 0 posts an i0.a_2 carrying result.a to the handler in second; any other status posts
     * an a.d_2 carrying the status instead; both get the callback in first.
     */
    public final void postResult(i0.g_2 result) {
        int status = result.b;
        if (status == 0) {
            t0_2 callback = (t0_2) this.first;
            ((Handler) this.second).post(new i0.a_2(0, this, callback, result.a));
        } else {
            t0_2 callback = (t0_2) this.first;
            ((Handler) this.second).post(new a.d_2(this, callback, status, 4));
        }
    }

    /**
     * Runs the type through a collector, then builds a JVM descriptor: the name, the parameter
     * strings joined with no separator inside parentheses, then the return type. A one-character
     * return such as V stays as it is, while a longer one such as java/lang/String becomes
     * Ljava/lang/String;. The key built from internalName, "." and the descriptor maps to the
     * return type info and the list of parameter type infos.
     */
    public final void addMethodDescriptor(String type, rc.h_2 typeToLeaf) {
        Map descriptors = ((p0_2) this.second).a;
        rc.q_2 collector = new rc.q_2(type, this);
        typeToLeaf.o(collector);
        String internalName = (String) this.first;

        ArrayList paramPairs = collector.a;
        ArrayList params = new ArrayList(hb.o_2.n0(paramPairs));
        Iterator iterator = paramPairs.iterator();

        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            params.add((String) pair.getFirst());
        }

        String returnType = (String) collector.b.r;
        String name = collector.c;
        Intrinsics.m("name", name);
        Intrinsics.m("ret", returnType);
        // Multi-character return types are class names and need the L...; form.
        String jvmDescriptor = name + '(' + hb.r_2.X0(params, "", null, null, x_2.s, 30) + ')'
                + (returnType.length() > 1 ? "L" + returnType + ";" : returnType);
        Intrinsics.m("internalName", internalName);
        Intrinsics.m("jvmDescriptor", jvmDescriptor);
        String key = MessageFormat.p(internalName, ".", jvmDescriptor);
        rc.t_2 returnTypeInfo = (rc.t_2) collector.b.s;

        ArrayList paramTypes = new ArrayList(hb.o_2.n0(paramPairs));
        Iterator iterator2 = paramPairs.iterator();

        while (iterator2.hasNext()) {
            Pair pair = (Pair) iterator2.next();
            paramTypes.add((rc.t_2) pair.getSecond());
        }

        descriptors.put(key, new rc.j_2(returnTypeInfo, paramTypes));
    }

    /**
     * Synchronized on this Worker, so concurrent lookups into the entry list in first run one at a
     * time.
     */
    public final synchronized ArrayList findEntries(Class clazz) {
        ArrayList entries = ((h0_2) this.first).e(clazz);
        return entries;
    }

    /**
     * Never returns normally: either getClass() fails on a null t, or throw null raises a
     * NullPointerException.
     */
    public final void throwUnavailable() {
        ((t4.l_2) ((j.j_2) this.second).t).getClass();
        throw null;
    }

    /**
     * Lets the pager apply the insets, then gives each child the resulting insets and keeps the
     * smallest value per side; e.g. a pager left inset of 24 with children reporting 24 and 0
     * yields left 0. Fully consumed insets are returned at once, and with no children the pager's
     * own insets are kept.
     */
    @Override
    public final w1_2 v(View view, w1_2 originalInsets) {
        Rect childInsets = (Rect) this.first;
        w1_2 finalInsets = w0_2.k(view, originalInsets);
        if (finalInsets.a.k()) {
            return finalInsets;
        }
        childInsets.left = finalInsets.b();
        childInsets.top = finalInsets.d();
        childInsets.right = finalInsets.c();
        childInsets.bottom = finalInsets.a();
        int childCount = ((ViewPager) this.second).getChildCount();

        for (int i = 0; i < childCount; i++) {
            w1_2 childInsetsFinal = w0_2.b(((ViewPager) this.second).getChildAt(i), finalInsets);
            childInsets.left = Math.min(childInsetsFinal.b(), childInsets.left);
            childInsets.top = Math.min(childInsetsFinal.d(), childInsets.top);
            childInsets.right = Math.min(childInsetsFinal.c(), childInsets.right);
            childInsets.bottom = Math.min(childInsetsFinal.a(), childInsets.bottom);
        }

        int leftOri = childInsets.left;
        int topOri = childInsets.top;
        int rightOri = childInsets.right;
        int bottomOri = childInsets.bottom;
        v2.c_2 builder = new v2.c_2(finalInsets);
        e0.c_2 insets = e0.c_2.a(leftOri, topOri, rightOri, bottomOri);
        ((p1_2) builder.s).d(insets);
        return ((p1_2) builder.s).b();
    }

    /**
     * The finally block rewinds the stream in first to its mark whether or not the read throws, so
     * the stream must have been marked beforehand.
     */
    public final int readFrom(e3.e_2 dataReader) throws IOException {
        int length;
        try {
            length = dataReader.b((InputStream) this.first, (i3.h_2) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }

        return length;
    }

    /**
     * Decrements the count of interested threads for the key; at zero the entry is removed from
     * the map in first and handed to F of second. Bookkeeping runs under this Worker's monitor,
     * the lock itself is unlocked only after leaving it, and a count below 1 throws.
     */
    public final void releaseLock(String safeKey) {
        j3.b_2 lock;
        synchronized (this) {
            lock = (j3.b_2) ((Map) this.first).get(safeKey);
            IssueBaseBinding.u(lock);
            int threadCount = lock.b;
            if (threadCount < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.b);
            }

            lock.b = threadCount - 1;
            if (lock.b == 0) {
                j3.b_2 removed = (j3.b_2) ((Map) this.first).remove(safeKey);
                // Confirms the map still held this exact lock object under the key.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                ((v2.c_2) this.second).F(removed);
            }
        }

        lock.a.unlock();
    }

    /**
     * Reads the whole file in 16384-byte chunks and parses it as JSON; a missing file, read error
     * or bad JSON falls back to an empty object, giving a null id and tokens, zero times and the
     * first g8.c_2 constant as status.
     */
    public final g8.a_2 readPersistedState() {
        ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];

        JSONObject json;
        try {
            try (FileInputStream fis = new FileInputStream(this.getPersistedFile())) {
                while (true) {
                    int count = fis.read(buffer, 0, 16384);
                    if (count < 0) {
                        json = new JSONObject(byteOS.toString());
                        break;
                    }

                    byteOS.write(buffer, 0, count);
                }
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }

        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String token = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreateTs = json.optLong("TokenCreationEpochInSecs", 0L);
        long tokenExpiresInSec = json.optLong("ExpiresInSecs", 0L);
        String fisErr = json.optString("FisError", null);
        int initialState = g8.a_2.h;

        n7.c_2 builder = new n7.c_2();
        // Defaults (ATTEMPT_MIGRATION and zero times) are set first and then overwritten by the
        // parsed values.
        builder.f = 0L;
        builder.w(g8.c_2.ATTEMPT_MIGRATION);
        builder.e_3 = 0L;
        builder.a = fid;
        builder.w(g8.c_2.values()[status]);
        builder.c = token;
        builder.d = refreshToken;
        builder.f = tokenCreateTs;
        builder.e_3 = tokenExpiresInSec;
        builder.g = fisErr;

        return builder.i();
    }

    /**
     * Lazy initialization with a second check under the lock: first caches the File named
     * PersistedInstallation.<d()>.json in the app's files directory, so the path is built once.
     */
    public final File getPersistedFile() {
        if ((File) this.first == null) {
            synchronized (this) {
                if ((File) this.first == null) {
                    v6.g_2 app = (v6.g_2) this.second;
                    app.a();
                    File filesDir = app.a.getFilesDir();
                    String fileName = "PersistedInstallation." + ((v6.g_2) this.second).d() + ".json";
                    this.first = new File(filesDir, fileName);
                }
            }
        }

        return (File) this.first;
    }

    /**
     * Writes the JSON to a temp file in the same directory and renames it over the state file, so
     * the file is replaced in one step rather than rewritten in place; IO and JSON errors are
     * dropped without notice.
     */
    public final void writePersistedState(g8.a_2 persistedInstallationEntry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", persistedInstallationEntry.a);
            json.put("Status", persistedInstallationEntry.b.ordinal());
            json.put("AuthToken", persistedInstallationEntry.c);
            json.put("RefreshToken", persistedInstallationEntry.d);
            json.put("TokenCreationEpochInSecs", persistedInstallationEntry.f);
            json.put("ExpiresInSecs", persistedInstallationEntry.e);
            json.put("FisError", persistedInstallationEntry.g);

            v6.g_2 app = (v6.g_2) this.second;
            app.a();

            File temp = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            FileOutputStream fos = new FileOutputStream(temp);
            fos.write(json.toString().getBytes("UTF-8"));
            fos.close();

            if (!temp.renameTo(this.getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (IOException | JSONException ignored) {
        }
    }

    /**
     * Returns the cached result for the key from c(); on a miss, any larger key already cached as
     * 0 makes the result 0 without asking second, otherwise second.b computes it, and either way
     * the result is cached. E.g. with {30: 0} cached, key 25 yields 0, while key 35 finds no
     * larger key and calls b.
     */
    public final int getCachedValue(Context context, u4.i_2 googleApi) {
        z3.d_2.j(context);
        z3.d_2.j(googleApi);
        int apiKey = googleApi.c();

        int cachedValue = ((SparseIntArray) this.first).get(apiKey, -1);
        if (cachedValue == -1) {
            cachedValue = 0;
            int index = 0;

            // A higher key already cached as 0 means this one is 0 as well.
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    cachedValue = -1;
                    break;
                }

                int key = ((SparseIntArray) this.first).keyAt(index);
                if (key > apiKey && ((SparseIntArray) this.first).get(key) == 0) {
                    break;
                }

                ++index;
            }

            if (cachedValue == -1) {
                cachedValue = ((r4.f_2) this.second).b(context, apiKey);
            }

            ((SparseIntArray) this.first).put(apiKey, cachedValue);
        }

        return cachedValue;
    }
}
