/*
 * Shared constants: an empty Continuation array and an a3.b_2 instance held in NULL_VALUE.
 */
package app.flow;

public abstract class CoroutineConstants {
  public static final kotlin.coroutines.Continuation[] EMPTY_COLLECTORS = new kotlin.coroutines.Continuation[0];
  public static final a3.b_2 NULL_VALUE = new a3.b_2("NULL", 5);
}
