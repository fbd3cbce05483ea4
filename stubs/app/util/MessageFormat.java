// Adapter: the made-up name app.util.MessageFormat for the shrinker's outlined string and hash helpers (Kotlin's
// string templates and data-class hashCode): concat/format/p join their parts, hashWith adds a string's hash and
// multiplies.
package app.util;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String p(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** (acc + value.hashCode()) * multiplier, a null value hashing to 0. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
