/*
 * Carries an error payload's fields, with a default for any field left unset.
 */
package pl.quaderex.embuk3.utils.network

data class ErrorMsg(
    val message: String = "",
    val statusCode: Int = -1,
    val error: String = "",
    val errorCode: Int = -1,
    val errorMessage: String = "User not found"
)
