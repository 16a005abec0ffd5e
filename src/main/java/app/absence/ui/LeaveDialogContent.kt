/*
 * Composable dialog content that shows a single "Discard" text button. Clicking it runs
 * LeaveSubmitCheck, which navigates up when the form is empty and otherwise sets
 * discardDialogVisible to true.
 */
package app.absence.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.leave.state.CreateLeaveState

class LeaveDialogContent(
    private val model: LeavesViewModel,
    private val state: CreateLeaveState,
    private val navController: NavController,
    private val discardDialogVisible: MutableState<Boolean>,
) : @Composable (() -> Unit) {


    @Composable
    override fun invoke() {
        // A new LeaveSubmitCheck is built on each recomposition. It captures the same model,
        // state, navController and discard flag that were given to this class.
        TextButton(
            onClick = LeaveSubmitCheck(
                model,
                state,
                navController,
                discardDialogVisible
            )
        ) {
            Text(text = "Discard")
        }
    }
}
