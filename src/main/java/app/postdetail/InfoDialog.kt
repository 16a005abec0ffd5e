/*
 * Shows a Material AlertDialog with a title, a description and a single confirm button. A dismiss
 * request and a tap on that button both go only to dismissDialog. The caller must hide the dialog
 * by changing its own state in that callback, or the dialog stays on screen.
 */
package app.postdetail

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InfoDialog {

    @Composable
    fun showInfoDialog(
        modifier: Modifier = Modifier,
        title: String,
        description: String,
        dismissDialog: () -> Unit
    ) {
        // The confirm button's content comes from OkayButtonSample.Instance, so its label is set
        // there and not here.
        AlertDialog(
            onDismissRequest = { dismissDialog() },
            confirmButton = {
                TextButton(
                    onClick = { dismissDialog() },
                    content = OkayButtonSample.Instance.okayButtonContent
                )
            },
            modifier = modifier,
            title = {
                Text(
                    text = title
                )
            },
            text = {
                Text(
                    text = description
                )
            },
        )
    }
}
