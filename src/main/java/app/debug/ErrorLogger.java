/*
 * Logs any Throwable passed to invoke and returns Unit, serving as a shared error consumer.
 */
package app.debug;

import functions.SingleArgFunction;

import internal.LambdaBase;

import logging.ErrorLog;

import kotlin.Unit;

/** Error callback that only logs the throwable it receives. */
public final class ErrorLogger extends LambdaBase implements SingleArgFunction {

    /**
     * One shared instance with arity 1, which callers such as DebugServerCallback use instead of
     * creating new ones.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    @Override
    public final Object invoke(Object obj) {
        ErrorLog.logThrowable((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ErrorLogger(int arity) {
        super(arity);
    }
}
