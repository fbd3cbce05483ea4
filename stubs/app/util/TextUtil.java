// Adapter: the made-up name app.util.TextUtil for Kotlin's Intrinsics.stringPlus (a null second part reads "null", as Kotlin's string + does).
package app.util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
