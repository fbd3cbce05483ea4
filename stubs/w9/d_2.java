// Adapter: the made-up name w9.d_2 for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (Hilt's runtime casts the component to it).
package w9;

public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
