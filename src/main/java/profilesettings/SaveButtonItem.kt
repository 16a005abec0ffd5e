/*
 * Renders the save changes button as a lazy list item that is enabled only while the view model
 * reports unsaved edits and nothing is loading. Clicks go to SaveProfileClickAction with the
 * current member, and SaveButtonContent, which uses the same state, supplies what the button
 * shows.
 */
package profilesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import components.SingleTapButton
import domain.Member
import app.profile.ProfileSettingsState
import theme.ButtonBackground

class SaveButtonItem(
    private val columnScope: ColumnScope,
    private val model: ProfileSettingsViewModel,
    private val state: ProfileSettingsState,
    private val member: Member
) {

    @Composable
    fun renderSaveItem(item: LazyItemScope) {
        // For example, isDirty true and isLoading false enables the button, while isLoading true
        // disables it even when there are pending edits.
        SingleTapButton(
            modifier = with(columnScope) {
                // The alignment comes from the ColumnScope captured at construction, not from the
                // lazy item scope, and the navigation bar and keyboard insets come first so the 16
                // dp padding sits inside them.
                Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxSize()
                    .padding(16.dp)
                    .align(Alignment.CenterHorizontally)
            }
                .background(ButtonBackground)
                .semantics { UpdateProfileSemantics.applySemantics(this) },
            enabled = model.isDirty && !state.isLoading,
            onClick = SaveProfileClickAction(model, member)::invoke,
            content = { SaveButtonContent(state).renderButton(this) }
        )
    }
}
