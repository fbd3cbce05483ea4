// Adapter: the made-up name gf.BindingComponent for data binding's DataBindingComponent (the generated
// androidx.databinding.DataBindingComponent extends it, so components pass between the names).
package gf;

public interface BindingComponent {
}
