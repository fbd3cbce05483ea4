// Adapter: the made-up name enums.EnumValues for the shrinker's ordinal of an enum it turned into an int (1-based).
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
