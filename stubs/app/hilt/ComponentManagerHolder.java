// Adapter: the made-up name app.hilt.ComponentManagerHolder for Hilt's GeneratedComponentManager<Object> on an entry point,
// implemented under the real name generatedComponent(); d() hands on to it. Same type as y9.b_2.
package app.hilt;

public interface ComponentManagerHolder extends y9.b_2 {
    @Override
    Object generatedComponent();

    @Override
    default Object d() {
        return generatedComponent();
    }
}
