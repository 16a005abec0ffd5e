/*
 * Renders a comment entry field that supports @-mentions of directory members and has gallery, GIF
 * and send buttons. The caller holds the text state: it passes currentComment in and gets each
 * edit through onValueChanged and the mention markup through onMarkupChanged. Member data comes
 * from the shared directory view model, which this composable asks to load once; the loaded
 * members become the mention candidates for MentionTextField.
 */
package app.postdetail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.mention.MentionTextField
import app.theme.AppColors
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel

@Composable
fun CommentInput(
    modifier: Modifier = Modifier,
    onMarkupChanged: (String) -> Unit,
    onValueChanged: (TextFieldValue) -> Unit,
    currentComment: TextFieldValue,
    onSend: () -> Unit,
    onGifClick: () -> Unit,
    onGalleryClick: () -> Unit,
) {
    val directoryViewModel = LocalDirectoryViewModel.current
    // Collecting the state flow makes this composable recompose on each directory state change, so
    // mentionList below follows newly loaded members.
    val directoryState by directoryViewModel.visibleState.collectAsState()

    // Only start loading when nothing has been loaded yet
    if (directoryState.teamGroups.isEmpty()) {
        // Keyed on Unit, the load runs once while this branch stays in composition; when
        // teamGroups becomes non-empty the branch drops out, and a still-running effect is
        // cancelled rather than restarted.
        LaunchedEffect(Unit) {
            directoryViewModel.loadMembers()
        }
    }

    // Members with a null or blank name are dropped, so names "Ann" and null yield one entry whose
    // display is "Ann"; the list is rebuilt on every recomposition.
    val mentionList = directoryState.members.filterNot { it.name.isNullOrBlank() }.map { member ->
        mapOf(
            "id" to member.id,
            "display" to member.name.orEmpty(),
            "updatedMember" to member,
        )
    }

    MentionTextField(
        modifier = modifier,
        value = currentComment,
        onValueChanged = onValueChanged,
        placeholder = CommentScreenContent.instance.writeCommentPlaceholder,
        content = {
            Row {
                IconButton(onClick = onGalleryClick, content = CommentScreenContent.instance.photoIcon)
                IconButton(onClick = onGifClick, content = CommentScreenContent.instance.gifIcon)
                IconButton(onClick = onSend, content = CommentScreenContent.instance.sendIcon)
            }
        },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        shape = RoundedCornerShape(30.dp),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            cursorColor = Color.Black,
            focusedIndicatorColor = AppColors.accent,
            unfocusedIndicatorColor = AppColors.divider,
            disabledLabelColor = Color.Gray,
        ),
        trigger = "@",
        mentions = mentionList,
        onMarkupChanged = onMarkupChanged,
        memberListItem = CommentScreenContent.instance.memberListItem,
        formatter = MentionFormatter,
    )
}
