// Adapter: the made-up name hashing.HashHelper for the shrinker's outlined data-class hash step:
// combine(value, acc, m) = (acc + value.hashCode()) * m, a null value hashing to 0.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
