/*
 * Semantics block that sets the fixed test tag "create_leave" on the node it is applied to, so UI
 * tests can locate it.
 */
package app.absence.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object CreateLeaveSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "create_leave"
    }
}
