// Adapter: the made-up name databinding.DataBindingComponent for data binding's DataBindingComponent (the generated
// androidx.databinding.DataBindingComponent extends it, so components pass between the names).
package databinding;

public interface DataBindingComponent {
}
