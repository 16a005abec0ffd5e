/*
 * Invoking it asks the view model to reload the member whose id was captured when the action was
 * built.
 */
package app.presentation.additionalinfo

import app.model.Member
import com.fenrenex.identifi.android.presentation.home.menu.additional_info_settings.AdditionalInfoSettingsViewModel

private class ReloadAction(
    private val viewModel: AdditionalInfoSettingsViewModel,
    private val member: Member,
) : () -> Unit {
    override fun invoke() {
        viewModel.reloadMember(member.id)
    }
}
