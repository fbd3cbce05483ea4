// Adapter: the made-up name o6.BindingAdapters for Room's CursorUtil column look-ups.
package o6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class BindingAdapters {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
