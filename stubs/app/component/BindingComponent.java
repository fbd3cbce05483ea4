// Adapter: the made-up name app.component.BindingComponent for data binding's DataBindingComponent (the generated
// androidx.databinding.DataBindingComponent extends it, so components pass between the names).
package app.component;

public interface BindingComponent {
}
