/*
 * Semantics block that tags a node as proceed_to_dashboard so UI tests can find it by that test
 * tag.
 */
package presentation.daily_review.company_events

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object ProceedTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "proceed_to_dashboard"
    }
}
