// Adapter: the made-up name w9.a_2 for Hilt's DefaultViewModelFactories.ActivityEntryPoint (Hilt's runtime casts the component to it).
package w9;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
