// Adapter: the made-up name names.EnumNames for the shrinker's name of an enum it turned into an int: a subscription
// row's kind, 1 an active subscription, 2 an offered one, 3 a title header (the rows the subscription list binds).
package names;

public final class EnumNames {
    private EnumNames() {
    }

    public static String typeName(int kind) {
        switch (kind) {
            case 1:
                return "ACTIVE";
            case 2:
                return "AVAILABLE";
            case 3:
                return "TITLE";
            default:
                return "null";
        }
    }
}
