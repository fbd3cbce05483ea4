package app.errors

/**
 * An error as it is reported: the code of the place it came from and its cause.
 */
class CodedException(val code: Int, cause: Throwable) : Exception("Error $code", cause)
