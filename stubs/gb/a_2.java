// Adapter: the made-up name gb.a_2 for Kotlin's Function marker interface (every rb.k_2 lambda is one).
package gb;

import kotlin.Function;

public interface a_2 extends Function<Object> {
}
