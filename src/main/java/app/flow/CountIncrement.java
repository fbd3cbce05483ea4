/*
 * Two-argument function that returns count plus one and ignores the element. Folding it from 0
 * over a context with three elements therefore gives 3.
 */
package app.flow;

import rb.k_2;

public final class CountIncrement extends k_2 implements qb.c_2 {
  public static final CountIncrement INSTANCE = new CountIncrement(2);

  public CountIncrement(int arity) {
    super(arity);
  }

  @Override
  public final Object n(Object count, Object element) {
    int intValue = ((Number) count).intValue();
    kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) element;
    return intValue + 1;
  }
}
