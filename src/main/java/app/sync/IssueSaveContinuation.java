/*
 * Holds the saved dao and IssueModel, the resumed value and the label that
 * IssueAvailabilityChecker.saveIssue keeps across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import pl.quaderex.embuk3.data.models.metadata.IssueModel;

// Suspension state of IssueAvailabilityChecker.saveIssue
public final class IssueSaveContinuation extends mb.c_2 {
   public IssueAvailabilityChecker dao;
   public IssueModel issue;
   public Object result;
   public int label;
   public final IssueAvailabilityChecker owner;

   public IssueSaveContinuation(IssueAvailabilityChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value, sets the sign bit of label, then re-enters saveIssue with null
      // and this object, which still carries the saved issue.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveIssue(null, this);
   }
}
