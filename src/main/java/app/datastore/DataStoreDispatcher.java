/*
 * f is the entry point: it handles most kinds inline and routes the list-, map- and type-producing
 * kinds to computeList, computeMap and computeType, which switch on kind again, so a kind must be
 * matched the same way in both places. data holds the object the chosen case reads, and its
 * required type differs per kind. Kind 19 creates kind-18 dispatchers with itself as data, so each
 * one can read the parent's data when it throws.
 */
package app.datastore;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.v1_2;

import app.util.t0_2;

import ec.p0_2;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.datastore.m0_2;

import zb.a2_2;
import zb.b1_2;
import zb.s0_2;
import zb.u0_2;
import zb.v0_2;
import zb.w0_2;
import zb.x0_2;
import zb.x1_2;
import zb.y1_2;
import zb.z0_2;
import zb.z1_2;

// Several small function bodies share this class; kind selects the one that runs.
public final class DataStoreDispatcher extends rb.k_2 implements qb.a_2 {
    /**
     * Final and set once in the constructor, so one instance always runs the same case.
     */
    public final int kind;
    /**
     * Input for the selected case; a value of the wrong type for the kind fails with
     * ClassCastException at the cast.
     */
    public final Object data;

    public DataStoreDispatcher(Object dataRef, int methodId) {
        super(0);
        this.kind = methodId;
        this.data = dataRef;
    }

