// Adapter: the invented name runtime.NumberUtils for Kotlin's primitive conversions: toLong is Int.toLong().
package runtime;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long toLong(int value) {
        return value;
    }
}
