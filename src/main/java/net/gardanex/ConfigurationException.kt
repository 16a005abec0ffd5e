/*
 * Network exception subtype built from a message alone, with no cause.
 */
package net.gardanex

class ConfigurationException(message: String) : NetworkException(message)
