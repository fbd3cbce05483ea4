// Adapter: the made-up name androidx.lifecycle.o0_2 for AndroidX's MediatorLiveData; d = getValue, i = postValue,
// l = addSource.
package androidx.lifecycle;

public class o0_2<T> extends MediatorLiveData<T> {
    public o0_2() {
        super();
    }

    public T d() {
        return getValue();
    }

    public void i(T value) {
        postValue(value);
    }

    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
