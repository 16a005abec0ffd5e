/*
 * Lazy-list item renderer for one leave type in a selection list. It reads the type at the given
 * index from the view model and shows it as a clickable, full-width white row with a label prefix.
 * A check icon marks the row when CreateLeaveState reports that type as selected. Clicking builds
 * a SelectLeaveTypeAction from the model, the selected flag, the type and the leaveTypeQuery
 * state.
 */
package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R
import com.fenrenex.identifi.android.presentation.calendar.leaves.LeavesViewModel
import app.leave.state.CreateLeaveState
import util.LeaveTypeLabels

class LeaveOptionItem(
    private val model: LeavesViewModel,
    private val columnScope: ColumnScope,
    private val selected: Boolean, private val leaveTypeQuery: MutableState<String>,
    private val state: CreateLeaveState,
) : @Composable (LazyItemScope, Int) -> Unit {


    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // The index must fall inside getLeaveTypes(), so the list's item count should come from
        // the same list.
        val leaveType = model.getLeaveTypes()[index]
        Row(
            modifier = with(columnScope) {
                Modifier
                    .padding(horizontal = 18.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .background(Color.White)
                    .clickable(
                        onClick = SelectLeaveTypeAction(
                            model,
                            selected,
                            leaveType,
                            leaveTypeQuery
                        )
                    )
                    .weight(1f)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The label is the prefix that LeaveTypeLabels gives for the type's name, then a
            // space, then the name itself.
            Text(
                text = "${LeaveTypeLabels.prefixFor(leaveType.name)} ${leaveType.name}",
                modifier = Modifier
                    .padding(8.dp)
                    .weight(1f)
            )
            // The check mark is decided with ==, so it depends on how the leave-type class defines
            // equality.
            if (state.getSelectedLeaveType() == leaveType) {
                Image(
                    painterResource(id = R.drawable.ic_check),
                    contentDescription = "check"
                )
            }
        }
    }


}
