package profilesettings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Applies a test tag semantics to the save profile button.
 */
object UpdateProfileSemantics {
    /**
     * Tests find the save button by the tag "update_profile", so keep the two in sync.
     */
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "update_profile"
    }
}
