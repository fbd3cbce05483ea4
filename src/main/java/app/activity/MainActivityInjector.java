package app.activity;

/**
 * Hilt entry point of the activity component for the activities it names.
 */
public interface MainActivityInjector extends app.activity.MainDrawerActivityInjector {
}
