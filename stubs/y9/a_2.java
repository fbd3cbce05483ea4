// Adapter: the made-up name y9.a_2 for Hilt's GeneratedComponent (the marker on generated components).
package y9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
