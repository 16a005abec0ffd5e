package app.postdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.CheckInAnswerTask
import io.github.furstenheim.CopyDown

/**
 * A check-in task row as the check-in and dashboard screens call it: the checkbox drawn at
 * [checkboxSize], the task text, a tap on the box reporting the inverted done flag and a tap on the
 * text calling [onTitleClick].
 */
@Composable
fun ChecklistItem(
    modifier: Modifier = Modifier,
    onCheckChange: (Boolean) -> Unit,
    onTitleClick: (() -> Unit)? = null,
    checkInAnswer: CheckInAnswerTask,
    checkboxSize: Dp,
) {
    Row(modifier = modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        ChecklistItemView.drawItem(
            modifier = Modifier.clickable { onCheckChange(!checkInAnswer.taskDone) },
            item = checkInAnswer,
            shape = RoundedCornerShape(5.dp),
            boxSize = checkboxSize,
        )
        Box(modifier = Modifier.weight(1f).padding(start = 12.dp, end = 16.dp)) {
            renderMarkdown(markdown = CopyDown().convert(checkInAnswer.text))
            Box(modifier = Modifier.matchParentSize().clickable { onTitleClick?.invoke() })
        }
    }
}
