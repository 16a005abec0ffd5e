/*
 * Gives the dialog's Cancel button the test tag that UI tests use to find it.
 */
package app.dailyreview

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CancelButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "cancel_button"
    }
}
