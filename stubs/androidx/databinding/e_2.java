// Adapter: the made-up name androidx.databinding.e_2 for data binding's InverseBindingListener; n() is onChange.
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
    void n();

    @Override
    default void onChange() {
        n();
    }
}
