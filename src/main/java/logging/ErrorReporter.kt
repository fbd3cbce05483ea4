/*
 * report writes the throwable at Timber's error level, and log writes it at warning level.
 */
package logging

import timber.log.Timber

/**
 * Reports errors the app recovers from to the log.
 */
object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun log(error: Throwable) = Timber.w(error)
}
