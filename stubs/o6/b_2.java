// Adapter: the made-up name o6.b_2, a holder of library statics (Room's CursorUtil...).
package o6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    public static int U(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
