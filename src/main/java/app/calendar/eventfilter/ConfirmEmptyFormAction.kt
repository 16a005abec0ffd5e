/*
 * Click handler that decides whether the event form can be left at once. When every field in the
 * view model is empty, it leaves the form directly. Otherwise it passes the shared flag to
 * dismissDiscardDialog with true.
 */
package app.calendar.eventfilter

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.fenrenex.identifi.android.presentation.calendar.events.EventsViewModel

class ConfirmEmptyFormAction(
    private val model: EventsViewModel,
    private val navController: NavController,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        // All six fields must be empty to take this branch. A single non-empty field, such as a
        // title, routes to the else branch.
        if (model.title.isEmpty() && model.description.isEmpty() &&
            model.location.isEmpty() && model.notes.isEmpty() &&
            model.invitees.isEmpty() && model.attachments.isEmpty()
        ) {
            // The validation error is cleared before the back stack is popped.
            model.clearValidationError()
            navController.popBackStack()
        } else {
            dismissDiscardDialog(flag, true)
        }
    }
}
