// Adapter: the made-up name o6.Coroutines for kotlinx.coroutines' BuildersKt.launch$default (launch(scope, context, block, mask): bit 1 leaves the context empty, bit 2 the start DEFAULT).
package o6;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // Takes no start argument, so the start is always DEFAULT, whereas launch$default uses a
        // passed start when mask bit 2 is clear.
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
