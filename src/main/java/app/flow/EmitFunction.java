/*
 * Function reference to FlowCollector.emit with arity 3. m casts its arguments, calls
 * collector.emit(value, continuation) and returns emit's result unchanged.
 */
package app.flow;

public final class EmitFunction extends rb.j_2 implements qb.d_2 {
  public static final EmitFunction INSTANCE = new EmitFunction(3, kotlinx.coroutines.flow.FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  public EmitFunction(int arity, Class cls, String name, String signature, int flags) {
    super(arity, cls, name, signature, flags);
  }

  @Override
  public final Object m(Object collector, Object value, Object continuation) {
    return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, (kotlin.coroutines.Continuation) continuation);
  }
}
