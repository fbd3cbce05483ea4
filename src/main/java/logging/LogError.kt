/*
 * Top-level function that writes the lambda's string result at Timber's error level.
 */
package logging

import timber.log.Timber

/**
 * Logs an error message that is built only when it is logged.
 */
fun logError(message: () -> Any?) {
    Timber.e(message().toString())
}
