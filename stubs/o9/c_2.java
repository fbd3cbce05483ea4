// Adapter: the made-up name o9.c_2, a holder of statics (string concatenation, Room's bind-then-cancel-signal outline).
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
}
