/*
 * Stores elements in two parallel arrays: for each slot below size, hashes holds the element's
 * hash code and array holds the element. Lookups get a slot for the hash from d_2.a and then
 * compare with equals across the run of equal hashes. add and removeAt shift slots to keep
 * positions consistent. Growth and shrinking go through allocArrays and freeArrays, which recycle
 * capacity-4 and capacity-8 array pairs through two static caches shared by all instances under
 * the class lock. Iteration uses a lazily built CollectionsView in mode 1, and null is stored with
 * hash 0.
 */
package app.util.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SimpleArraySet implements Collection, Set {
   /**
    * These shared zero-length arrays are never written to, because add grows the arrays whenever
    * size reaches the capacity, which is 0 here.
    */
   public static final int[] EMPTY_INTS = new int[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   // Recycled arrays of capacity 8, chained through slot 0
   public static Object[] largeCache;
   /**
    * Number of arrays chained from largeCache, capped at 10 by freeArrays.
    */
   public static int largeCacheSize;
   // Recycled arrays of capacity 4, chained through slot 0
   public static Object[] smallCache;
   /**
    * Number of arrays chained from smallCache, capped at 10 by freeArrays.
    */
   public static int smallCacheSize;
   /**
    * hashes[i] is the hash code of array[i], or 0 for null, for each i below size; allocArrays
    * gives both arrays the same length.
    */
   public int[] hashes;
   public Object[] array;
   /**
    * Count of used slots; the slots from size up to the capacity are unused.
    */
   public int size;
   /**
    * Created on the first iterator call and reused afterwards.
    */
   public CollectionsView collectionsView;

   // Keeps up to ten array pairs of capacity 4 and 8 each for reuse
   public static void freeArrays(int[] hashes, Object[] array, int size) {
      // Arrays of any other length, and any arrays beyond the cap of ten, are simply dropped.
      if (hashes.length == 8) {
         synchronized (SimpleArraySet.class) {
            if (largeCacheSize < 10) {
               // The array becomes a cache node: slot 0 links to the previous head and slot 1
               // holds its hashes array. The other used slots are nulled so a cached array keeps
               // no elements alive.
               array[0] = largeCache;
               array[1] = hashes;

               for (int index = size - 1; index >= 2; --index) {
                  array[index] = null;
               }

               largeCache = array;
               ++largeCacheSize;
            }
         }
      } else if (hashes.length == 4) {
         synchronized (SimpleArraySet.class) {
            if (smallCacheSize < 10) {
               array[0] = smallCache;
               array[1] = hashes;

               for (int index = size - 1; index >= 2; --index) {
                  array[index] = null;
               }

               smallCache = array;
               ++smallCacheSize;
            }
         }
      }
   }

   public SimpleArraySet(int capacity) {
      // A capacity of 0 uses the shared empty arrays; any other capacity goes through allocArrays,
      // so a capacity of 4 or 8 may reuse cached arrays.
      if (capacity == 0) {
         this.hashes = EMPTY_INTS;
         this.array = EMPTY_OBJECTS;
      } else {
         this.allocArrays(capacity);
      }

      this.size = 0;
   }

   @Override
   public final boolean add(Object value) {
      int index;
      int hash;
      // null has no hashCode, so it is searched with indexOfNull and stored under hash 0.
      if (value == null) {
         index = this.indexOfNull();
         hash = 0;
      } else {
         hash = value.hashCode();
         index = this.findIndex(hash, value);
      }

      // A non-negative index means the value is already present, and the set is left unchanged.
      if (index >= 0) {
         return false;
      } else {
         // A negative result encodes the insertion slot as ~slot, so -4 means slot 3.
         index = ~index;
         int size = this.size;
         int[] oldHashes = this.hashes;
         // Full arrays grow before the insert: below 4 to 4, from 4 to 7 to 8, and from 8 on by
         // half, so size 8 becomes 12 and 12 becomes 18.
         if (size >= oldHashes.length) {
            int capacity;
            if (size >= 8) {
               capacity = size + (size >> 1);
            } else if (size >= 4) {
               capacity = 8;
            } else {
               capacity = 4;
            }

            Object[] oldArray = this.array;
            this.allocArrays(capacity);
            if (this.hashes.length > 0) {
               // The copy must happen before freeArrays, which overwrites slots 0 and 1 of the old
               // array and nulls its other used slots when it recycles it.
               System.arraycopy(oldHashes, 0, this.hashes, 0, oldHashes.length);
               System.arraycopy(oldArray, 0, this.array, 0, oldArray.length);
            }

            freeArrays(oldHashes, oldArray, this.size);
         }

         size = this.size;
         // Slots from index on move one place right, so the new element lands at the encoded
         // position and the entries before and after it keep their order.
         if (index < size) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, size - index);
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
         }

         this.hashes[index] = hash;
         this.array[index] = value;
         ++this.size;
         return true;
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      int size = this.size;
      int required = collection.size();
      required += size;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      int length = oldHashes.length;
      // Grows once to exactly the total count instead of by add's step: size 3 with capacity 4
      // plus 6 incoming gives capacity 9, and duplicates can leave part of it unused.
      if (length < required) {
         Object[] oldArray = this.array;
         this.allocArrays(required);
         size = this.size;
         if (size > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, size);
            System.arraycopy(oldArray, 0, this.array, 0, this.size);
         }

         freeArrays(oldHashes, oldArray, this.size);
      }

      Iterator iterator = collection.iterator();

      // changed becomes true if any single add inserted an element.
      while (iterator.hasNext()) {
         changed |= this.add(iterator.next());
      }

      return changed;
   }

   @Override
   public final void clear() {
      int size = this.size;
      // An already empty set keeps whatever arrays it holds. Otherwise the arrays are offered to
      // the cache and replaced by the shared empties.
      if (size != 0) {
         freeArrays(this.hashes, this.array, size);
         this.hashes = EMPTY_INTS;
         this.array = EMPTY_OBJECTS;
         this.size = 0;
      }
   }

   @Override
   public final boolean contains(Object value) {
      return this.indexOf(value) >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      // Returns true for an empty collection and stops at the first element that is not found.
      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while (this.contains(iterator.next()));

      return false;
   }

   // Takes arrays of capacity 4 or 8 from the cache when available
   public final void allocArrays(int capacity) {
      if (capacity == 8) {
         synchronized (SimpleArraySet.class) {
            // The head node supplies both arrays, with slot 0 pointing to the next node and slot 1
            // holding the hashes. Both links are cleared before the array is used for elements.
            Object[] cached = largeCache;
            if (cached != null) {
               this.array = cached;
               largeCache = (Object[]) cached[0];
               this.hashes = (int[]) cached[1];
               cached[1] = null;
               cached[0] = null;
               --largeCacheSize;
               return;
            }
         }
      } else if (capacity == 4) {
         synchronized (SimpleArraySet.class) {
            Object[] cached = smallCache;
            if (cached != null) {
               this.array = cached;
               smallCache = (Object[]) cached[0];
               this.hashes = (int[]) cached[1];
               cached[1] = null;
               cached[0] = null;
               --smallCacheSize;
               return;
            }
         }
      }

      // Other capacities, or an empty cache, allocate fresh arrays outside the lock.
      this.hashes = new int[capacity];
      this.array = new Object[capacity];
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any Set of equal size that contains every element counts as equal, whatever its class.
      if (other instanceof Set) {
         Set set = (Set) other;
         if (this.size != set.size()) {
            return false;
         }
         int index = 0;
         try {
            for (; index < this.size; index++) {
               if (!set.contains(this.array[index])) {
                  return false;
               }
            }
            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;
      int size = this.size;
      int result = 0;
      int index = 0;

      // Summing the stored hashes gives the sum of element hash codes, with null as 0, which is
      // the value the Set contract asks for, without calling hashCode again.
      while (index < size) {
         result += hashes[index];
         ++index;
      }

      return result;
   }

   // Returns the slot of the value, or the bitwise complement of its insertion point
   public final int findIndex(int hash, Object value) {
      int size = this.size;
      // An empty set answers -1, which is ~0, meaning insert at slot 0.
      if (size == 0) {
         return -1;
      } else {
         // d_2.a gives either a negative value, which is returned unchanged, or a slot holding
         // this hash.
         int found = d_2.a(size, hash, this.hashes);
         if (found < 0) {
            return found;
         } else if (value.equals(this.array[found])) {
            return found;
         } else {
            int end;
            // Unequal values can share a hash, so the run of matching hashes is scanned forward
            // from the found slot and then backward.
            for (end = found + 1; end < size && this.hashes[end] == hash; ++end) {
               if (value.equals(this.array[end])) {
                  return end;
               }
            }

            for (found -= 1; found >= 0 && this.hashes[found] == hash; --found) {
               if (value.equals(this.array[found])) {
                  return found;
               }
            }

            // On a miss the value belongs just past the end of its hash run. With hashes [5,7,7,9]
            // and a new value of hash 7 found at slot 1 or 2, the forward scan stops at 3, so ~3 =
            // -4 is returned.
            return ~end;
         }
      }
   }

   public final int indexOf(Object value) {
      int index;
      // Makes the same choice as add: null is searched under hash 0 by identity, and anything else
      // uses its hashCode and equals.
      if (value == null) {
         index = this.indexOfNull();
      } else {
         int hash = value.hashCode();
         index = this.findIndex(hash, value);
      }

      return index;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      if (this.collectionsView == null) {
         this.collectionsView = new CollectionsView(this, 1);
      }

      i.d_2 view = this.collectionsView;
      // Builds the same h_2(view, 1) that ArrayBackedMap.keySet builds, caches it in slot b and
      // iterates over it.
      if ((h_2) view.b == null) {
         view.b = new h_2(view, 1);
      }

      return ((h_2) view.b).iterator();
   }

   public final int indexOfNull() {
      int size = this.size;
      if (size == 0) {
         return -1;
      } else {
         // Runs the same search as findIndex with hash 0 but matches with == null; non-null
         // elements whose hashCode is 0 share this run and are skipped.
         int found = d_2.a(size, 0, this.hashes);
         if (found < 0) {
            return found;
         } else if (this.array[found] == null) {
            return found;
         } else {
            int end;
            for (end = found + 1; end < size && this.hashes[end] == 0; ++end) {
               if (this.array[end] == null) {
                  return end;
               }
            }

            for (found -= 1; found >= 0 && this.hashes[found] == 0; --found) {
               if (this.array[found] == null) {
                  return found;
               }
            }

            return ~end;
         }
      }
   }

   public final void removeAt(int index) {
      // index must be below size; the only bounds check is the array's own.
      Object[] array = this.array;
      Object removed = array[index];
      int size = this.size;
      // Removing the last element recycles the arrays and switches back to the shared empties.
      if (size <= 1) {
         freeArrays(this.hashes, array, size);
         this.hashes = EMPTY_INTS;
         this.array = EMPTY_OBJECTS;
         this.size = 0;
      } else {
         int[] hashes = this.hashes;
         int length = hashes.length;
         int capacity;
         // Shrink when the backing arrays are less than a third full
         if (length > 8 && size < hashes.length / 3) {
            // Uses size before the removal: capacity 30 and size 9 give 9 < 10, so the new
            // capacity is 9 + 4 = 13. At size 8 or less the floor is 8.
            if (size > 8) {
               capacity = size + (size >> 1);
            } else {
               capacity = 8;
            }

            // The old arrays are kept in locals, so the copies below read from them after
            // allocArrays has replaced the fields.
            this.allocArrays(capacity);
            --this.size;
            if (index > 0) {
               System.arraycopy(hashes, 0, this.hashes, 0, index);
               System.arraycopy(array, 0, this.array, 0, index);
            }

            // size is already decremented, so newSize - index slots follow index and each moves
            // one place left.
            int newSize = this.size;
            if (index < newSize) {
               System.arraycopy(hashes, index + 1, this.hashes, index, newSize - index);
               System.arraycopy(array, index + 1, this.array, index, this.size - index);
            }
         } else {
            // Removing index 2 from a set of 5 leaves newSize 4 and moves slots 3 and 4 to 2 and
            // 3.
            int newSize = size - 1;
            this.size = newSize;
            if (index < newSize) {
               System.arraycopy(hashes, index + 1, hashes, index, newSize - index);
               Object[] elements = this.array;
               System.arraycopy(elements, index + 1, elements, index, this.size - index);
            }

            // Nulling the vacated last slot drops the extra reference to the moved element. The
            // stale hash left there sits beyond size, where the scans stop.
            this.array[this.size] = null;
         }
      }
   }

   @Override
   public final boolean remove(Object value) {
      // Finds the slot through indexOf, so null can be removed; an absent value returns false and
      // changes nothing.
      int index = this.indexOf(value);
      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Iterator iterator = collection.iterator();

      boolean changed;
      // Each element of the argument is removed at most once, and repeats in the argument just
      // return false.
      for (changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      // Walks from the last slot down, so removeAt's leftward shift only moves slots already
      // visited. A shrinking reallocation keeps the lower indexes the same.
      int index = this.size - 1;
      boolean changed = false;

      while (index >= 0) {
         if (!collection.contains(this.array[index])) {
            this.removeAt(index);
            changed = true;
         }

         --index;
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray() {
      int size = this.size;
      // A fresh array of exactly size elements, so later changes to the set do not reach it.
      Object[] result = new Object[size];
      System.arraycopy(this.array, 0, result, 0, size);
      return result;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         // Reserves about 14 characters per element up front.
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');

         for (int index = 0; index < this.size; ++index) {
            if (index > 0) {
               builder.append(", ");
            }

            Object element = this.array[index];
            // A set that contains itself prints a marker instead of calling its own toString again
            // without end.
            if (element != this) {
               builder.append(element);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   @Override
   public final Object[] toArray(Object[] target) {
      // A target that is too small is replaced by a new array of the same component type with
      // length exactly size.
      if (target.length < this.size) {
         target = (Object[]) Array.newInstance(target.getClass().getComponentType(), this.size);
      }

      System.arraycopy(this.array, 0, target, 0, this.size);
      // A larger target gets null just past the last element, as Collection.toArray requires, and
      // later slots are left untouched.
      if (target.length > this.size) {
         target[this.size] = null;
      }

      return target;
   }
}
