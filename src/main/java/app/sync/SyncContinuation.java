/*
 * Holds the saved dao, resumed value and label that SettingsStore.sync keeps across a suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;

// Suspension state of SettingsStore.sync
public final class SyncContinuation extends mb.c_2 {
   public SettingsStore dao;
   public Object result;
   public int label;
   public final SettingsStore owner;

   public SyncContinuation(SettingsStore owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      // k stores the resumed value, sets the sign bit of label, then re-enters sync with this
      // object as its only argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sync(this);
   }
}
