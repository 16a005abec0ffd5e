/*
 * Supplies the pieces the post detail's bottom sheets are built from. BottomSheetType names the
 * sheets a screen can switch between. RoundedBottomSheetLayout places whichever content is chosen
 * in a Material modal sheet whose state the caller holds, so opening, closing and swapping the
 * content are the caller's job. The placeholders fill the slot when no sheet is wanted, and
 * AnswerInputSheet and OptionsSheet are two ready contents.
 */
package app.postdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DividerColor
import com.fenrenex.identifi.android.R

/** Which sheet the post detail (and the leave detail) is showing. */
sealed class BottomSheetType {
    /**
     * Each case is a stateless object, so cases compare by identity and a when over all nine needs
     * no else branch.
     */
    object CheckIn : BottomSheetType()
    object EditAnswer : BottomSheetType()
    object AddAnswer : BottomSheetType()
    object ReactionOptions : BottomSheetType()
    object CommentOptions : BottomSheetType()
    object Reactions : BottomSheetType()
    object LeaveReaction : BottomSheetType()
    object CommentReaction : BottomSheetType()
    object ReactionList : BottomSheetType()
}

/**
 * A modal bottom sheet with rounded top corners over [content]. The caller owns [sheetState] and
 * shows or hides it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundedBottomSheetLayout(
    modifier: Modifier = Modifier,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit = {},
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
) {
    // Only the top corners are rounded, 16dp each, and the sheet is white whatever the theme. The
    // default state is remembered here and starts Hidden, so a caller must pass its own state to
    // be able to open the sheet.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = Color.White,
        content = content,
    )
}

/** Sheet content for "no sheet": a 1dp box, so the sheet still has something to measure. */
@Composable
fun SheetPlaceholder() {
    Box(modifier = Modifier.fillMaxWidth().height(1.dp))
}

/**
 * EmptySheet, EmptySheetContent and EmptyBottomSheet all draw SheetPlaceholder and nothing else,
 * so any one can stand in for another.
 */
@Composable
fun EmptySheet() {
    SheetPlaceholder()
}

@Composable
fun EmptySheetContent() {
    SheetPlaceholder()
}

@Composable
fun EmptyBottomSheet() {
    SheetPlaceholder()
}

/** A sheet for writing an answer; it starts with [initialText] and submits the text. */
@Composable
fun AnswerInputSheet(
    modifier: Modifier = Modifier,
    initialText: String = "",
    onSubmit: (String) -> Unit,
) {
    showSubmittableField(modifier = modifier, text = initialText, onSubmitText = onSubmit)
}

/** A sheet listing [options]; tapping one hands its label to [onSelect]. */
@Composable
fun OptionsSheet(
    options: List<String> = listOf("Edit", "Delete"),
    onSelect: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // A divider goes only before items after the first. listOf("Edit", "Delete") gives one
        // divider, a single option gives none, and an empty list leaves only the padding and the
        // spacer.
        options.forEachIndexed { index, option ->
            if (index > 0) Divider(color = DividerColor)
            // clickable comes before padding, so the whole padded row is the tap target. onSelect
            // receives the label itself, so two options with the same text cannot be told apart.
            Text(
                text = option,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(option) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                style = TextStyle(
                    color = Color(0xFF090A0A),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
        // With the column's 8dp vertical padding this makes the bottom gap 16dp, against 8dp at
        // the top.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
