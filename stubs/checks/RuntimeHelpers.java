// Adapter: the invented name checks.RuntimeHelpers for Kotlin's string concatenation and Intrinsics:
// checkEnumParameter is checkNotNullParameter on an enum the shrinker turned into an int (0 stands for null).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void checkEnumParameter(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
