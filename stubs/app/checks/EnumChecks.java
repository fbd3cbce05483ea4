// Adapter: the invented name app.checks.EnumChecks for Kotlin's Intrinsics: checkParameter is checkNotNullParameter
// on an enum the shrinker turned into an int (0 stands for null).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkParameter(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
