/*
 * Carries the state of a suspended SubscriptionRepository.addAppInfoSubscriptions call: k saves
 * the resumed result, sets the top bit of label and calls that method again with null for its
 * first two arguments and this object last.
 */
package app.search.coroutines;

import java.util.List;

import pl.quaderex.embuk3.data.models.metadata.TitleModel;

public final class TitleContinuation extends mb.c_2 {
    public Object result;
    public int label;
    public final SubscriptionRepository repository;
    public TitleModel title;
    public List titles;

    public TitleContinuation(SubscriptionRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.addAppInfoSubscriptions(null, null, this);
    }
}
