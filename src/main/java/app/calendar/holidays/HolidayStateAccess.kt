package app.calendar.holidays

import androidx.compose.runtime.MutableState

/** Writes the reaction text held by the holiday detail screen. */
internal fun MutableState<String>.setTextPublic(text: String) {
    value = text
}
