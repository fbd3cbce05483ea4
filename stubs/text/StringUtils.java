// Adapter: the made-up name text.StringUtils for the Kotlin standard library's String.capitalize() (the first
// character in title case when it is lower case).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String capitalize(String value) {
        if (value.length() > 0 && Character.isLowerCase(value.charAt(0))) {
            return Character.toTitleCase(value.charAt(0)) + value.substring(1);
        }
        return value;
    }
}
