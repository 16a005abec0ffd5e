/*
 * Serves as a semantics block that gives a node one fixed test tag, which UI tests can use to find
 * it.
 */
package app.presentation.additionalinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object UpdateTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "update_additional_info"
    }
}
