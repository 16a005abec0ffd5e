/*
 * Forwards each edited email string to the view model's email handler, along with the date
 * picker's visibility, which is read fresh on every call.
 */
package app.presentation.additionalinfo

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel

private class EmailInputHandler(
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val datePickerVisible: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.onEmailChange(
            datePickerVisible.value,
            it,
        )
    }
}
