// Adapter: the made-up name binding.BindingAdapters for Room's CursorUtil column look-ups.
package binding;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class BindingAdapters {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Material's MaterialAttributes.resolveOrThrow(context, attr, name): the theme's style for attr. */
    public static int resolveStyle(android.content.Context context, String name, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(context, attr, name);
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index). */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
