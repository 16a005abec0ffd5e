package app.model

/**
 * Only id and name are required; nothing here keeps members and memberIds in step.
 */
data class Team(
    val id: String,
    val name: String,
    val members: List<Member>? = null,
    val isDefault: Boolean? = null,
    val color: String? = null,
    val memberIds: List<String>? = null
) : java.io.Serializable {
    /** The team's id and name under the names most screens and view models use. */
    val teamId: String get() = id
    val teamName: String get() = name

    fun teamId(): String = id
}
