/*
 * Provides collectors that sit between flows and their consumers: one turns each slot state into
 * its data or throws, and the other stores each held value in a holder.
 */
package app.datastore

import app.shared.HeldValue
import app.shared.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorAdapter(private val target: FlowCollector<Any?>,) : FlowCollector<SlotStates> {
    override suspend fun emit(value: SlotStates) {
        // Exception states are rethrown so the collecting flow fails with the original cause, and
        // an uninitialized state reaching this point fails with an error.
        val data = when (value) {
            is ReadExceptionState -> throw value.cause
            is FinalExceptionState -> throw value.cause
            is DataState -> value.value
            is UninitializedState -> error(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884" +
                        "&template=1466542"
            )
        }
        target.emit(data)
    }
}

internal class HeldValueCollector(private val holder: ValueHolder,) : FlowCollector<HeldValue> {
    override suspend fun emit(value: HeldValue) {
        // Each emission overwrites the previous one, so the holder keeps only the latest value.
        holder.latestValue.set(value)
    }
}
