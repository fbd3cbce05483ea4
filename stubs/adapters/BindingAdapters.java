// Adapter: the made-up name adapters.BindingAdapters for a merged holder of library statics: Room's CursorUtil column
// look-ups, data binding's TextViewBindingAdapter (setText, getText = getTextString, setListener = the text watcher
// for a two-way binding's InverseBindingListener) and kotlinx.coroutines' launch (context, block, defaults mask).
package adapters;

import android.database.Cursor;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.util.CursorUtil;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BindingAdapters {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    // Also merged in: kotlinx.coroutines' launch (scope, context, block, defaults mask).
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }

    // The app's own binding adapters merged into this holder: setContentType is the list-by-kind grid
    // (helpers.Preconditions), setSourceImage the stored image file into an ImageView (app.util.BindingAdapters),
    // bindTitle the plain bound text (views.TextAdapters).
    public static void setContentType(androidx.recyclerview.widget.RecyclerView view, content.ContentType type) {
        helpers.Preconditions.setContentType(view, type);
    }

    public static void setSourceImage(android.widget.ImageView view, String imageName) {
        app.util.BindingAdapters.loadImage(view, imageName);
    }

    public static void bindTitle(TextView view, String title) {
        views.TextAdapters.bindText(view, title);
    }
}
