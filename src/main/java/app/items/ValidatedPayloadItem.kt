/*
 * Identified item whose payload map is non-null, unlike IdPayloadItem.
 */
package app.items

class ValidatedPayloadItem(override val id: String?, val payload: Map<String, Any?>) : Identified
