/*
 * Resumes MediaRepository.loadCollections after a suspension: invokeSuspend saves the result,
 * marks labelState and re-enters loadCollections with 0 and this continuation.
 */
package app.coroutines2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Collection sourceCollection;
    public Collection mappedCollection;
    public Iterator iterator;
    public MediaRepository holder;
    public Object savedResult;
    public final MediaRepository owner;
    public int labelState;

    public CollectionContinuation(MediaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of labelState stay as they were.
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadCollections(0, this);
    }
}
