/*
 * Resumes IteratorOwner.nextBatch after a suspension: invokeSuspend stores the result in
 * savedResult, sets the top bit of labelState and calls nextBatch again with null and itself; the
 * other fields are written outside this class.
 */
package app.coroutines2;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Serializable serializedKey;
    public Serializable serializedItem;
    public Iterator iterator;
    public Object savedResult;
    public final IteratorOwner owner;
    public int labelState;
    public Object collectionHolder;

    public IteratorContinuation(IteratorOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.nextBatch(null, this);
    }
}
