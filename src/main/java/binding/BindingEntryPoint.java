package binding;

/**
 * Entry point of the data-binding component: the component is the data-binding component that the
 * application sets as the default one.
 */
public interface BindingEntryPoint extends androidx.databinding.DataBindingComponent {
}
