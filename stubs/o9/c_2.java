// Adapter: the made-up name o9.c_2, a holder of statics (string concatenation, the toString outline, Room's
// bind-then-cancel-signal outline, ConstraintLayout's anchor type names).
package o9;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class c_2 {
    public static String o(String first, String second) {
        return first + second;
    }

    public static CancellationSignal h(SupportSQLiteProgram statement, int index, long value) {
        return util.StatementBinder.bindAndCreateCancellationSignal(statement, index, value);
    }

    public static String i(String first, String second) {
        return first + second;
    }

    /** The outlined end of a data class's toString: appends the last value and the closing text. */
    public static String k(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** ConstraintLayout's ConstraintAnchor.Type name for an anchor type kept as its ordinal. */
    public static String s(int type) {
        switch (type) {
            case 0: return "NONE";
            case 1: return "LEFT";
            case 2: return "TOP";
            case 3: return "RIGHT";
            case 4: return "BOTTOM";
            case 5: return "BASELINE";
            case 6: return "CENTER";
            case 7: return "CENTER_X";
            case 8: return "CENTER_Y";
            default: throw null;
        }
    }

    /** Kotlin's checkNotNullParameter on an enum the shrinker turned into an int (0 stands for null). */
    public static void m(String name, int value) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
