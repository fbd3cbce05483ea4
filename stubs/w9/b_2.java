// Adapter: the made-up name w9.b_2 for Hilt's DefaultViewModelFactories.FragmentEntryPoint (Hilt's runtime casts the component to it).
package w9;

public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
}
