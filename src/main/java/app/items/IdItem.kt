/*
 * Identified item that carries only a nullable id.
 */
package app.items

class IdItem(override val id: String?) : Identified
