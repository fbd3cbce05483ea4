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

    // Also merged in: kotlinx.coroutines' launch (scope, context, block, defaults mask), handed to coroutines.CoroutineBuilders.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, block, mask);
    }
}
