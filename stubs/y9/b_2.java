// Adapter: the made-up name y9.b_2 for Hilt's GeneratedComponentManager<Object> on an entry point: d() = generatedComponent()
// (the one Hilt's runtime calls hands on to d()). Same type as app.di.ComponentManagerHolder.
package y9;

public interface b_2 extends app.di.ComponentManagerHolder {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
