/*
 * Stricter discard guard that also requires no selected teams and no selected members before it
 * leaves without asking.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.leave.state.CreateLeaveState

class SaveLeaveValidatedAction(
    private val model: LeavesViewModel,
    private val state: CreateLeaveState,
    private val navController: NavController,
    private val discardDialogVisible: MutableState<Boolean>,
) : () -> Unit{
    override fun invoke() {
        if (model.getStartDateText().isEmpty() && model.getEndDateText()
                .isEmpty()
            && state.getSelectedLeaveType() == null
            && model.getContextText().isEmpty()
            && model.getSelectedTeams().isEmpty()
            && model.getSelectedMembers()
                .isEmpty()
        ) {
            // The form is cleared before navigating up, so the view model holds no leftover form
            // values after leaving.
            model.clearLeaveForm()
            navController.navigateUp()
        } else {
            // Any filled field, including a single selected team or member, shows the discard
            // confirmation instead.
            discardDialogVisible.value = true

        }
    }
}
