package net.gardanex

/**
 * Open base for network errors; message and cause are optional.
 */
open class NetworkException constructor(
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
