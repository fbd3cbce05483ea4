// Adapter: the made-up name util.StringConcat for Java's string concatenation (concat(a, b) is a + b).
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
