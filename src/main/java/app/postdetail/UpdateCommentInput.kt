/*
 * Shows a comment input that suggests directory members after "@", with gallery and GIF buttons
 * stacked at its trailing edge. The view model comes from a composition local, and its
 * visibleState flow drives both whether members are loaded and the suggestion list. The caller
 * owns the text: message flows in, and edits flow back out through onValueChanged and
 * onMarkupChanged.
 */
package app.postdetail

import androidx.compose.foundation.layout.Column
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
import mention.MentionTextField
import theme.AccentColor
import theme.HintColor

@Composable
fun UpdateCommentInput(
    modifier: Modifier = Modifier,
    onMarkupChanged: (String) -> Unit,
    onValueChanged: (TextFieldValue) -> Unit,
    message: TextFieldValue,
    onGifClick: () -> Unit,
    onGalleryClick: () -> Unit
) {
    val viewModel = LocalDirectoryViewModel.current
    val visibleState by viewModel.visibleState.collectAsState()

    if (visibleState.suggestions.isEmpty()) {
        // Keyed on Unit, this runs loadMembers once when the branch enters composition, not on
        // each recomposition; it is launched again only if suggestions become non-empty and later
        // empty again.
        LaunchedEffect(Unit) {
            viewModel.loadMembers()
        }
    }
    // Members with a null or blank name are dropped, so orEmpty only satisfies the nullable type.
    // Each remaining member becomes a map with its id, its display name and the member object
    // itself.
    val members = visibleState.members.filterNot { it.name.isNullOrBlank() }.map {
        mapOf("id" to it.id, "display" to it.name.orEmpty(), "updatedMember" to it)
    }
    // The field grows to at most 6 lines, capitalises sentences, and uses a transparent background
    // with accent and hint colors for the focused and unfocused indicator.
    MentionTextField(
        modifier = modifier,
        placeholder = MediaPreviews.placeholderLambda,
        trailingContent = {
            Column {
                IconButton(
                    onClick = onGalleryClick,
                    content = MediaPreviews.photoIconLambda
                )
                IconButton(
                    onClick = onGifClick,
                    content = MediaPreviews.gifIconLambda
                )
            }
        },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        maxLines = 6,
        shape = RoundedCornerShape(5.dp),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            cursorColor = Color.Black,
            focusedIndicatorColor = AccentColor,
            unfocusedIndicatorColor = HintColor,
            disabledLabelColor = Color.Gray
        ),
        trigger = "@",
        value = message,
        onValueChanged = onValueChanged,
        suggestions = members,
        onMarkupChanged = onMarkupChanged,
        mentionContent = MediaPreviews.mentionLambda,
        mentionFormatter = MentionFormatter
    )
}
