// Stand-in: the made-up name fc.i_2 for a kotlin-reflect internal annotated element (k = its lookup by name);
// kotlin-reflect is not on the class path and the app never builds app.di.DiLambda kind 1.
package fc;

public interface i_2 {
    Object k(zc.b_2 name);
}
