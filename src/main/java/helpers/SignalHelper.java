/*
 * Delegates to StatementBinder with the same three arguments and returns its signal, adding
 * nothing.
 */
package helpers;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;

import util.StatementBinder;

/** Binds the last argument of a DAO query and creates its cancellation signal (see util.StatementBinder). */
public final class SignalHelper {
    public static CancellationSignal create(SupportSQLiteProgram statement, int index, long value) {
        return StatementBinder.bindAndCreateCancellationSignal(statement, index, value);
    }
}
