/*
 * Exposes a flow of slot states as a flow of plain values by routing every state through a
 * CollectorAdapter that unwraps or throws.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowWrapper(private val upstream: Flow<SlotStates>,) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CollectorAdapter(collector))
    }
}
