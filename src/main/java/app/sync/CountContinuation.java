/*
 * Holds the resumed value and label for IssueAvailabilityChecker.count; the checker itself sits in
 * the field named dao.
 */
package app.sync;

import kotlin.coroutines.Continuation;

// Suspension state of IssueAvailabilityChecker.count
public final class CountContinuation extends mb.c_2 {
   public Object result;
   public int label;
   public final IssueAvailabilityChecker dao;

   public CountContinuation(IssueAvailabilityChecker dao, Continuation continuation) {
      super(continuation);
      this.dao = dao;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value, sets the sign bit of label, then re-enters count with null and
      // this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dao.count(null, this);
   }
}
