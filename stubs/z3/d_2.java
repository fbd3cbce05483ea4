// Adapter: the made-up name z3.d_2 for Play services' Preconditions: j = checkNotNull, e = checkNotEmpty.
package z3;

import com.google.android.gms.common.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static Object j(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String e(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}
