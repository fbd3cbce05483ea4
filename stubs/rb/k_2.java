// Adapter: the made-up name rb.k_2 for Kotlin's Lambda base class (so also a Function, gb.a_2).
package rb;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> implements gb.a_2 {
    public k_2(int arity) {
        super(arity);
    }
}
