package app.coroutines3;

import kotlin.coroutines.Continuation;

import mb.c_2;

/**
 * Saved state for one suspended getAll call; k stores the resumed value and hands this frame
 * back.
 */
public final class SuspendBridge extends c_2 {
    public Object result;
    public int label;
    public final TitleRepository repository;

    public SuspendBridge(TitleRepository titleRepository, Continuation continuation) {
        super(continuation);
        this.repository = titleRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Flags the resumed call so the owner continues its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAll(this);
    }
}
