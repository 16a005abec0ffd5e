package app.calendar.celebrations

import androidx.compose.runtime.MutableState

/** Replaces the text held in this state (the comment's markup text). */
internal fun MutableState<String>.setTextInput(text: String) {
    value = text
}
