// Adapter: the made-up name zd.n_2 for Kotlin's StringsKt.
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
        return StringsKt.substringAfter(text, "/", text);
    }
}
