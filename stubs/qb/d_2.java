// Adapter: the made-up name qb.d_2 for Kotlin's Function3; m(Object, Object, Object) is invoke.
package qb;

import kotlin.jvm.functions.Function3;

public interface d_2 extends Function3<Object, Object, Object, Object> {
    Object m(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return m(a, b, c);
    }
}
