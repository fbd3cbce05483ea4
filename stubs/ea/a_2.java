// Adapter: the made-up name ea.a_2 for RxJava 2's io.reactivex.functions.Action (run()), as the debug panel's completion actions implement it and observers.JobObserver takes it.
package ea;

public interface a_2 extends io.reactivex.functions.Action {
}
