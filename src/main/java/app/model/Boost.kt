/*
 * Holds a boost's core value, boosted members and caption; Serializable so Post can parcel it.
 */
package app.model

data class Boost(
    val id: String,
    val coreValue: CoreValue,
    val boostedMembers: List<Member>,
    val caption: String
) : java.io.Serializable
