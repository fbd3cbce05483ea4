// Adapter: the made-up name gb.e_2 for Kotlin's Lazy (the app reads it with getValue()); gb.LazyValue is the
// same type under an invented name and the one implementation, wrapping the Lazy the library makes.
package gb;

import kotlin.Lazy;

public interface e_2 extends Lazy<Object> {
}
