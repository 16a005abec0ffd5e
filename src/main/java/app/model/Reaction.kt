/*
 * A serializable reaction: an emoji with its id and an optional member.
 */
package app.model

data class Reaction(val id: String, val emoji: String, val member: Member? = null) : java.io.Serializable
