/*
 * Draws one checklist row: a checkbox that reports toggles, and the task's text rendered as
 * Markdown under a tap overlay for an optional click action.
 */
package app.postdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CheckInAnswerTask
import io.github.furstenheim.CopyDown

@Composable
fun ChecklistItem(
    modifier: Modifier = Modifier,
    onCheckChanged: (Boolean)->Unit,
    onClick: (()->Unit)? = null,
    item: CheckInAnswerTask,
    alpha: Float
){
    Row(modifier = modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Reports the inverse of the current taskDone flag and changes nothing itself, so the box
        // only flips once the caller supplies an updated item.
        TaskCheckbox(
            modifier = Modifier.clickable { onCheckChanged(!item.taskDone) },
            item = item,
            shape = RoundedCornerShape(5.dp),
            alpha = alpha
        )
        Box(modifier = Modifier.weight(1f).padding(start = 12.dp, end = 16.dp)) {
            // The text is first converted from HTML to Markdown, e.g. <b>Call</b> becomes
            // **Call**.
            renderMarkdown(markdown = CopyDown().convert(item.text))
            // Overlay covering the rendered text so taps reach onClick
            Box(modifier = Modifier.matchParentSize().clickable { onClick?.invoke() })
        }
    }
}
