/*
 * Builds a cold flow of a store's data that requests a read when no data is loaded yet and then
 * follows the store's state.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flow

internal fun dataFlow(store: Store): Flow<Any?> = flow {
    val currentState = store.state.value
    if (currentState !is DataState) {
        // no data yet, ask for a read
        store.pending.offer(SimpleReadMessage(currentState))
    }
    // Copies of the starting state are skipped only when it was uninitialized or a read failure,
    // so collectors don't see that stale state; data and final states pass through at once.
    FlowWrapper(
        store.state.dropWhile {
            // skip the state seen above until it changes
            if (currentState is DataState || currentState is FinalExceptionState) false else it === currentState
        }
    ).collect(this)
}
