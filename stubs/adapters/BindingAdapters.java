// Adapter: the made-up name adapters.BindingAdapters for Room's CursorUtil column look-ups.
package adapters;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class BindingAdapters {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
