// Adapter: the made-up name managers.a_2 for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (Hilt's runtime casts the component to it).
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
