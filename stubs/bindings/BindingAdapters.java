// Adapter: the made-up name bindings.BindingAdapters for a merged holder of library statics: withContext is kotlinx.coroutines' BuildersKt.withContext (continuation first).
package bindings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    // Data binding's TextViewBindingAdapter: setText (the text, left alone when unchanged) and getText
    // (getTextString).
    public static void setText(android.widget.TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    public static String getText(android.widget.TextView view) {
        return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }
}
