// Adapter: the made-up name reflection.ReflectionHolder for Kotlin's Reflection holder; factory is its factory.
package reflection;

public final class ReflectionHolder {
    public static final ClassFactory factory = new ClassFactory();

    private ReflectionHolder() {
    }
}
