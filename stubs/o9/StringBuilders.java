// Adapter: the invented name o9.StringBuilders for the shrinker's outline of a data class's toString:
// appendAndBuild appends the last value and the closing text and returns the string.
package o9;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
