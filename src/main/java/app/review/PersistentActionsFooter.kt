package app.review

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A footer that stays below a review's content, with one button that runs onAction. */
@Composable
fun PersistentActionsFooter(modifier: Modifier = Modifier, onAction: () -> Unit) {
    Surface(modifier = modifier.fillMaxWidth(), elevation = 4.dp) {
        TextButton(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Text(text = "Continue")
        }
    }
}
