/*
 * Holds the dao, items, resumed value and label that SearchRepository.insert keeps across a
 * suspension.
 */
package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

// Suspension state of SearchRepository.insert
public final class InsertContinuation extends mb.c_2 {
   public SearchRepository dao;
   public List items;
   public Object result;
   public int label;
   public final SearchRepository owner;

   public InsertContinuation(SearchRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k saves the resumed value, sets the sign bit of label, then re-enters insert with null and
      // this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.insert(null, this);
   }
}
