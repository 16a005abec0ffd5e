/*
 * Network exception subtype that passes a nullable message and cause straight through.
 */
package net.gardanex

class ErrorWrapperException(message: String?, cause: Throwable?) : NetworkException(message, cause)
