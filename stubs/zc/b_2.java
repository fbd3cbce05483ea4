// Stand-in: the made-up name zc.b_2 for a kotlin-reflect internal name type (kotlin-reflect is not on the class path;
// only app.di.DiLambda kind 1 names it, and the app never builds that kind).
package zc;

public interface b_2 {
}
