/*
 * Item holding a failure cause; its id is always null.
 */
package app.items

class ErrorItem(val cause: Throwable) : Identified {
    override val id : String? = null
}
