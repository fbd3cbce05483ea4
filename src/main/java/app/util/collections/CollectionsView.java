/*
 * Adapts either an ArrayBackedMap or a SimpleArraySet to the overridden methods of i.d_2 by
 * switching on mode in each method. Reads by index, lookups, puts, removals and clears all forward
 * to the host. The set host ignores the second slot of a pair, answers both lookups with indexOf
 * and rejects the map-only calls f and l.
 */
package app.util.collections;

// Backs the collection views of an ArrayBackedMap (mode 0) or a SimpleArraySet (any other mode)
public final class CollectionsView extends i.d_2 {
   /**
    * 0 selects the ArrayBackedMap host, and any other value selects SimpleArraySet.
    */
   public final int mode;
   public final Object host;

   public CollectionsView(Object host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void d() {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            ((ArrayBackedMap) host).clear();
            return;
         default:
            ((SimpleArraySet) host).clear();
            return;
      }
   }

   @Override
   public final Object e(int index, int offset) {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            // The map keeps pairs interleaved in s, so an index and an offset of 0 or 1 address
            // slot index*2+offset: index 3 with offset 1 reads s[7]. The set has a single array
            // and ignores offset.
            return ((ArrayBackedMap) host).s[(index << 1) + offset];
         default:
            return ((SimpleArraySet) host).array[index];
      }
   }

   @Override
   public final ArrayBackedMap f() {
      switch (this.mode) {
         case 0:
            return (ArrayBackedMap) this.host;
         default:
            // Only the map host supports f; a set view throws.
            throw new UnsupportedOperationException("not a map");
      }
   }

   @Override
   public final int g() {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            return ((ArrayBackedMap) host).t;
         default:
            return ((SimpleArraySet) host).size;
      }
   }

   @Override
   public final int h(Object key) {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            return ((ArrayBackedMap) host).e(key);
         default:
            // A set's elements act as both keys and values, so h and i both resolve through
            // indexOf.
            return ((SimpleArraySet) host).indexOf(key);
      }
   }

   @Override
   public final int i(Object value) {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            return ((ArrayBackedMap) host).g(value);
         default:
            return ((SimpleArraySet) host).indexOf(value);
      }
   }

   @Override
   public final void j(Object key, Object value) {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            ((ArrayBackedMap) host).put(key, value);
            return;
         default:
            ((SimpleArraySet) host).add(key);
            return;
      }
   }

   @Override
   public final void k(int index) {
      int mode = this.mode;
      Object host = this.host;
      switch (mode) {
         case 0:
            ((ArrayBackedMap) host).j(index);
            return;
         default:
            ((SimpleArraySet) host).removeAt(index);
            return;
      }
   }

   @Override
   public final Object l(int index, Object value) {
      switch (this.mode) {
         case 0:
            return ((ArrayBackedMap) this.host).k(index, value);
         default:
            // Replacing a value at a slot has no meaning for a set, so the set view throws.
            throw new UnsupportedOperationException("not a map");
      }
   }
}
