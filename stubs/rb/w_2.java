// Adapter: the made-up name rb.w_2 for Kotlin's ReflectionFactory; b(Class) is getOrCreateKotlinClass.
package rb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class w_2 {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
