/*
 * Implements many unrelated callback and factory interfaces in one class. The int mode, fixed by
 * the constructor, chooses which variant g, k, createBinding and a produce, and a mode that one of
 * these methods does not list falls to its default branch. The static helpers need no instance.
 * They dispatch lifecycle events, install the lifecycle report fragment, match parenthesised
 * strings, find a navigation graph's last destination, and look up and cache navigator names.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;

import app.glide.GlideRequestManager;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x9;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;
import com.google.protobuf.y_2;

import app.config.a0_2;

import java.util.concurrent.ConcurrentHashMap;

import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import l1.u0_2;
import l1.w0_2;

import l3.b0_2;
import l3.h0_2;
import l3.j0_2;
import l3.p0_2;

public class StateDispatcher
    implements u1.d_2,

               p2.b_2,
s3.i_2,

k3.c_2, com.google.gson.internal.m_2, a0_2, g7.a_2, y_2, b0_2 {

    public static StateDispatcher defaultInstance;
    public static StateDispatcher alternateInstance;
    /**
     * Read on every call rather than cached. It is 7 after the no-arg constructor and 0 after the
     * three-int one, which leaves the field at Java's int default.
     */
    public int  mode;
    public StateDispatcher() { this.mode = 7; }

    public StateDispatcher(int mode) { initMode(mode);  }

    public StateDispatcher(int mode, int extra) { initModes(mode, extra); }

    /**
     * The argument has no effect: mode becomes 25, and every switch here sends 25 to its default
     * branch.
     */
    public StateDispatcher(Object source) {
        this(25);
    }

    public StateDispatcher(int first, int second, int third) {}

    private void initMode(int m) { this.mode = m; }

    /**
     * Only a requested mode of 1 survives; any other value, for example 3, ends as 0, and extra
     * plays no part.
     */
    private void initModes(int requestedMode, int extra) {
        initMode(requestedMode);
        if (requestedMode != 1) {
            initMode(0);
            return;
        }
        initMode(requestedMode);
    }
    @Override // u1.d_2
    public boolean c(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override // u1.d_2
    public float d() {
        return 0f;
    }
    @Override // u1.d_2
    public z2.a_2 e() {
        throw new IllegalStateException("not implemented");
    }
    @Override // u1.d_2
    public boolean f(float value) {
        return false;
    }

    @Override
    public float b() {
        return 1.0f;
    }

    /**
     * Builds a new object on each call. Modes 0 to 2 ignore multiFactory. Modes 3 to 8 wrap what
     * multiFactory.c returns for a source and target class pair. With the default mode 7, the
     * result is an m3.b_2 over the l3.q_2-to-InputStream entry.
     */
    @Override // l3.b0_2
    public l3.a0_2 g(h0_2 multiFactory) {
        int m = mode;
        switch (m) {
            case 0:
                return new l3.g_2(new l3.d_2(this, 0), 0);
            case 1:
                return new l3.g_2(new v2.c_2(this, 26), 0);
        case 2: return new l3.i_2(0);
        case 3:
            return new j0_2(multiFactory.c(Uri.class, AssetFileDescriptor.class), 0);
        case 4: return new j0_2(multiFactory.c(Uri.class, ParcelFileDescriptor.class), 0);
        case 5: return new j0_2(multiFactory.c(Uri.class, InputStream.class), 0);
        case 6: return new p0_2(multiFactory.c(l3.q_2.class, InputStream.class));
        case 7: return new m3.b_2(multiFactory.c(l3.q_2.class, InputStream.class));
        case 8: return new j0_2(multiFactory.c(l3.q_2.class, InputStream.class), 1);
        // Mode 9 and every unlisted mode first pass multiFactory to o9.d_2.l, then differ only in
        // the l3.i_2 argument, 2 versus 3.
        case 9: o9.d_2.l("multiFactory", multiFactory);  return new l3.i_2(2);
            default:
                o9.d_2.l("multiFactory", multiFactory);
                return new l3.i_2(3);
        }
    }

    @Override
    public boolean isEmpty() { return true; }

    @Override
    public void q() {
        // Do nothing
    }

    /**
     * Returns a new empty container on each call. Modes 2 and 3 give a set and a deque, not a map,
     * so callers cannot assume Map. Any mode outside 0 to 3, including 7, gives a
     * ConcurrentSkipListMap.
     */
    @Override
    public Object k() {
        final int m = mode;
        switch (m) {
            case 0:
                return new ConcurrentHashMap<>();
        case 1: return new java.util.LinkedHashMap();
        case 2: return new java.util.TreeSet();
        case 3: return new java.util.ArrayDeque();
        default: return new java.util.concurrent.ConcurrentSkipListMap();
        }
    }
    @Override
    public void s(int index, Object parameter) {

    }

    /**
     * Logs only when the GlideExecutor tag is loggable at ERROR, and returns normally without
     * rethrowing.
     */
    public void logUncaughtThrowable(Throwable t) {
        if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }

    /**
     * This method and the two below return null, so callers must handle a null array.
     */
    public SparseIntArray[] getSparseIntArrays() {
        return null;
    }

    public SparseIntArray[] getSparseIntArrayCache() {
        return null;
    }

    public SparseIntArray[] getSparseIntArraysFor(Activity activity) {
        return null;
    }

    /**
     * Mode 4 builds an l_2 and every other mode a k_2; in both cases only the r field of the new
     * object is returned.
     */
    public androidx.databinding.n_2 createBinding(androidx.databinding.m_2 view, int layout, ReferenceQueue referenceQueue) {
        int c = mode;
        switch (c) {
            default:
                return new androidx.databinding.k_2(view, layout, referenceQueue).r;
        case 4:
            return new androidx.databinding.l_2(view, layout, referenceQueue).r;
        }
    }

    public static void dispatchLifecycleEvent(Activity activity, w_2 event) {
        o9.d_2.l("activity", activity);
        o9.d_2.l("event", event);
        // Nothing happens unless the activity is an LifecycleOwner and its lifecycle is a g0_2. A null
        // lifecycle fails instanceof and is skipped.
        if (activity instanceof LifecycleOwner) {
            g0_2 lifecycle = ((LifecycleOwner) activity).l();
            if (lifecycle instanceof g0_2) {
                lifecycle.e(event);
            }
        }
    }

    public void onActivityPreCreated(Activity activity) {
    }

    /**
     * On API 29 or later, each call registers a new z0_2 callback. The fragment step below is
     * guarded by the tag lookup, so a1_2 is added only when no fragment with that tag is found.
     */
    public static void injectLifecycleFragment(Activity activity) {
        o9.d_2.l("activity", activity);
        if (Build.VERSION.SDK_INT >= 29) {
            z0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new z0_2());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new a1_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once, so a later call's lookup finds the tagged fragment.
            manager.executePendingTransactions();
        }
    }

    /**
     * Returns true at once when o9.d_2.d accepts current and pattern. Otherwise current must be
     * one fully parenthesised group, and its inside, after zd.n_2.w1 and toString, goes through
     * the same check against pattern.
     */
    public static boolean matchesPattern(String current, String pattern) {
        o9.d_2.l("current", current);
        if (o9.d_2.d(current, pattern)) {
            return true;
        }
        // An empty string cannot be wrapped, so it fails here before charAt or substring run.
        if (current.length() == 0) return false;
        int open = 0;
        int index = 0;

        // The whole string must be wrapped in one outer pair of parentheses
        for (int i = 0; i < current.length(); i++) {
            char c = current.charAt(i);
            if (index == 0 && c != '(') return false;
            if (c == '(') {
                open++;
            } else if (c == ')') {
                open--;
                // Depth reaching 0 before the last character means the outer pair closed early.
                // For "(a)(b)", depth hits 0 at index 2 but the last index is 5, so the method
                // returns false. Because the first character must be '(', depth never goes
                // negative.
                if (open == 0 && index != current.length() - 1) return false;
            }
            index++;
        }
        // Leftover depth means an unclosed group: "((a)" ends at depth 1.
        if (open != 0) {
            return false;
        }
        // Only one outer pair is removed: "((a))" yields "(a)", and that is what gets compared.
        String strippedCurrent = current.substring(1, current.length() - 1);
        o9.d_2.k("this as java.lang.String\u2026ing(startIndex, endIndex)", strippedCurrent);
        return o9.d_2.d(zd.n_2.w1(strippedCurrent).toString(), pattern);
    }

    /**
     * Walks the whole sequence built by yd.o_2.K0 from node.z(node.C, true) and l1.b_2.A, keeping
     * only the latest element, and returns the final one cast to NavDestination.
     */
    public static NavDestination lastElement(NavGraph node) {
        o9.d_2.l("<this>", node);
        Iterator iterator =
                yd.o_2.K0(node.z(node.C, true), l1.b_2.A).iterator();
        if (!iterator.hasNext()) throw new NoSuchElementException("Sequence is empty.");
        Object next = iterator.next();
        while (iterator.hasNext()) {
            next = iterator.next();
        }
        return (NavDestination) next;
    }

    /**
     * Checks the shared map w0_2.b first. On a miss it reads the u0_2 annotation, rejects a
     * missing or empty value with IllegalArgumentException naming the class, and stores the value
     * so later calls skip reflection.
     */
    public static String getNavigatorName(Class clazz) {
        LinkedHashMap linkedHashMap = w0_2.b;
        String name = (String) linkedHashMap.get(clazz);
        if (name == null) {
            u0_2 annotation = (u0_2) clazz.getAnnotation(u0_2.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.length() <= 0) {
                String simpleName = clazz.getSimpleName();
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(simpleName).toString());
            }
            linkedHashMap.put(clazz, name);
        }
        o9.d_2.i(name);
        return name;
    }

    @Override
    public com.bumptech.glide.k_2 h(com.bumptech.glide.b_2 glide, s3.d_2 lifecycle, s3.k_2 node, Context context) {
        return new GlideRequestManager(glide, lifecycle, node, context);
    }

    @Override
    public void j(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
            Log.d(
                    "FirebaseCrashlytics",
                    "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                    null );
    }

    /**
     * Reads one flag value chosen by mode and returns it boxed, so the runtime type varies among
     * Long, Integer, Boolean and String. Modes 1, 4, 5 and 7 narrow a long to int and keep only
     * the low 32 bits, so 4294967301 comes back as 5. Modes outside 0 to 19, such as 25, read
     * x9.a.
     */
    @Override
    public Object a() {
        final int d = mode;
        switch (d) {
            // In every case the getClass call throws NullPointerException if the object fetched
            // through s.get() is null, before any flag is read.
            case 0:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return ((Long) c8_2.k.a()).longValue();
            case 1:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return ((int) ((Long) c8_2.m.a()).longValue()); // int (32 bit)

            case 2:
                ((da_2) ((aa_2) ba_2.s.get())).getClass();
                return ((Long) da_2.e.a()).longValue();
                
            case 3:
                ((i8_2) ((j8_2) g8_2.s.get())).getClass();
                return ((Boolean) i8_2.d.a()).booleanValue();
            case 4:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return (int) ((Long) c8_2.q.a()).longValue();
            case 5:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return (int) ((Long) c8_2.s.a()).longValue(); // int (32 bit)

            case 6:
                ((f9_2) ((c9_2) d9_2.s.get())).getClass();
                return ((Boolean) f9_2.a.a()).booleanValue();
            case 7:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return ((int) ((Long) c8_2.v.a()).longValue());
            case 8:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return (String) c8_2.I.a();
            case 9:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return ((Long) c8_2.i.a()).longValue();
            case 10:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return (String) c8_2.J.a();
            case 11:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return (long) (Long) ((Object) c8_2.H.a());
            case 12:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return ((Boolean) c8_2.z.a()).booleanValue();
            case 13:
                ((ea_2) ((fa_2) ca_2.s.get())).getClass();
                return ((Boolean) ea_2.a.a()).booleanValue();
            case 14:
                ((y9_2) ((z9_2) w9_2.s.get())).getClass();
                return ((Boolean) y9_2.a.a()).booleanValue();
            case 15:
                ((va_2) ((sa_2) ta_2.s.get())).getClass();
                return ((Boolean) va_2.a.a()).booleanValue();
            case 16:
                ((u8_2) ((v8_2) s8_2.s.get())).getClass();
                return ((Boolean) u8_2.b.a()).booleanValue();
            case 17:
                ((ka_2) ((la_2) ia_2.s.get())).getClass();
                return ((Boolean) ka_2.a.a()).booleanValue();
            case 18:
                ((c8_2) ((d8_2) a8_2.s.get())).getClass();
                return (String) c8_2.E.a();
            case 19:
                ((qa_2) ((ra_2) oa_2.s.get())).getClass();
                return ((Boolean) qa_2.e.a()).booleanValue();
            default:
                ((x9) ((u9_2) v9_2.s.get())).getClass();
                return ((Boolean) x9.a.a()).booleanValue();
        }
    }
}
