// Adapter: the made-up name u9.a_2 for Hilt's ActivityRetainedComponent (the marker on the activity-retained component).
package u9;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
