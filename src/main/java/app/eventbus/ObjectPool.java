/*
 * Keeps up to four reusable t_2 instances in a fixed array, with every access synchronized on that
 * array, plus a shared ConcurrentHashMap cache. obtain takes the first non-null slot, or creates a
 * new instance when all four slots are empty. recycle copies out the instance's result list,
 * resets its lists, maps, builder and other fields, and returns it to the first free slot.
 */
package app.eventbus;

import a3.t_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pool of reusable {@link t_2} instances, plus a shared cache.
 */
public final class ObjectPool {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final t_2[] pool = new t_2[4];

    public static t_2 obtain() {
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                t_2 subscriberInfoIndexer = pool[i];
                if (subscriberInfoIndexer != null) {
                    pool[i] = null;
                    return subscriberInfoIndexer;
                }
            }
        }
        return new t_2();
    }

    /** Recycle the result and go back to the pool. */
    public static ArrayList recycle(t_2 finder) {
        // The copy is taken before clearing, so the list handed back survives later reuse of the
        // pooled instance.
        ArrayList allResults = new ArrayList((List) finder.b);
        ((List) finder.b).clear();
        ((Map) finder.c).clear();
        ((Map) finder.d).clear();
        ((StringBuilder) finder.e).setLength(0);
        finder.f = null;
        finder.g = null;
        finder.a = false;
        finder.h = null;

        synchronized (pool) {
            for (int i = 0; i < 4; ++i) {
                // If all four slots are already full, the instance is simply not pooled and is
                // left to the garbage collector.
                if (pool[i] == null) {
                    pool[i] = finder;
                    break;
                }
            }
        }

        return allResults;
    }

}
