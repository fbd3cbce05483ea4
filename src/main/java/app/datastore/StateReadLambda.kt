/*
 * Handles one store message: a read request loads data only when the current state calls for it,
 * and an update message is passed straight to the store.
 */
package app.datastore

internal suspend fun readState(
    store: Store, message: StoreMessage
) {
    when (message) {
        is SimpleReadMessage -> {
            // For example, after a failed read, a request carrying that same failure state starts
            // a new read, but a request carrying an older state is ignored, which avoids a
            // duplicate read.
            when (val currentState = store.state.value) {
                is DataState -> {
                    // data is already there, nothing to read
                }
                is ReadExceptionState -> {
                    // read again only if the state has not changed since the message was sent
                    if (currentState === message.savedState) {
                        store.initialize()
                    }
                }
                UninitializedState -> store.initialize()
                is FinalExceptionState -> error("Can't read in final state.")
            }
        }
        is UpdateMessage -> store.handleUpdate(message)
    }
}
