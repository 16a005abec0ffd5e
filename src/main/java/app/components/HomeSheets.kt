package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the home screen's bottom sheet shows. */
sealed class BottomSheetType {
    object Options : BottomSheetType()
    object Share : BottomSheetType()
    object Create : BottomSheetType()
    object AddComment : BottomSheetType()
    object EditComment : BottomSheetType()
    object Filter : BottomSheetType()
    object None : BottomSheetType()
}

/**
 * A text field with a send button. The field starts with initialText; send hands the text to
 * onSubmit and is disabled while the text is blank.
 */
@Composable
fun CommentInputSheet(
    modifier: Modifier = Modifier,
    initialText: String = "",
    onSubmit: (String) -> Unit,
) {
    var text by remember(initialText) { mutableStateOf(initialText) }
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Write something...") },
            )
            IconButton(onClick = { onSubmit(text) }, enabled = text.isNotBlank()) {
                Icon(Icons.Default.Send, contentDescription = "Send")
            }
        }
    }
}

/** A sheet with nothing to show; a modal sheet needs some content to lay out. */
@Composable
fun EmptySheet() {
    Box(modifier = Modifier.fillMaxWidth().height(1.dp))
}
