/*
 * Formats an integer with its English ordinal suffix; 11–13 take "th", so 112 becomes "112th".
 */
package app.util

fun Int.ordinal(): String {
    val suffix = when {
        (this % 100) in 11..13 -> "th"
        else -> when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return "$this$suffix"
}
