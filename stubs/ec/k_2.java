// Stand-in: the made-up name ec.k_2 for a kotlin-reflect internal type (kotlin-reflect is not on the class path;
// only app.di.DiLambda kind 3 names it, and the app never builds that kind).
package ec;

public interface k_2 {
}
