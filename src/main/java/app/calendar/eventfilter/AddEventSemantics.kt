/*
 * Sets the "add_event" test tag on the given semantics receiver so UI tests can find that node.
 */
package app.calendar.eventfilter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object AddEventSemantics {
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "add_event"
    }
}
