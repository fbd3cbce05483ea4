/*
 * Same resume pattern for ApiRepository.getEncodedContentImage: store the value, set the sign bit
 * of result, then call the method with itself as the continuation.
 */
package app.coroutine;

import app.api.ApiRepository;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends mb.c_2 {
    public int result;

    public final ApiRepository delegate;

    public ResultContinuation(ApiRepository apiRepository, Continuation completion) {
        super(completion);
        this.delegate = apiRepository;
    }

    public Object object;
    @Override
    public final Object k(Object obj) {
        this.object = obj;
        // flag the label so the suspend call resumes instead of starting over
        this.result |= Integer.MIN_VALUE;
        // Whatever getEncodedContentImage returns is handed back unchanged to the caller of k.
        return this.delegate.getEncodedContentImage(0, null, this);

    }
}
