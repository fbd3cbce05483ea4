// Adapter: the made-up name qb.a_2 for Kotlin's Function0; f() is invoke().
package qb;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}
