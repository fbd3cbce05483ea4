package app.flow;

/**
 * Every result passed to l is discarded, and j() always returns kb.k_2.r.
 */
public final class NoOpCollector implements kotlin.coroutines.Continuation {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public final kb.j_2 j() {
    return kb.k_2.r;
  }

  @Override
  public final void l(Object result) {
  }
}
