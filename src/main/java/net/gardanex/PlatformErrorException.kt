/*
 * Network exception whose cause is set only when platformCause is a Throwable; any other value
 * gives a null cause.
 */
package net.gardanex

class PlatformErrorException(message: String? = null, private val platformCause: Any? = null) :
    NetworkException(message, platformCause as? Throwable)
