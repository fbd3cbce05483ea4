// Adapter: the made-up name e.c_2 for the Kotlin compiler's outlined string helpers: f = one step of a data class's
// hashCode ((s.hashCode() + acc) * mult), p = the concatenation of three strings.
package e;

public final class c_2 {
    private c_2() {
    }

    public static int f(String value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }
}
