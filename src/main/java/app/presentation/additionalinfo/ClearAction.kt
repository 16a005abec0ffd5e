/*
 * Resets the timezone pick by selecting the held timezone's label, using the held expanded flag.
 * It then empties the shared search text so the filter restarts blank.
 */
package app.presentation.additionalinfo

import androidx.compose.runtime.MutableState
import app.model.Timezone
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel

internal class ClearAction(
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val expanded: Boolean,
    private val timezone: Timezone,
    private val searchText: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectTimezone(expanded, timezone.label)
        searchText.value = ""
    }
}
