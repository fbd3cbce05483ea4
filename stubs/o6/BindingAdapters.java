// Adapter: the made-up name o6.BindingAdapters for Room's CursorUtil column look-ups.
package o6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class BindingAdapters {
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    // Also merged in: kotlinx.coroutines' launch (scope, context, block, defaults mask), as adapters.BindingAdapters.launch.
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
