// Adapter: the made-up name components.BindingComponent for data binding's DataBindingComponent (the generated
// androidx.databinding.DataBindingComponent extends it, so components pass between the names).
package components;

public interface BindingComponent {
}
