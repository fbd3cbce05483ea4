// Adapter: the made-up name androidx.lifecycle.n1_2 for AndroidX's ViewModel; b() is onCleared, both ways.
package androidx.lifecycle;

public abstract class n1_2 extends ViewModel {
    public void b() {
        super.onCleared();
    }

    @Override
    protected void onCleared() {
        b();
    }
}
