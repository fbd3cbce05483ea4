package app.flow;

/**
 * Every context operation goes to the wrapped context; cause is only carried and is never read
 * here.
 */
public final class ContextWithException implements kb.j_2 {
  public final Throwable cause;
  public final kb.j_2 context;

  public ContextWithException(kb.j_2 context, Throwable cause) {
    this.cause = cause;
    this.context = context;
  }

  @Override
  public final kb.j_2 T(kb.i_2 key) {
    return this.context.T(key);
  }

  @Override
  public final kb.j_2 U(kb.j_2 other) {
    return this.context.U(other);
  }

  @Override
  public final kb.h_2 i(kb.i_2 key) {
    return this.context.i(key);
  }

  @Override
  public final Object v(Object initial, qb.c_2 operation) {
    return this.context.v(initial, operation);
  }
}
