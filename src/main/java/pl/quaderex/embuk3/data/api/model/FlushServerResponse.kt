/*
 * Carries one cleared flag, so equality and copies depend only on it.
 */
package pl.quaderex.embuk3.data.api.model

data class FlushServerResponse (
    val cleared: Boolean
)
