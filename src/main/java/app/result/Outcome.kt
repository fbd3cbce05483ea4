/*
 * Names Result with Any? and Throwable as Outcome, and names its Success and Failure cases,
 * without new types.
 */
package app.result

typealias Outcome = pl.quaderex.embuk3.usecase.Result<Any?, Throwable>
typealias Success<V> = pl.quaderex.embuk3.usecase.Result.Success<V>
typealias Failure<E> = pl.quaderex.embuk3.usecase.Result.Failure<E>
