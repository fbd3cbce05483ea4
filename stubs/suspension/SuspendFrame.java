// Adapter: the made-up name suspension.SuspendFrame for Kotlin's ContinuationImpl (a suspend function's frame; subclasses override invokeSuspend by its real name).
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
