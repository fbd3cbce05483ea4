// Adapter: the invented name rb.KClassProvider for Kotlin's ReflectionFactory (the same type as rb.w_2):
// kotlinClass(Class) is getOrCreateKotlinClass.
package rb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class KClassProvider extends w_2 {
    public KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
