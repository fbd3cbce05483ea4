/*
 * Static Timber calls at error level, one for a message and one for a throwable.
 */
package logging

import timber.log.Timber

object ErrorLog {
    @JvmStatic
    fun logMessage(message: String) = Timber.e(message)

    @JvmStatic
    fun logThrowable(error: Throwable) = Timber.e(error)
}
