package app.hint;

/**
 * Holds the state of a suspended TutorialManager.isTutorialPending call between resumptions.
 */
public final class HintContinuation extends mb.c_2 {
    public int labelBits;
    public Object result;
    public HintEntry entry;
    public final TutorialManager manager;
    public TutorialManager stateHolder;

    public HintContinuation(TutorialManager manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.labelBits |= 0x80000000;
        // Passes the saved entry and this object, so the call continues from the state saved here.
        Object tmp = TutorialManager.isTutorialPending(this.manager, this.entry, this);
        return tmp;
    }
}
