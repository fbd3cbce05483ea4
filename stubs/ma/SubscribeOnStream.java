// Adapter: the made-up name ma.SubscribeOnStream for RxJava 2's Single.subscribeOn (kind 0).
package ma;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public class SubscribeOnStream<T> extends aa.StreamSource<T> {
    public SubscribeOnStream(SingleSource<T> source, Scheduler scheduler, int kind) {
        super(Single.wrap(source).subscribeOn(scheduler));
    }
}
