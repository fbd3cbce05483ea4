// Adapter: the invented name functions.UnaryFunction for Kotlin's Function1 (invoke under its own name).
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