    /**
     * f calls this for kinds 17, 19, 24, 25 and 26; kind 26 is not matched here and takes the
     * default branch, which expects an nc.h_2.
     */
    public final List computeList() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 17: {
                y1_2 nonErasedType = ((x1_2) data).t;
                // getClass throws NullPointerException at once if t is null, before the property
                // is read.
                nonErasedType.getClass();
                xb.t_2 prop = y1_2.u[0];
                // The value from r.b() is cast to java.lang.reflect.Type and converted by
                // xd.b_2.c.
                return xd.b_2.c((Type) nonErasedType.r.b());
            }
            case 19: {
                List upperBounds = ((z1_2) data).s.getUpperBounds();
                o9.d_2.h("descriptor.upperBounds", upperBounds);
                Iterable iterable = (Iterable) upperBounds;
                // Pre-sizes the result with hb.o_2.n0 of the bounds; the result keeps the bounds'
                // order and count.
                int capacity = hb.o_2.n0(iterable);
                ArrayList list = new ArrayList(capacity);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    od.z_2 kotlinType = (od.z_2) iterator.next();
                    Object properties = y1_2.u;
                    o9.d_2.h("kotlinType", kotlinType);
                    // Each element gets its own kind-18 dispatcher whose data is this kind-19
                    // instance, so invoking it reaches back to this.data for its error text.
                    DataStoreDispatcher typeProvider = new DataStoreDispatcher(this, 18);
                    list.add(new y1_2(kotlinType, typeProvider));
                }
                return list;
            }
            case 24: {
                nc.d_2 fragment = (nc.d_2) data;
                // Iterates the values of the map read through o6.b_2.f0; each value yields at most
                // one scope, and values that yield none are skipped.
                Iterable iterable = (Iterable) ((Map) o6.b_2.f0(fragment.e.g, nc.n_2.l[0])).values();
                ArrayList list = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    sc.s_2 specificClass = (sc.s_2) iterator.next();
                    sc.i_2 partLoader = fragment.d.c.d;
                    partLoader.getClass();
                    nc.n_2 descriptor = fragment.e;
                    o9.d_2.m("descriptor", descriptor);
                    o9.d_2.m("kotlinClass", specificClass);
                    // A class for which sc.i_2.d returns null, or whose header j is null, produces
                    // no scope.
                    String[] headerStrings = sc.i_2.d(specificClass, sc.i_2.c);
                    md.r_2 scope = null;
                    if (headerStrings != null) {
                        p7.e_2 header = ((ac.c_2) specificClass).b;
                        Object extra = header.j;
                        Object headerInfo = header.f;
                        String[] strings = (String[]) extra;
                        if (strings != null) {
                            kotlin.Pair parsed;
                            try {
                                try {
                                    if (false) {
                                        throw (ad.u_2) null;
                                    }
                                    // The inner catch turns ad.u_2 into an IllegalStateException
                                    // naming the class; the outer catch then sees that wrapper
                                    // like any other Throwable.
                                    parsed = yc.j_2.h(headerStrings, strings);
                                } catch (ad.u_2 e) {
                                    String str = "Could not read data from " + ((ac.c_2) specificClass).a();
                                    throw new IllegalStateException(str, e);
                                }
                            } catch (Throwable error) {
                                // Every failure first calls partLoader.b(); the error is rethrown
                                // only when headerInfo.a() is true, otherwise parsed becomes null
                                // and this class is skipped.
                                partLoader.b();
                                if (((yc.h_2) headerInfo).a()) {
                                    throw error;
                                }
                                parsed = null;
                            }
                            if (parsed != null) {
                                yc.i_2 resolver = (yc.i_2) parsed.getFirst();
                                uc.c0_2 proto = (uc.c0_2) parsed.getSecond();
                                // partLoader.a(specificClass) runs before components is read, and
                                // components is checked again after contextClasses is built; a
                                // null field ends in o9.d_2.j0 followed by throw null.
                                partLoader.a(specificClass);
                                kd.i_2 components = partLoader.a;
                                if (components == null) {
                                    o9.d_2.j0("components");
                                    throw null;
                                }
                                components.d.getClass();
                                sc.l_2 contextClasses = new sc.l_2(specificClass, proto, resolver);
                                yc.h_2 version = (yc.h_2) headerInfo;
                                kd.i_2 sameComponents = partLoader.a;
                                if (sameComponents == null) {
                                    o9.d_2.j0("components");
                                    throw null;
                                }
                                sc.h_2 sourceKind = sc.h_2.s;
                                scope = new md.r_2(descriptor, proto, resolver, version, contextClasses, sameComponents, sourceKind);
                            }
                        }
                    }
                    if (scope != null) {
                        list.add(scope);
                    }
                }
                return hb.r_2.s1(list);
            }
            case 25: {
                List result = aa.a_2.i((nc.h_2) ((nc.g_2) data).e);
                return result;
            }
            default: {
                // Kind 26: resolves each context parameter through owner.h.d.a, keeping the
                // parameters' order and count.
                nc.h_2 owner = (nc.h_2) data;
                ArrayList contextParameters = ((xd.l_2) owner.s).s();
                int nTryResolve = hb.o_2.n0(contextParameters);
                ArrayList parameterTypes = new ArrayList(nTryResolve);
                Iterator parameterTypeIterator = contextParameters.iterator();
                while (parameterTypeIterator.hasNext()) {
                    xd.z_2 parameterType = (xd.z_2) parameterTypeIterator.next();
                    p0_2 contextType = owner.h.d.a(parameterType);
                    // An unresolved parameter is not skipped: it raises AssertionError naming the
                    // parameter and owner.s.
                    if (contextType == null) {
                        String message = "Parameter " + parameterType + " surely belongs to class " + owner.s + ", so it must be resolved";
                        throw new AssertionError(message);
                    }
                    parameterTypes.add(contextType);
                }
                return parameterTypes;
            }
        }
    }

    /**
     * f calls this for kinds 22 and 23; kind 23 takes the default branch. Each branch replaces a
     * null map with fallback hb.u_2.r.
     */
    public final Map computeMap() {
        Map fallback = hb.u_2.r;
        int kind = this.kind;
        Map map = null;
        Object data = this.data;
        switch (kind) {
            case 22: {
                Map lookup = kc.e_2.a;
                qc.b_2 javaClassKind = ((kc.k_2) data).c;
                // Only a qc.k_2 kind is looked up; any other kind leaves classReferenceKind null
                // and the result is fallback.
                qc.k_2 classReferenceKind = (qc.k_2) (!(javaClassKind instanceof qc.k_2) ? null : javaClassKind);
                fc.o_2 valuesEnumEntry;
                ed.h_2 enumValue;
                if (classReferenceKind != null
                        && (valuesEnumEntry = (fc.o_2) kc.e_2.b.get(zc.e_2.c(((xd.q_2) classReferenceKind).b.name()).r)) != null) {
                    // On a hit the single entry under kc.c_2.h pairs zc.a_2.g(bc.q_2.n.B) with the
                    // found entry's name.
                    enumValue = new ed.h_2(zc.a_2.g(bc.q_2.n.B), zc.e_2.c(valuesEnumEntry.name()));
                } else {
                    enumValue = null;
                }
                if (enumValue != null) {
                    zc.e_2 key = kc.c_2.h;
                    map = z9.b_2.A(new kotlin.Pair(key, enumValue));
                }
                map = map != null ? map : fallback;
                break;
            }
            default: {
                qc.b_2 javaClassKind2 = ((kc.l_2) data).c;
                ed.b_2 classInfo;
                // qc.e_2 and qc.k_2 kinds go through kc.e_2.a with different arguments; any other
                // kind, or a null from kc.e_2.a, gives fallback.
                if (javaClassKind2 instanceof qc.e_2) {
                    Map lookup = kc.e_2.a;
                    classInfo = kc.e_2.a(((xd.g_2) (qc.e_2) javaClassKind2).a());
                } else if (javaClassKind2 instanceof qc.k_2) {
                    Map lookup = kc.e_2.a;
                    classInfo = kc.e_2.a(o9.d_2.O(javaClassKind2));
                } else {
                    classInfo = null;
                }
                if (classInfo != null) {
                    zc.e_2 key = kc.c_2.g;
                    map = z9.b_2.A(new kotlin.Pair(key, classInfo));
                }
                map = map != null ? map : fallback;
                break;
            }
        }
        return map;
    }

    /**
     * Reached for kind 21 and for any kind f does not match, that is above 28 or below 0; the
     * default branch expects data to be a qc.i_2.
     */
    public final od.c0_2 computeType() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 21: {
                fc.k_2 classRef = (fc.k_2) data;
                ec.f_2 javaClass = z9.b_2.I(classRef.b.a, classRef.c);
                o9.d_2.h("builtIns.getBuiltInClassByFqName(fqName)", javaClass);
                od.c0_2 defaultType = javaClass.i();
                return defaultType;
            }
            default: {
                qc.i_2 javaClass2 = (qc.i_2) data;
                // Does not throw for an unknown class: returns what od.t_2.b builds from a message
                // naming the class's b.
                od.c0_2 result = od.t_2.b("Unresolved java class " + ((xd.n_2) javaClass2).b.toString());
                return result;
            }
        }
    }

    /**
     * Kinds 17, 19, 21 to 26, and any kind above 28 or below 0, go to the compute helpers; the
     * rest are handled inline.
     */
    @Override
    public final Object f() {
        int kind = this.kind;
        // Only kind 9 uses hashSum; it starts at 0, so an empty map gives 0.
        int hashSum = 0;
        switch (kind) {
            case 0: {
                File file = (File) ((m0_2) this.data).a.f();
                String absolutePath = file.getAbsolutePath();
                // The check and the add run under the lock on m0_2.k, so two callers cannot both
                // find a path absent and both register it.
                synchronized (m0_2.k) {
                    Set activeFiles = m0_2.j;
                    // A second store on a path already in m0_2.j fails with IllegalStateException;
                    // the key is the absolute path string, so relative names that resolve to the
                    // same absolute path collide.
                    if (activeFiles.contains(absolutePath)) {
                        String message = "There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message);
                    }
                    o9.d_2.k("it", absolutePath);
                    activeFiles.add(absolutePath);
                }
                // Returns the File object, not the path string that was registered.
                return file;
            }
            case 1:
                ((androidx.lifecycle.n_2) this.data).m = null;
                return gb.p_2.a;
            case 2: {
                v1_2 saveableStateRegistry = (v1_2) this.data;
                Object result = f1_2.e(saveableStateRegistry);
                return result;
            }
            case 3: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.data;
                navController.getClass();
                Object result = new l1.i0_2(navController.a, navController.u);
                return result;
            }
            case 4: {
                Object result = androidx.room.m0_2._access$createNewStatement((androidx.room.m0_2) this.data);
                return result;
            }
            case 5: {
                int sdkInt = Build.VERSION.SDK_INT;
                c2.g_2 configuration;
                Object data = this.data;
                SQLiteOpenHelper frameworkSqliteOpenHelper;
                // Uses config.s as given when the SDK is below 23, s is null or u is false; by
                // short-circuit evaluation configuration is assigned only when the SDK is 23 or
                // higher, and the else branch relies on that. Example: on SDK 22 the name is used
                // as is even when u is true.
                if (sdkInt < 23 || (configuration = (c2.g_2) data).s == null || !configuration.u) {
                    c2.g_2 config = (c2.g_2) data;
                    frameworkSqliteOpenHelper = new c2.f_2(config.r, config.s, new t0_2((Object) null, 20), config.t, config.v);
                } else {
                    Context context = configuration.r;
                    o9.d_2.l("context", context);
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    o9.d_2.k("context.noBackupFilesDir", noBackupFilesDir);
                    String str = configuration.s;
                    // Otherwise the database name is resolved inside the no-backup files directory
                    // and the helper receives that absolute path.
                    File file = new File(noBackupFilesDir, str);
                    Context context2 = configuration.r;
                    String absolutePath = file.getAbsolutePath();
                    t0_2 handler = new t0_2((Object) null, 20);
                    b2.c_2 callback = configuration.t;
                    boolean option = configuration.v;
                    frameworkSqliteOpenHelper = new c2.f_2(context2, absolutePath, handler, callback, option);
                }
                // Write-ahead logging follows config.x on both paths.
                frameworkSqliteOpenHelper.setWriteAheadLoggingEnabled(((c2.g_2) data).x);
                return frameworkSqliteOpenHelper;
            }
            case 6: {
                StoreSource listener = (StoreSource) this.data;
                h9.t_2 wrapper = new h9.t_2(listener);
                return wrapper;
            }
            case 7: {
                Object data = this.data;
                Iterator iterator;
                // The inner switch repeats the outer kind, so kind 7 always passes an Object array
                // to o9.d_2.N and kind 8 always iterates an Iterable.
                switch (kind) {
                    case 7:
                        iterator = o9.d_2.N((Object[]) data);
                        break;
                    default:
                        iterator = ((Iterable) data).iterator();
                }
                return iterator;
            }
            case 8: {
                Object data = this.data;
                Iterator iterator2;
                switch (kind) {
                    case 7:
                        iterator2 = o9.d_2.N((Object[]) data);
                        break;
                    default:
                        iterator2 = ((Iterable) data).iterator();
                }
                return iterator2;
            }
            case 9: {
                Map<String, Object> lastValue = (Map<String, Object>) this.data;
                Iterator<Map.Entry<String, Object>> iterator3 = lastValue.entrySet().iterator();
                while (iterator3.hasNext()) {
                    Map.Entry<String, Object> entry = iterator3.next();
                    String arrayKey = entry.getKey();
                    Object objectEnum = entry.getValue();
                    // Array values are hashed by content through the matching Arrays.hashCode
                    // overload, so equal arrays held in different instances give equal sums; other
                    // values use hashCode and must not be null.
                    int hashCode = objectEnum instanceof boolean[] ? Arrays.hashCode((boolean[]) objectEnum) : objectEnum instanceof char[] ? Arrays.hashCode((char[]) objectEnum) : objectEnum instanceof byte[] ? Arrays.hashCode((byte[]) objectEnum) : objectEnum instanceof short[] ? Arrays.hashCode((short[]) objectEnum) : objectEnum instanceof int[] ? Arrays.hashCode((int[]) objectEnum) : objectEnum instanceof float[] ? Arrays.hashCode((float[]) objectEnum) : objectEnum instanceof long[] ? Arrays.hashCode((long[]) objectEnum) : objectEnum instanceof double[] ? Arrays.hashCode((double[]) objectEnum) : objectEnum instanceof Object[] ? Arrays.hashCode((Object[]) objectEnum) : objectEnum.hashCode();
                    int fixedKeyHash = arrayKey.hashCode();
                    // Multiplication binds before XOR, so each entry adds valueHash ^ (keyHash *
                    // 127); addition makes the sum independent of iteration order and wraps on int
                    // overflow. Example: key "a" (hash 97) with int[]{1} (hash 32) adds 32 ^ 12319
                    // = 12351.
                    hashSum += hashCode ^ fixedKeyHash * 127;
                }
                return hashSum;
            }
            case 10: {
                Object propertyValue = ((zb.c0_2) this.data).t.v().c;
                return propertyValue;
            }
            case 11: {
                zb.j0_2 result = new zb.j0_2((zb.l0_2) this.data);
                return result;
            }
            case 12: {
                Object result = a2_2.a(((zb.m0_2) this.data).b.f());
                return result;
            }
            case 13: {
                s0_2 result = new s0_2((zb.t0_2) this.data);
                return result;
            }
            case 14: {
                u0_2 result = new u0_2((v0_2) this.data);
                return result;
            }
            case 15: {
                w0_2 result = new w0_2((x0_2) this.data);
                return result;
            }
            case 16: {
                z0_2 result = new z0_2((b1_2) this.data);
                return result;
            }
            case 17: {
                List descriptor = computeList();
                return descriptor;
            }
            case 18: {
                DataStoreDispatcher parent = (DataStoreDispatcher) this.data;
                z1_2 invariant = (z1_2) parent.data;
                // Always throws: builds a kotlin.NotImplementedError from a message naming the
                // parent kind-19 instance's s.
                StringBuilder message2 = new StringBuilder("Java type is not yet supported for type parameters: ");
                message2.append(invariant.s);
                String msg = message2.toString();
                throw new kotlin.NotImplementedError(o9.c_2.i("An operation is not implemented: ", msg));
            }
            case 19: {
                List arguments = computeList();
                return arguments;
            }
            case 20: {
                Object allExport = ((hc.a0_2) ((ec.t_2) this.data).a0(bc.t_2.a)).d;
                return allExport;
            }
            case 21: {
                od.c0_2 contractType = computeType();
                return contractType;
            }
            case 22: {
                Map contractValues = computeMap();
                return contractValues;
            }
            case 23: {
                Map contractValues = computeMap();
                return contractValues;
            }
            case 24: {
                List parameterList = computeList();
                return parameterList;
            }
            case 25: {
                List parameterList = computeList();
                return parameterList;
            }
            case 26: {
                List list = computeList();
                return list;
            }
            case 27: {
                k1_2 holder = (k1_2) this.data;
                Object implicitLambda = hb.o_2.y0(((nc.l_2) holder.t).c(), ((nc.l_2) holder.t).d());
                return implicitLambda;
            }
            case 28: {
                oc.c_2 annotation = (oc.c_2) this.data;
                ec.h_2 descriptor2 = annotation.u.d();
                // A null from u.d() ends in o9.d_2.h0 followed by throw null; otherwise its i() is
                // passed through o6.b_2.Q0.
                if (descriptor2 == null) {
                    o9.d_2.h0();
                    throw null;
                }
                od.c0_2 result = descriptor2.i();
                o9.d_2.h("constructor.declarationDescriptor!!.defaultType", result);
                return o6.b_2.Q0(result);
            }
            default: {
                od.c0_2 result = computeType();
                return result;
            }
        }
    }
}
