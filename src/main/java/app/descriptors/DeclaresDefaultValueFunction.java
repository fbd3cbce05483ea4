/*
 * Function object for the declaresDefaultValue()Z member. o casts its argument to p0_2 and returns
 * M(), while d, v and x return the name, the t0_2 class and the signature string.
 */
package app.descriptors;

import ec.t0_2;
import hc.p0_2;
import rb.i_2;
import rb.v_2;

public final class DeclaresDefaultValueFunction extends i_2 implements qb.b_2 {
  public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction(1);

  public DeclaresDefaultValueFunction(int arity) {
    super(arity);
  }

  @Override
  public final String d() {
    return "declaresDefaultValue";
  }

  @Override
  public final xb.e_2 v() {
    return v_2.a.b(t0_2.class);
  }

  @Override
  public final String x() {
    return "declaresDefaultValue()Z";
  }

  @Override
  public final Object o(Object obj) {
    t0_2 parameter = (t0_2) obj;
    o9.d_2.m("p1", parameter);
    return ((p0_2) parameter).M();
  }
}
