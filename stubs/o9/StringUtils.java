// Adapter: the invented name o9.StringUtils for Kotlin's string concatenation (concat = first + second).
package o9;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
