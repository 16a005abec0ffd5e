/*
 * Identified item with a nullable payload map and an always-null id.
 */
package app.items

class PayloadItem(val payload: Map<String, Any?>?) : Identified {
    override val id : String? = null
}
