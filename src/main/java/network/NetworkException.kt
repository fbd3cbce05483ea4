package network

import java.io.IOException

/** A request failed on the network side; the local table of contents turns it into an empty one. */
open class NetworkException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
