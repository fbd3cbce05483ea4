// Adapter: the made-up name ca.b_2 for RxJava 2's CompositeDisposable, made as new b_2(0) (see ca.DisposableBag).
package ca;

public class b_2 extends DisposableBag {
    /**
     * The kind is ignored: every kind makes the same empty bag.
     */
    public b_2(int kind) {
        super();
    }
}
