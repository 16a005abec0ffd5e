/*
 * Shows post actions in a dropdown that opens only for the signed-in author. Edit is offered for
 * check-in posts only, and each item closes the menu before running its action.
 */
package app.menu

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import api.model.PostKind
import app.model.Post
import app.postdetail.LocalAuthViewModel

/**
 * A post's options: Edit (a check-in's answers) and Delete, offered only to the post's author. Choosing
 * one closes the menu first.
 */
@Composable
fun PostOptionsMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    post: Post,
    onEdit: () -> Unit,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    val authViewModel = LocalAuthViewModel.current
    // A post with no member or member id never counts as the user's own.
    val isAuthor = post.member?.id != null && post.member?.id == authViewModel.currentUser.id
    // For anyone else the menu stays closed even when the caller passes expanded as true.
    DropdownMenu(expanded = expanded && isAuthor, onDismissRequest = onDismiss, modifier = modifier) {
        // Other post kinds get only Delete.
        if (post.kind == PostKind.CHECK_IN.rawValue) DropdownMenuItem(onClick = {
            onDismiss()
            onEdit()
        }) { Text("Edit") }
        DropdownMenuItem(onClick = {
            onDismiss()
            onDelete()
        }) { Text("Delete") }
    }
}
