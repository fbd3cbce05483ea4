// Adapter: the made-up name preconditions.StateChecks for Hilt's Preconditions: checkState(condition, message).
package preconditions;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
