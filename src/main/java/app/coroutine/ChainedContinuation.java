/*
 * Continuation whose resume step stores the incoming value, sets the sign bit of result and calls
 * DataStoreProvider.load again, passing itself as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends mb.c_2 {
    public String url;
    public int result;

    public final DataStoreProvider delegate;

    public ChainedContinuation(DataStoreProvider dataStore, Continuation completion) {
        super(completion);
        this.delegate = dataStore;
    }

    public Object object;
    public DataStoreProvider previous;

    @Override
    public final Object k(Object obj) {
        // Stored before load runs, since load gets this object as its last argument.
        this.object = obj;
        // flag the label so the suspend call resumes instead of starting over
        this.result |= Integer.MIN_VALUE;
        return this.delegate.load(0, null, null, this);
    }
}
