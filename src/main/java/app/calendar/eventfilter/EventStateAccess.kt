package app.calendar.eventfilter

import androidx.compose.runtime.MutableState

/** Whether the date menu held in [flag] is open. */
internal fun isDateMenuOpen(flag: MutableState<Boolean>): Boolean = flag.value

/** Opens or closes the date menu held in [flag]. */
internal fun setDateMenuOpen(flag: MutableState<Boolean>, open: Boolean) {
    flag.value = open
}

/** Whether the options menu held in [flag] is expanded. */
internal fun getMenuExpandedState(flag: MutableState<Boolean>): Boolean = flag.value

/** Expands or collapses the options menu held in [flag]. */
internal fun setMenuExpandedState(flag: MutableState<Boolean>, expanded: Boolean) {
    flag.value = expanded
}

/** Writes the comment text (the picked reaction while it is sent). */
internal fun setCommentText(commentText: MutableState<String>, text: String) {
    commentText.value = text
}

/** The empty slot of the event details bar under its getter name. */
fun EventDetailsBarComposables.getEmptyContent() = emptyContent
