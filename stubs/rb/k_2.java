// Adapter: the made-up name rb.k_2 for Kotlin's Lambda base class.
package rb;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
