/*
 * Holds the saved object, resumed value and label that SearchRepository.load keeps across a
 * suspension.
 */
package app.dao;

import kotlin.coroutines.Continuation;

// Suspension state of SearchRepository.load
public final class LoadContinuation extends mb.c_2 {
   public Object saved;
   public Object value;
   public int label;
   public final SearchRepository owner;

   public LoadContinuation(SearchRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value in value, sets the sign bit of label, then re-enters load with
      // false and this object.
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
