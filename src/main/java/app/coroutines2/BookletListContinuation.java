/*
 * Resumes LocalTocSource.loadBookletsWithMedia after a suspension by storing the result in
 * savedResult, setting the top bit of labelState and calling it again with 0 and itself. The
 * iterator, booklet and list fields are not written in this class; only owner is set at
 * construction.
 */
package app.coroutines2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import mb.ContinuationImpl;
import pl.quaderex.embuk3.data.models.metadata.BookletModel;

public final class BookletListContinuation extends ContinuationImpl {
    public Iterator bookletIterator;
    public BookletModel currentBooklet;
    public List bookletList;
    public List bookletResults;
    public LocalTocSource holder;
    public Object savedResult;
    public final LocalTocSource owner;
    public int labelState;

    public BookletListContinuation(LocalTocSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.loadBookletsWithMedia(0, this);
    }
}
