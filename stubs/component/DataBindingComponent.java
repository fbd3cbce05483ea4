// Adapter: the made-up name component.DataBindingComponent for data binding's DataBindingComponent (the generated
// androidx.databinding.DataBindingComponent extends it, so components pass between the names).
package component;

public interface DataBindingComponent {
}
