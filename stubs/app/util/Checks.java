// Adapter: the invented name app.util.Checks for Kotlin's Intrinsics: notNull is checkNotNull, notNullParameter is
// checkNotNullParameter (name first, value second).
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
