/*
 * Carries the authorization token string from a login response.
 */
package pl.quaderex.embuk3.data.api.model

data class UserLoginResponse(
        val authorizationToken: String
)
