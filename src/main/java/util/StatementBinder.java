/*
 * Helper for a query call: it binds a long at the given index, which is one-based as in SQLite,
 * and returns a new CancellationSignal for that call.
 */
package util;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Binds the last argument of a DAO query and creates the signal that cancels the query.
 */
public final class StatementBinder {
    public static CancellationSignal bindAndCreateCancellationSignal(SupportSQLiteProgram statement, int index, long value) {
        statement.bindLong(index, value);
        return new CancellationSignal();
    }
}
