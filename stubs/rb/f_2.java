// Adapter: the made-up name rb.f_2 for Kotlin's DefaultConstructorMarker.
package rb;

public final class f_2 {
    private f_2() {
    }
}
