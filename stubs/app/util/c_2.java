// Adapter: the made-up name app.util.c_2, a holder of statics (string concatenation).
package app.util;

public final class c_2 {
    public static String o(String first, String second) {
        return first + second;
    }
}
