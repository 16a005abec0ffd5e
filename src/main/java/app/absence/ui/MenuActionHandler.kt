/*
 * Turns a menu action label into a no-argument function: invoking it runs the edit or delete
 * callback on the leave for that label, then dismisses.
 */
package app.absence.ui

import app.model.Leave

private class MenuActionHandler(
    private val action: String,
    private val onEdit: ((Leave) -> Unit)?,
    private val leave: Leave?,
    private val onDelete: ((Leave) -> Unit)?,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Any other label, or a null callback or a null leave, runs nothing, but onDismiss is
        // still called.
        when (action) {
            "Edit" -> {
                onEdit?.let { editHandler ->
                    leave?.let { leaveItem ->
                        editHandler(leaveItem)
                    }
                }
            }
            "Delete" -> {
                onDelete?.let { deleteHandler ->
                    leave?.let { leaveItem ->
                        deleteHandler(leaveItem)
                    }
                }
            }
        }
        onDismiss()
    }

}
