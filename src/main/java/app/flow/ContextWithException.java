/*
 * A CoroutineContext that passes minusKey, plus, get and fold unchanged to the wrapped context and
 * also carries a Throwable in cause.
 */
package app.flow;

public final class ContextWithException implements kotlin.coroutines.CoroutineContext {
  public final Throwable cause;
  public final kotlin.coroutines.CoroutineContext context;

  public ContextWithException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
    this.cause = cause;
    this.context = context;
  }

  @Override
  public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
    // Results come straight from the wrapped context, so minusKey and plus return contexts that no
    // longer carry cause.
    return this.context.minusKey(key);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
    return this.context.plus(other);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
    return this.context.get(key);
  }

  @Override
  public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
    return this.context.fold(initial, operation);
  }
}
