// Stand-in: the made-up name ge.t_2 for kotlinx.coroutines' internal ScopeCoroutine (a type test only); only
// app.di.DiLambda kind 4 (never built by the app) names it.
package ge;

public interface t_2 {
}
