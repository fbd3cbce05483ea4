// Adapter: the made-up name reflection.ClassFactory for Kotlin's reflection factory (kotlin.jvm.internal.Reflection).
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassFactory {
    public KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
