// Adapter: the made-up name enumsupport.EnumHash for the shrinker's hashCode of an enum it turned into an int
// (1-based); equal values hash equally.
package enumsupport;

public final class EnumHash {
    private EnumHash() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
