/*
 * Holds the saved dao and index, the resumed value and the label that HasAccessUseCase.fetch keeps
 * across a suspension.
 */
package app.sync;

import app.data.continuations.HasAccessUseCase;

import kotlin.coroutines.Continuation;

// Suspension state of HasAccessUseCase.fetch
public final class FetchContinuation extends mb.c_2 {
   public HasAccessUseCase dao;
   public int index;
   public Object result;
   public int label;
   public final HasAccessUseCase owner;

   public FetchContinuation(HasAccessUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value, sets the sign bit of label without changing its low bits, then
      // re-enters fetch with 0 and this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0, this);
   }
}
