/*
 * Carries a single boolean flag for the outcome of a registration request.
 */
package pl.quaderex.embuk3.data.api.model

data class UserRegisterResponse(val registrationSucceded: Boolean)
