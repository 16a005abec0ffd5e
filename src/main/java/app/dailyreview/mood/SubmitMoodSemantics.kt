/*
 * Supplies the semantics block for the mood screen's Next button, setting a fixed content
 * description that identifies it.
 */
package app.dailyreview.mood

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// Semantics for the mood submit button.
object SubmitMoodSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "submit_mood_color"
    }
}
