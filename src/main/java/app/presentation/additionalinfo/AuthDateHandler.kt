/*
 * Serves as the date-picked callback for the start date. It formats the chosen Date as "MMM dd,
 * yyyy" in the member's timezone, then passes the picker's current visibility, that text and the
 * raw Date to the view model's start-date handler.
 */
package app.presentation.additionalinfo

import androidx.compose.runtime.MutableState
import app.feed3.DateUtils
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel
import java.util.Date

private class AuthDateHandler(
    private val authViewModel: AuthViewModel,
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val datePickerVisible: MutableState<Boolean>,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        val visible = datePickerVisible.value
        val formatted = DateUtils.formatInTimeZone(
            date,
            authViewModel.member.timezone ?: "",
            "MMM dd, yyyy",
        )
        viewModel.onStartDateChange(visible, formatted, date)
    }
}
