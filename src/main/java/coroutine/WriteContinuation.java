/*
 * Resume object for CssCacheWriter.downloadCss: k saves the resume value in result, sets label's
 * sign bit, and calls downloadCss again with this same object.
 */
package coroutine;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class WriteContinuation extends mb.c_2 {
    public final CssCacheWriter owner;
    public int label;
    public Object result;
    public CssCacheWriter caller;

    public WriteContinuation(CssCacheWriter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadCss(this);
    }
}
