// Adapter: the made-up name androidx.activity.result.b_2 for AndroidX's ActivityResultCallback; f(result) is
// onActivityResult.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result);
    }
}
