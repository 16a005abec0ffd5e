/*
 * Draws a small square check box for one CheckInAnswerTask, where taskDone alone decides the look.
 * A done task gets a checkedColor fill, no border and a centred check icon. An open task gets an
 * uncheckedColor fill inside a borderWidth outline. Size, shape and colours have defaults, so
 * callers usually pass only the item.
 */
package app.postdetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.CheckInAnswerTask
import com.fenrenex.identifi.android.R

object ChecklistItemView {

    @Composable
    fun drawItem(
        modifier: Modifier = Modifier,
        item: CheckInAnswerTask,
        checkedColor: Color = MaterialTheme.colors.primary,
        uncheckedColor: Color = Color.Gray,
        shape: Shape = RectangleShape,
        borderColor: Color = Color.Black,
        borderWidth: Dp = 1.dp,
        boxSize: Dp = 15.dp,
    ) {
        // The chain sizes the box, then clips it to the shape, then draws the border and the fill
        // with that same shape, so both stay inside the outline. With the defaults, an open task
        // is a 15.dp grey square with a 1.dp black edge. A done task sets the border width to
        // 0.dp, so only the primary-coloured fill shows.
        val boxModifier =
            modifier
                .size(boxSize)
                .clip(shape)
                .border(
                    border =
                        BorderStroke(
                            width = if (item.taskDone) 0.dp else borderWidth,
                            color = borderColor,
                        ),
                    shape = shape,
                )
                .background(
                    color = if (item.taskDone) checkedColor else uncheckedColor,
                )
        Box(
            modifier = boxModifier,
            contentAlignment = Alignment.Center,
        ) {
            // The icon appears only for a done task, so an open box has no child content.
            if (item.taskDone) {
                Icon(painterResource(id = R.drawable.ic_task_check), "check")
            }
        }
    }
}
