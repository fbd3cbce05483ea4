// Adapter: the invented name runtime.FlowCollector for Kotlin's Intrinsics: checkEnumParameter is
// checkNotNullParameter on an enum the shrinker turned into an int (0 stands for null).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class FlowCollector {
    private FlowCollector() {
    }

    public static void checkEnumParameter(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
