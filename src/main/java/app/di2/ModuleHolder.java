package app.di2;

/**
 * Holds only the outer component and adds no behaviour.
 */
public final class ModuleHolder {
    public final ActivityComponent appModule;

    public ModuleHolder(ActivityComponent outerComponent) {
        this.appModule = outerComponent;
    }
}
