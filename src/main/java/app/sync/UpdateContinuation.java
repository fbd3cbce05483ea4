/*
 * Holds the saved dao, resumed value and label that IssueAvailabilityChecker.update keeps across a
 * suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;

// Suspension state of IssueAvailabilityChecker.update
public final class UpdateContinuation extends mb.c_2 {
   public IssueAvailabilityChecker dao;
   public Object result;
   public int label;
   public final IssueAvailabilityChecker owner;

   public UpdateContinuation(IssueAvailabilityChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value, sets the sign bit of label while keeping its low bits, then
      // re-enters update with 0 and this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(0, this);
   }
}
