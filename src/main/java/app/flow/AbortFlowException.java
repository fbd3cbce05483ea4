/*
 * A CancellationException with a fixed message that records the FlowCollector it was created for
 * in owner.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
  /**
   * Transient, so the collector is left out if the exception is serialized.
   */
  public final transient kotlinx.coroutines.flow.FlowCollector owner;

  public AbortFlowException(kotlinx.coroutines.flow.FlowCollector emitter) {
    super("Flow was aborted, no more elements needed");
    this.owner = emitter;
  }

  /**
   * Installs an empty trace and returns without walking the stack, which keeps creating and
   * throwing this exception cheap.
   */
  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
