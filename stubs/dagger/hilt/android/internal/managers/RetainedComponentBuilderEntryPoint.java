// Adapter: a public name for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (its outer
// class is package-private, so the singleton component implements it under this name; Hilt's runtime casts the
// component to the real one).
package dagger.hilt.android.internal.managers;

public interface RetainedComponentBuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
