// Adapter: the made-up name managers.i_2 for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (Hilt's runtime casts the component to it).
package dagger.hilt.android.internal.managers;

public interface i_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
