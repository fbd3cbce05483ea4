// Adapter: the invented name rb.KClasses for Kotlin's Reflection (the same as rb.v_2): provider is its factory.
package rb;

public final class KClasses {
    public static final KClassProvider provider = new KClassProvider();

    private KClasses() {
    }
}
