/*
 * Gives the dialog's Save Changes button the test tag that UI tests use to find it.
 */
package app.dailyreview

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object SaveChangesSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "save_changes"
    }
}
