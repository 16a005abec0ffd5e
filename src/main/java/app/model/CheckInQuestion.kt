/*
 * Base type for check-in questions; each subtype must supply its typename.
 */
package app.model

abstract class CheckInQuestion {
    abstract val typename: String
}
