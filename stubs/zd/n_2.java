// Adapter: the made-up name zd.n_2 for Kotlin's StringsKt (P0 = startsWith, R0 = endsWith, w1 = trim, j1 = split's limit check).
package zd;

import kotlin.text.StringsKt;

public final class n_2 {
    public static String i1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String v1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String t1(String text) {
        // The delimiter is fixed to "/" here; Kotlin's substringAfter takes it as an argument.
        return StringsKt.substringAfter(text, "/", text);
    }

    public static boolean P0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean R0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static CharSequence w1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split's check of its limit (StringsKt's requireNonNegativeLimit). */
    public static void j1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
