/*
 * Object wrapper whose log passes the lambda's string result to Timber at error level.
 */
package logging

import timber.log.Timber

/**
 * Logs a message that is built only when it is logged.
 */
object Logger {
    fun log(message: () -> Any?) = Timber.e(message().toString())
}
