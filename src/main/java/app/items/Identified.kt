/*
 * Sealed Item subtype exposing a nullable id; implementers must share its package and module.
 */
package app.items

sealed interface Identified: Item {
    val id : String?
}
