// Adapter: the invented name functions.SingleArgFunction for Kotlin's Function1 (invoke under its own name).
package functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
