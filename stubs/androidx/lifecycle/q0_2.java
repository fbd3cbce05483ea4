// Adapter: the made-up name androidx.lifecycle.q0_2 for AndroidX's MutableLiveData; d = getValue, k = setValue,
// i = postValue.
package androidx.lifecycle;

public class q0_2<T> extends MutableLiveData<T> {
    public q0_2() {
        super();
    }

    public q0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    /** e = observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
