// Adapter: the made-up name bindings.IssueBaseBinding for Room's DBUtil.query.
package bindings;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.DBUtil;

public final class IssueBaseBinding {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // The copy flag is fixed to false and no cancellation signal is passed.
        return DBUtil.query(db, query, false, null);
    }
}
