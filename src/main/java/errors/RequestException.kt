package errors

/** A request the server refused; the favourites screen shows its empty state on it. */
class RequestException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
