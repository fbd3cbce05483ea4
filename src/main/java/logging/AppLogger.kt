/*
 * Static, Java-callable shortcut that writes a message at Timber's debug level.
 */
package logging

import timber.log.Timber

object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
