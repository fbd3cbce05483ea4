/*
 * A single suspending call that takes an int index and returns an untyped result.
 */
package app.coroutines2

/**
 * The owner SingleContinuation re-enters (fetchResult, its one call). Which class it was and what
 * it fetched are not in the sources and nothing in the tree starts it, so only the call is
 * declared.
 */
interface ResultOwner {
    suspend fun fetchResult(index: Int): Any?
}
