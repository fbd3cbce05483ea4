package app.modules;

/**
 * Instance module passed to the activity and fragment components; its bindings (the activity as
 * BaseActivity, the activity's resources, the child fragment manager) are provided by the
 * components themselves, which only check that it is present.
 */
public final class InjectionModule {
}
