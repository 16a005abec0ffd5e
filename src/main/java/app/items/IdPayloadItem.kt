/*
 * Identified item with a nullable id and a nullable payload map.
 */
package app.items

class IdPayloadItem(override val id: String?, val payload: Map<String, Any?>?) : Identified
