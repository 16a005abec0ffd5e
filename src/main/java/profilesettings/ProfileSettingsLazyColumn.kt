/*
 * Builds the profile settings lazy list as four entries in a fixed order: a placeholder item for
 * the given index, a sticky header, the basic fields column and the save button item.
 */
package profilesettings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import domain.Member
import app.profile.ProfileSettingsState

class ProfileSettingsLazyColumn(
    private val index: Int,
    private val model: ProfileSettingsViewModel,
    private val uploading: MutableState<Boolean>,
    private val columnScope: ColumnScope,
    private val state: ProfileSettingsState,
    private val member: Member
) {
    @OptIn(ExperimentalFoundationApi::class)
    fun buildLazyColumn(lazyListScope: LazyListScope) {
        lazyListScope.item {
            with(PlaceholderItem(index)) { renderItem() }
        }

        // As a sticky header it stays pinned at the top while the items below it scroll, and
        // stickyHeader is the reason for the experimental foundation API opt-in.
        lazyListScope.stickyHeader {
            ProfileSettingsHeader()
        }

        lazyListScope.item {
            ProfileBasicFieldsItem(model, uploading).renderBasicFields(this)
        }

        lazyListScope.item {
            SaveButtonItem(columnScope, model, state, member).renderSaveItem(this)
        }
    }
}
