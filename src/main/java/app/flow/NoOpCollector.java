/*
 * A Continuation whose context is kb.k_2.r and whose resumeWith ignores every result and failure.
 */
package app.flow;

public final class NoOpCollector implements kotlin.coroutines.Continuation {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public final kotlin.coroutines.CoroutineContext getContext() {
    return kb.k_2.r;
  }

  @Override
  public final void resumeWith(Object result) {
  }
}
