/*
 * Pairs each expand state with the label shown for toggling it.
 */
package app.postdetail

enum class ExpandOption(val label: String) {
    MORE(
        label = "See more"
    ),
    LESS(
        label = "See less"
    )
}
