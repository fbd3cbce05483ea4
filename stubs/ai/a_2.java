// Adapter: the made-up name ai.a_2 for the Kotlin compiler's outline of a data class's toString: m appends the
// last value and the closing text and returns the string.
package ai;

public final class a_2 {
    private a_2() {
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
