package app.flow;

public abstract class CoroutineConstants {
  /**
   * One shared zero-length array, so callers need not allocate their own.
   */
  public static final kb.e_2[] EMPTY_COLLECTORS = new kb.e_2[0];
  public static final a3.b_2 NULL_VALUE = new a3.b_2("NULL", 5);
}
