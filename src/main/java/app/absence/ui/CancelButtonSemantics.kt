/*
 * Semantics block that sets the fixed test tag "cancel_button" on the node it is applied to, so UI
 * tests can find it.
 */
package app.absence.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object CancelButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "cancel_button"
    }
}
