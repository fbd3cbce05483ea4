package app.screens.timetable;

/**
 * Hilt entry point of the fragment component for this screen: the fragment base casts its component to it and reads the bindings from the component.
 */
public interface TimetableFragmentInjector extends app.timetable.TimetableFragmentInjector {
}
