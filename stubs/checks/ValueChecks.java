// Adapter: the invented name checks.ValueChecks for Kotlin's Intrinsics: check is checkNotNull.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
