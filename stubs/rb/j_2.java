// Adapter: the made-up name rb.j_2 for Kotlin's FunctionReferenceImpl (a function reference's base class).
package rb;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
