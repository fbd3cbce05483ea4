// Stand-in: the made-up name ea.b_2 for a library listener interface not identified from its one implementer (app.activity.ResultCallbackAdapter); d(Object) is its one method.
package ea;

public interface b_2 {
    void d(Object obj);
}
