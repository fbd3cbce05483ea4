/*
 * build returns the finished component typed only as a GeneratedComponent.
 */
package binding;

/**
 * Builder of the data-binding Hilt component (a child of the singleton component).
 */
public interface BindingComponentBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
