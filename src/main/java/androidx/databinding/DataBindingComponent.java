package androidx.databinding;

/**
 * The data-binding compiler's generated component interface (no annotation processor runs in this build). The
 * recovered code names it eight ways; it extends each of those names, so a component passes wherever one is asked for.
 */
public interface DataBindingComponent extends gf.a_2, gf.BindingComponent, gf.DataBindingComponent,
        component.BindingComponent, component.DataBindingComponent, app.component.BindingComponent,
        components.BindingComponent, databinding.DataBindingComponent {
}
