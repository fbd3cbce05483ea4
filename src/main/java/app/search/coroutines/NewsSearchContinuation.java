/*
 * Carries the state of a suspended UserProfileSync.refreshUserProfile call: k saves the resumed
 * result, sets the top bit of label and calls refreshUserProfile again with this object.
 */
package app.search.coroutines;

public final class NewsSearchContinuation extends mb.c_2 {
    public Object result;
    public int label;
    public final UserProfileSync sync;
    public UserProfileSync currentSync;

    public NewsSearchContinuation(UserProfileSync sync, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.sync.refreshUserProfile(this);
    }
}
