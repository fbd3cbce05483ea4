// Adapter: the made-up name rb.v_2 for Kotlin's Reflection; a is its factory.
package rb;

public final class v_2 {
    public static final w_2 a = new w_2();

    private v_2() {
    }
}
