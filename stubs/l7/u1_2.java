// Adapter: the made-up name l7.u1_2, a holder of library statics (Room's DBUtil...).
package l7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u1_2 {
    public static Cursor n0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
