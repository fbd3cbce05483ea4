/*
 * Static forwarder that passes its three arguments unchanged to
 * util.StatementBinder.bindAndCreateCancellationSignal and returns that signal.
 */
package o9;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Binds the last argument of a DAO query and creates its cancellation signal (see util.StatementBinder). */
public final class StatementBinder {
    public static CancellationSignal bindLongAndCreateSignal(SupportSQLiteProgram statement, int index, long value) {
        return util.StatementBinder.bindAndCreateCancellationSignal(statement, index, value);
    }
}
