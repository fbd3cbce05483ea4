// Stand-in: the made-up name fe.h_2 for kotlinx.coroutines' internal SafeCollector (v = its collect context, i = get);
// the class is internal to the library, and only app.di.DiLambda kind 4 (never built by the app) names it.
package fe

import kotlin.coroutines.CoroutineContext

abstract class h_2 {
    abstract val v: Context

    interface Context {
        fun i(key: CoroutineContext.Key<*>): CoroutineContext.Element?
    }
}
