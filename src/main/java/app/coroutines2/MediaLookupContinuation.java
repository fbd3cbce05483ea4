/*
 * Resumes MediaRepository.lookupMedia after a suspension: invokeSuspend records the result in
 * savedResult, sets the top bit of labelState and calls lookupMedia again with null and itself;
 * mediaModel is not written here.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;

public final class MediaLookupContinuation extends ContinuationImpl {
    public Object savedResult;
    public final MediaRepository owner;
    public MediaModel mediaModel;
    public int labelState;

    public MediaLookupContinuation(MediaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.lookupMedia(null, this);
    }
}
