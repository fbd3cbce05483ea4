// Adapter: the made-up name rb.g_2 for Kotlin's FunctionAdapter (the SAM wrapper's link to its lambda);
// a() is getFunctionDelegate().
package rb;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    gb.a_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
