package app.model

/**
 * Pairs a filter type with its values, kept in the given order without removing duplicates.
 */
data class SelectedFilter(
    val type: String,
    val values: List<String>
) {
    /** The filter's type under the name the feed's filter chips use. */
    val filterType: String get() = type
}
