package app.settings2;

/**
 * Hilt injector interface the generated base class casts its component to; the component implements it.
 */
public interface FragmentInjector {
}
