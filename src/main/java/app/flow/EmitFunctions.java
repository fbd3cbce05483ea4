/*
 * Exposes EmitFunction.INSTANCE as a qb.d_2 in EMIT_FUNCTION, after first passing it to z9.b_2.g
 * with arity 3.
 */
package app.flow;

public abstract class EmitFunctions {
  public static final qb.d_2 EMIT_FUNCTION;

  static {
    EmitFunction emitFunction = EmitFunction.INSTANCE;
    z9.b_2.g(3, emitFunction);
    EMIT_FUNCTION = emitFunction;
  }
}
