// Adapter: the made-up name managers.f_2 for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (Hilt's runtime casts the component to it).
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
