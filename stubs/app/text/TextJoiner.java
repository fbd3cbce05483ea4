// Adapter: the invented name app.text.TextJoiner for Java's string concatenation (String.valueOf of each part, so a
// null part reads "null"), as the compiler's StringBuilder chain does.
package app.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
