/*
 * Each side uses Nothing for the type it lacks, so with covariance a Success or Failure fits any
 * Result type.
 */
package pl.quaderex.embuk3.usecase

/**
 * What a use case or repository call gives back: its data, or the error that stopped it.
 */
sealed class Result<out V, out E> {
    data class Success<out V>(val data: V) : Result<V, Nothing>()
    data class Failure<out E>(val error: E) : Result<Nothing, E>()
}
