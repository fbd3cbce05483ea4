// Adapter: the made-up name qb.b_2 for Kotlin's Function1; o(Object) is invoke.
package qb;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object o(Object p);

    @Override
    default Object invoke(Object p) {
        return o(p);
    }
}
