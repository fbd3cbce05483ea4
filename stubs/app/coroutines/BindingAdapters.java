// Adapter: the made-up name app.coroutines.BindingAdapters for kotlinx.coroutines' launch with default arguments
// (BuildersKt.launch$default): launch(scope, context, block, mask), mask bit 1 = default context.
package app.coroutines;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
