/*
 * Holds the resumed value and label that IssueAvailabilityChecker.delete keeps across a
 * suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;

// Suspension state of IssueAvailabilityChecker.delete
public final class DeleteContinuation extends mb.c_2 {
   public Object result;
   public int label;
   public final IssueAvailabilityChecker owner;

   public DeleteContinuation(IssueAvailabilityChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value, sets the sign bit of label, then re-enters delete with 0 and
      // this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delete(0, this);
   }
}
