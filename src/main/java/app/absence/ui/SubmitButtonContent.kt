/*
 * Composable content for the submit button: a white progress spinner while CreateLeaveState
 * reports loading, otherwise a text label.
 */
package app.absence.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.leave.state.CreateLeaveState
import app.model.Leave

class SubmitButtonContent(
    private val state: CreateLeaveState,
    private val leave: Leave?,
) : @Composable (RowScope) -> Unit{

    @Composable
    override fun invoke(p1: RowScope) {

        if (state.getLoading()) {
            CircularProgressIndicator(color = Color.White)
        } else {
            // The label matches LeaveFormTitle: "Edit Leave" for an existing leave and "Add Leave"
            // when leave is null.
            Text(text = if (leave != null) "Edit Leave" else "Add Leave")
        }
    }
}
