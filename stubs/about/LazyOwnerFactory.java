// Adapter: the made-up name about.LazyOwnerFactory, a holder of library statics; check is the shrinker's null check
// on a receiver whose calls were removed (the caller throws right after it).
package about;

import java.util.Objects;

public final class LazyOwnerFactory {
    public static void check(Object receiver) {
        Objects.requireNonNull(receiver);
    }
}
