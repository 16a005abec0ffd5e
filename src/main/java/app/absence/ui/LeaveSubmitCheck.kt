/*
 * Discard guard for the leave form, with exactly the same four checks and outcomes as
 * LeaveSaveCheck.
 */
package app.absence.ui

import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.leave.state.CreateLeaveState

class LeaveSubmitCheck(
    private val model: LeavesViewModel, private val state: CreateLeaveState,
    private val navController: NavController,
    private val discardDialogVisible: MutableState<Boolean>,
) : () -> Unit {


    override fun invoke() {

        // Leaves right away when nothing was entered, otherwise asks before discarding.
        if (model.getStartDateText().isEmpty() && model.getEndDateText()
                .isEmpty()
            && state.getSelectedLeaveType() == null
            && model.getContextText().isEmpty()
        ) {
            // The form is not cleared here, unlike SaveLeaveValidatedAction.
            navController.navigateUp()
        } else {
            // This only raises the flag. Showing the confirmation is left to whatever composable
            // reads discardDialogVisible.
            discardDialogVisible.value = true

        }
    }


}
