// Adapter: the made-up name invalidation.InvalidationFlow for Room's RxJava 2 table observer (RxRoom.createObservable):
// it emits once on subscription and again each time one of the tables changes, until it is disposed.
package invalidation;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;

import java.util.Set;

public final class InvalidationFlow implements ObservableOnSubscribe<Object> {
    /** What is emitted: only the fact that the tables changed counts. */
    public static final Object NOTHING = new Object();

    private final String[] tableNames;
    private final RoomDatabase database;

    public InvalidationFlow(String[] tableNames, int kind, RoomDatabase database) {
        this.tableNames = tableNames;
        this.database = database;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                emitter.onNext(NOTHING);
            }
        };
        // Unlike RxRoom, this adds the observer and emits without first checking
        // emitter.isDisposed(); a disposed emitter still drops the value and disposes the removal
        // action at once.
        database.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
        emitter.onNext(NOTHING);
    }
}
