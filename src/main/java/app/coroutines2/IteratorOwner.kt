/*
 * A single suspending call that takes an opaque key and returns an untyped result.
 */
package app.coroutines2

/**
 * The owner IteratorContinuation re-enters (nextBatch, its one call). Which class it was and what
 * its loop did are not in the sources and nothing in the tree starts it, so only the call is
 * declared.
 */
interface IteratorOwner {
    suspend fun nextBatch(key: Any?): Any?
}
