/*
 * Animates the team list to the index of the last selected team, which is the size minus one; with
 * three selected teams it scrolls to index 2.
 */
package profilesettings

import androidx.compose.foundation.lazy.LazyListState
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Scroll to the latest team selected packaged as a suspendable.
 */
class ScrollToLatestTeamSuspend(
    private val scrollState: LazyListState,
    private val model: ProfileSettingsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollToItem(model.getSelectedTeams().size - 1)
    }
}
