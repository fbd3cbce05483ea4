package app.di2;

/**
 * Holds only the outer component and adds no behaviour.
 */
public final class ModuleHolder implements binding.BindingComponentBuilder {
    public final ActivityComponent appModule;

    public ModuleHolder(ActivityComponent outerComponent) {
        this.appModule = outerComponent;
    }

    /** Builds the data-binding component (the bindings cast their component to ReaderProvider). */
    @Override
    public final ReaderProvider build() {
        return new ReaderProvider(appModule);
    }
}
