/*
 * Carries a single boolean result flag for a password reset request.
 */
package pl.quaderex.embuk3.data.api.model

data class UserPasswordResetResponse(val responseResult: Boolean)
