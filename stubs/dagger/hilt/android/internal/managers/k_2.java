// Adapter: the made-up name managers.k_2 for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint (Hilt's runtime casts the component to it).
package dagger.hilt.android.internal.managers;

public interface k_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
}
