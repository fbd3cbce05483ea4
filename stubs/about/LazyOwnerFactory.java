// Adapter: the made-up name about.LazyOwnerFactory, a holder of library statics; check is the shrinker's null check
// on a receiver whose calls were removed (the caller throws right after it).
package about;

import java.util.Objects;

public final class LazyOwnerFactory {
    public static void check(Object receiver) {
        Objects.requireNonNull(receiver);
    }

    /** The name of a favourite's kind, an enum the shrinker turned into an int: 1 article, 2 news. */
    public static String typeName(int kind) {
        switch (kind) {
            case 1:
                return "ARTICLE";
            case 2:
                return "NEWS";
            default:
                return "null";
        }
    }
}
