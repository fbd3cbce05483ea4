/*
 * Resumes RequestHolder.loadArticle after a suspension: invokeSuspend records the result in
 * savedResult, sets the top bit of labelState and calls loadArticle again with null and itself;
 * mediaModel is not written in this class.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;
import pl.quaderex.embuk3.data.models.metadata.MediaModel;
import support.RequestHolder;

public final class MediaModelContinuation extends ContinuationImpl {
    public Object savedResult;
    public final RequestHolder owner;
    public MediaModel mediaModel;
    public int labelState;

    public MediaModelContinuation(RequestHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadArticle(null, this);
    }
}
