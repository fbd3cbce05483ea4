/*
 * Adds the Map interface on top of k_2. Its entry, key and value views are built lazily and share
 * one CollectionsView in mode 0, which routes their reads and writes back to this map. putAll
 * calls b before inserting anything.
 */
package app.util.collections;



import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ArrayBackedMap extends k_2 implements Map {
   /**
    * Built on first use by entrySet, keySet or values, then shared by all three.
    */
   public CollectionsView mapView;

   public ArrayBackedMap() {
   }

   public ArrayBackedMap(int capacity) {
      super(0);
      // A zero capacity assigns the arrays held in d_2.a and d_2.c instead of calling a.
      if (capacity == 0) {
         this.r = d_2.a;
         this.s = d_2.c;
      } else {
         this.a(capacity);
      }

      this.t = 0;
   }

   public ArrayBackedMap(ArrayBackedMap map) {
      // A null source leaves the map as the no-argument constructor would; otherwise the source is
      // handed to i.
      if (map != null) {
         this.i(map);
      }

   }

   /**
    * compute, computeIfAbsent, computeIfPresent and merge are final and use Map's default
    * implementations, which work through this map's get, put and remove.
    */
   @Override
   public final Object compute(Object key, BiFunction function) {
      return Map.super.compute(key, function);
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      return Map.super.computeIfAbsent(key, function);
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction function) {
      return Map.super.computeIfPresent(key, function);
   }

   @Override
   public final Set entrySet() {
      // The entry set is created once and cached in slot a of the view, so repeated calls return
      // the same Set instance.
      if (this.mapView == null) {
         this.mapView = new CollectionsView(this, 0);
      }

      i.d_2 view = this.mapView;
      if ((h_2) view.a == null) {
         view.a = new h_2(view, 0);
      }

      return (h_2) view.a;
   }

   /**
    * Map's default forEach walks entrySet, so it goes through the cached CollectionsView views.
    */
   @Override
   public final void forEach(BiConsumer consumer) {
      Map.super.forEach(consumer);
   }

   @Override
   public final Set keySet() {
      if (this.mapView == null) {
         this.mapView = new CollectionsView(this, 0);
      }

      i.d_2 view = this.mapView;
      // The key set is cached in slot b as an h_2 with flag 1, which is the same object
      // SimpleArraySet.iterator builds for its own view.
      if ((h_2) view.b == null) {
         view.b = new h_2(view, 1);
      }

      return (h_2) view.b;
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction function) {
      return Map.super.merge(key, value, function);
   }

   @Override
   public final void putAll(Map map) {
      int size = this.t;
      // Passes b the current t plus the incoming count before any put, so t 3 with 5 incoming
      // passes 8. Each entry, duplicates included, still goes through put.
      this.b(map.size() + size);
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         this.put(entry.getKey(), entry.getValue());
      }
   }

   @Override
   public final void replaceAll(BiFunction function) {
      Map.super.replaceAll(function);
   }

   @Override
   public final Collection values() {
      if (this.mapView == null) {
         this.mapView = new CollectionsView(this, 0);
      }

      i.d_2 view = this.mapView;
      // values caches a j_2 in slot c of the same shared view.
      if ((j_2) view.c == null) {
         view.c = new j_2(view);
      }

      return (j_2) view.c;
   }
}
