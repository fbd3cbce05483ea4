package app.di2;

/**
 * Holds only the outer component and adds no behaviour.
 */
public final class ModuleHolder implements y9.a_2, binding.BindingComponentBuilder, binding.BindingEntryPoint {
    public final ActivityComponent appModule;

    public ModuleHolder(ActivityComponent outerComponent) {
        this.appModule = outerComponent;
    }

    /** The data-binding component is this holder itself. */
    @Override
    public final ModuleHolder build() {
        return this;
    }
}
