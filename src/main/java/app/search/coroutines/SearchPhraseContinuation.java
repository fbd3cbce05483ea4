/*
 * Carries the state of a suspended SubscriptionRepository.loadSubscriptions call, with iterator,
 * list and title fields that give the call a place to keep values between resumptions. k saves the
 * resumed result, sets the top bit of label and calls loadSubscriptions again with this object.
 */
package app.search.coroutines;

import java.util.Iterator;
import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.TitleModel;

public final class SearchPhraseContinuation extends mb.c_2 {
    public Iterator iterator;
    public Object result;
    public final SubscriptionRepository repository;
    public int label;
    public List titles;
    public List collected;
    public TitleModel title;
    public SubscriptionRepository currentRepository;

    public SearchPhraseContinuation(SubscriptionRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.loadSubscriptions(this);
    }
}
