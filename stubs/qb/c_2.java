// Adapter: the made-up name qb.c_2 for Kotlin's Function2; n(Object, Object) is invoke.
package qb;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
    Object n(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return n(a, b);
    }
}
