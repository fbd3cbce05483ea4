/*
 * Carries a single boolean flag for the outcome of a password change.
 */
package pl.quaderex.embuk3.data.api.model

data class UserPasswordChangeResponse(val success: Boolean)
