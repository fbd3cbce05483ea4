/*
 * Short names for the Result type with Throwable fixed as the error; Loaded and Success name the
 * same class.
 */
package app.usecase

typealias UseCaseResult<V> = pl.quaderex.embuk3.usecase.Result<V, Throwable>
typealias Success<V> = pl.quaderex.embuk3.usecase.Result.Success<V>
typealias Failure<E> = pl.quaderex.embuk3.usecase.Result.Failure<E>
typealias Loaded<V> = pl.quaderex.embuk3.usecase.Result.Success<V>
