/*
 * Resume state for DatabaseRepository.load. k keeps the passed value in result, sets the top bit
 * of label, and calls load(0, this) again, returning what that call returns.
 */
package app.settings;

import app.db.DatabaseRepository;

import kotlin.coroutines.Continuation;

import mb.c_2;

public final class SuspendCall extends c_2 {

    public SuspendCall(DatabaseRepository target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return target.load(0, this);
    }

    public final DatabaseRepository target;
    public Object result;
    public int label;

}
