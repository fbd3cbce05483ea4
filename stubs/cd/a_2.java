// Stand-in: the made-up name cd.a_2 for a kotlin-reflect internal pair holder (b, c); kotlin-reflect is not on the
// class path and the app never builds app.di.DiLambda kind 3.
package cd;

public abstract class a_2 {
    public ec.k_2 b;
    public ec.k_2 c;
}
