// Adapter: the made-up name n9.ViewClickStream for a view-click Observable (RxBinding's clicks(view), not served):
// each click of the view emits Unit through the view's real OnClickListener, removed on dispose.
package n9;

import android.view.View;

import io.reactivex.Observable;

import kotlin.Unit;

public class ViewClickStream extends z4.BaseStream<Unit> {
    public ViewClickStream(View view) {
        // There is no main-thread check here, while RxBinding's clicks(view) signals an error when
        // subscribed off the main thread.
        super(Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(Unit.INSTANCE);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }));
    }
}
