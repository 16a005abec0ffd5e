package app.model

/**
 * One choice of a filter: its value (id), the label shown (name) and the group it belongs to
 * (type, e.g. "Team", "Location", "Post Type").
 */
data class FilterOption(
    val id: String,
    val name: String,
    val type: String,
) {
    /** The value sent with the filter: the same as [id]. */
    val value: String get() = id

    /** The text shown for the option: the same as [name]. */
    val label: String get() = name
}
