/*
 * Bundles a username and password as a single login input value.
 */
package pl.quaderex.embuk3.data.models.usersAndAccess

data class LoginInputModel(
        val username: String,
        val password: String
)
