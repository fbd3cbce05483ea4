// Stand-in: the made-up name r.h_2, the shrinker's helper for enums it stored as ints (value = ordinal + 1,
// 0 = null): b = ordinal.
package r;

public final class h_2 {
    private h_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
