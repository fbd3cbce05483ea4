package app.screens.simple;

/**
 * Hilt entry point of the fragment component for this screen: the fragment base casts its component to it and reads the bindings from the component.
 */
public interface SimpleReaderFragmentInjector extends app.ui.reader.SimpleReaderFragmentInjector {
}
