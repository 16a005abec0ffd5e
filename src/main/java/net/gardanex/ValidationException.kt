/*
 * Network exception subtype built from a message alone, with no cause.
 */
package net.gardanex

class ValidationException(message: String) : NetworkException(message)
