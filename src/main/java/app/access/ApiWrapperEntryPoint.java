package app.access;

/**
 * Entry point of the data-binding component: the bindings get the image loader from it
 * (ReaderProvider.provideStore()), and the application sets it as the default data-binding
 * component.
 */
public interface ApiWrapperEntryPoint extends binding.BindingEntryPoint {
}
