/*
 * Continuation state for com.google.gson.a_2.w. On resume, k saves the incoming value in result
 * and calls w again with this object, returning what w returns.
 */
package app.serial;

public final class JsonSuspendState extends mb.c_2 {
    public final com.google.gson.a_2 adapter;
    public Object result;
    public int state;

    public JsonSuspendState(com.google.gson.a_2 adapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= 0x80000000;
        Object w = adapter.w(this);
        return w;
    }
}
