/*
 * Close handler for the leave form. When both date texts and the context text are empty and no
 * leave type is selected, it navigates up at once. Otherwise it sets discardDialogVisible so the
 * user confirms first.
 */
package app.absence.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.leave.state.CreateLeaveState

class LeaveSaveCheck(
    private val model: LeavesViewModel, private val state: CreateLeaveState,
    private val navController: NavController,
    private val discardDialogVisible: MutableState<Boolean>,
)  : () -> Unit {


    override fun invoke() {
        // Selected teams and members are not checked here, unlike in SaveLeaveValidatedAction.
        if (model.getStartDateText().isEmpty() && model.getEndDateText()
                .isEmpty()
            && state.getSelectedLeaveType() == null
            && model.getContextText().isEmpty()
        ) {
            navController.navigateUp()
        } else {
            discardDialogVisible.value = true

        }
    }
}
