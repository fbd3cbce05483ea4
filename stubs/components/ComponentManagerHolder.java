// Adapter: the made-up name components.ComponentManagerHolder for Hilt's GeneratedComponentManager<Object> on an entry
// point, implemented as component(); d() and generatedComponent() hand on to it. Same type as y9.b_2.
package components;

public interface ComponentManagerHolder extends y9.b_2 {
    Object component();

    @Override
    default Object d() {
        return component();
    }
}
