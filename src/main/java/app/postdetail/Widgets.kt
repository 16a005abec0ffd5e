/*
 * Gives the post detail and related screens a set of shared widgets, many under several names that
 * forward to one implementation. DebouncedButton keeps its own state: a remembered timestamp that
 * decides whether a tap reaches onClick. Every confirm dialog overload ends in AppConfirmDialog.
 * The chip, expandable, markdown, checklist and text field entries each hand their arguments on to
 * chip, ExpandableTextBlock, boldMarkdownText, ChecklistItemView.drawItem, showSubmittableField
 * and the like, sometimes renamed or with a default filled in.
 */
package app.postdetail

import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.CheckInAnswerTask
import app.theme.ButtonBackgroundColor
import app.theme.ButtonDisabledBackgroundColor
import app.theme.ButtonDisabledContentColor
import app.theme.ButtonTextColor
import app.theme.HintColor
import com.fenrenex.identifi.android.R

/**
 * A button that ignores taps arriving within [debounceMillis] of the last accepted one, so a
 * double tap cannot submit twice. Null colours fall back to the app's button colours.
 */
@Composable
fun DebouncedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    backgroundColor: Color? = null,
    containerColor: Color? = null,
    contentColor: Color? = null,
    debounceMillis: Long = 1000L,
    content: @Composable RowScope.() -> Unit,
) {
    // Remembered for as long as the button stays in composition. 0 means no tap has been accepted
    // yet, and the value resets when the button leaves composition and returns.
    val lastClickTime = remember { mutableStateOf(0L) }
    // Taps are timed with elapsedRealtime, which wall-clock changes do not move. With the 1000ms
    // default, taps at 5000, 5600 and 6000 run onClick at 5000 and 6000 only, because the ignored
    // tap at 5600 does not restart the window. backgroundColor wins over containerColor, which
    // wins over the app colour, while the disabled colours always come from the theme.
    Button(
        onClick = {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime.value == 0L || now - lastClickTime.value >= debounceMillis) {
                // The time is stored before onClick runs, so a tap whose onClick throws still
                // blocks the next tap for the full window.
                lastClickTime.value = now
                onClick()
            }
        },
        modifier = modifier.height(48.dp).clip(RoundedCornerShape(8.dp)),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor ?: containerColor ?: ButtonBackgroundColor,
            contentColor = contentColor ?: ButtonTextColor,
            disabledBackgroundColor = ButtonDisabledBackgroundColor,
            disabledContentColor = ButtonDisabledContentColor,
        ),
        content = content,
    )
}

/** [SingleTapButton] for callers that name the fill colour `backgroundColor`. */
@Composable
fun SingleTapButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color?,
    contentColor: Color? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Forwards backgroundColor under the containerColor name, and a null colour passes on as null.
    SingleTapButton(
        modifier = modifier,
        containerColor = backgroundColor,
        contentColor = contentColor,
        onClick = onClick,
        enabled = enabled,
        content = content,
    )
}

/** A switch drawn [scale] times its normal size, yellow when on. */
@Composable
fun ToggleSwitch(
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkedColor: Color = Color(0xFFFFD12D),
    enabled: Boolean = true,
) {
    // scale works through the graphics layer, so the switch draws at the new size but keeps its
    // normal layout size; at 0.8 it still takes up the same space. Both track alphas are 1, so the
    // track shows its colour fully instead of Material's translucent default.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.scale(scale),
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = checkedColor,
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = Color(0xFFE3E5E5),
            uncheckedTrackAlpha = 1f,
        ),
    )
}

@Composable
fun CustomSwitch(
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkedColor: Color = Color(0xFFFFD12D),
) {
    // CustomSwitch passes no enabled argument, so it is always enabled.
    ToggleSwitch(modifier = modifier, scale = scale, checked = checked, onCheckedChange = onCheckedChange, checkedColor = checkedColor)
}

/**
 * A yes/no dialog. Confirm runs [onConfirm]; the dismiss button runs [onDismiss]; tapping outside
 * runs [onDismissRequest]. The caller stops composing the dialog to close it.
 */
@Composable
fun AppConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // onDismissRequest also covers the back press. The button text colours are fixed and do not
    // follow the theme.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title, style = MaterialTheme.typography.h6) },
        text = { Text(text = message, style = MaterialTheme.typography.body1) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(text = confirmText, color = Color(0xFFD3180C)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = dismissText, color = Color(0xFF090A0A)) }
        },
    )
}

/**
 * onDismiss defaults to onDismissRequest, so unless the caller passes its own, the Cancel button
 * and a tap outside run the same handler.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    dismissText: String = "Cancel",
    onDismiss: () -> Unit = onDismissRequest,
) {
    // Arguments go by position, and confirmText and dismissText are both String, so swapping them
    // here would swap the button labels without a compile error.
    AppConfirmDialog(title, message, confirmText, dismissText, onConfirm, onDismiss, onDismissRequest)
}

/** [ConfirmationDialog] for callers that name the dismiss button "cancel". */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // cancelText becomes the dismiss button's label and onCancel its handler, while
    // onDismissRequest stays separate for taps outside.
    AppConfirmDialog(title, message, confirmText, cancelText, onConfirm, onCancel, onDismissRequest)
}

/**
 * Unlike ConfirmationDialog, onConfirm comes before confirmText in the parameter list, and
 * onCancel defaults to onDismissRequest.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    confirmText: String,
    dismissText: String = "Cancel",
    onDismissRequest: () -> Unit,
    onCancel: () -> Unit = onDismissRequest,
) {
    AppConfirmDialog(title, message, confirmText, dismissText, onConfirm, onCancel, onDismissRequest)
}

/** The one-button information dialog of [InfoDialog]. */
@Composable
fun showInfoDialog(modifier: Modifier? = null, title: String?, text: String, onDismiss: () -> Unit) {
    // A null modifier becomes Modifier and a null title is passed as an empty string, so
    // InfoDialog.showInfoDialog is never handed null for either.
    InfoDialog.showInfoDialog(modifier = modifier ?: Modifier, title = title.orEmpty(), description = text, dismissDialog = onDismiss)
}

/** A centred spinner across the available width. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // Padding is applied after fillMaxWidth, so the 16dp sits inside the full width and the
    // spinner centres in what is left.
    Box(modifier = modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A centred spinner with the name of what is loading under it. */
@Composable
fun LoadingPlaceholder(label: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // The label is centred under the spinner with an 8dp gap, and a long label wraps with each
        // line still centred.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            Text(text = label, modifier = Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
        }
    }
}

/** A grey centred message for an empty list. */
@Composable
fun EmptyMessage(modifier: Modifier = Modifier, text: String) {
    // The box pads only vertically. The text itself fills the width with 16dp side padding and
    // centres each line, so a wrapped message stays centred.
    Box(modifier = modifier.padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = HintColor,
                fontSize = 15.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            ),
        )
    }
}

/**
 * EmptyState is EmptyMessage with message passed as text.
 */
@Composable
fun EmptyState(modifier: Modifier = Modifier, message: String) {
    EmptyMessage(modifier = modifier, text = message)
}

/** A rounded chip; the fourth argument adds the close mark of a removable (applied) filter. */
@Composable
fun Chip(modifier: Modifier = Modifier, label: String, selected: Boolean, removable: Boolean = false) {
    // Every chip entry here passes enabled = true, and Chip's removable defaults to false.
    chip(modifier = modifier, text = label, selected = selected, removable = removable, enabled = true)
}

/**
 * removable is not passed, so chip's own default applies.
 */
@Composable
fun SelectableChip(modifier: Modifier = Modifier, label: String, selected: Boolean) {
    chip(modifier = modifier, text = label, selected = selected, enabled = true)
}

/**
 * Same chip, but removable defaults to true for selected tokens.
 */
@Composable
fun DirectorySelectedToken(modifier: Modifier = Modifier, label: String, selected: Boolean, removable: Boolean = true) {
    chip(modifier = modifier, text = label, selected = selected, removable = removable, enabled = true)
}

/** A titled block that opens and closes its content when the title row is tapped. */
@Composable
fun ExpandableFilter(
    headerText: String,
    modifier: Modifier = Modifier,
    initialState: Visibility = Visibility.HIDDEN,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Arguments are forwarded by position in this order, and the block starts hidden unless
    // initialState says otherwise.
    ExpandableTextBlock(headerText, modifier, initialState, content)
}

@Composable
fun ExpandableColumn(initialVisibility: Visibility = Visibility.HIDDEN, content: @Composable ColumnScope.() -> Unit) {
    // Forwards to ExpandableSection, hidden by default.
    ExpandableSection(initialVisibility, content)
}

/** Text in which **double-starred** spans are drawn bold. */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = MaterialTheme.typography.body1,
    fontSize: TextUnit = 16.sp,
) {
    // MarkdownText and BoldMarkdownText forward the same five arguments to boldMarkdownText, so
    // they draw alike. fontSize is passed separately from style.
    boldMarkdownText(text, modifier, textAlign, style, fontSize)
}

@Composable
fun BoldMarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = MaterialTheme.typography.body1,
    fontSize: TextUnit = 16.sp,
) {
    boldMarkdownText(text, modifier, textAlign, style, fontSize)
}

/** Text in which **double-starred** spans are underlined. */
@Composable
fun HighlightText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Left,
    style: TextStyle = MaterialTheme.typography.body1,
    fontSize: TextUnit = 17.sp,
) {
    // TextAlign.Left stays on the left in right-to-left layouts, unlike the Start used by
    // MarkdownText. The default size here is 17sp, against 16sp there.
    highlightText(text, modifier, textAlign, style, fontSize)
}

/** A grey rounded label. */
@Composable
fun TitleText(text: String) {
    showTitle(text)
}

@Composable
fun SearchButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // onClick is handed on as onSearchClick.
    searchButton(modifier = modifier, onSearchClick = onClick)
}

/** Content under a small grey label. */
@Composable
fun LabeledContainer(modifier: Modifier = Modifier, label: String, content: @Composable () -> Unit) {
    showLabeled(modifier = modifier, label = label, content = content)
}

/** A section with a tinted title band and its items under it. */
@Composable
fun SectionWithItems(modifier: Modifier = Modifier, title: String, items: @Composable () -> Unit) {
    showSection(modifier = modifier, title = title, items = items)
}

/** Markdown written by a member, rendered with links. */
@Composable
fun userContent(modifier: Modifier = Modifier, htmlContent: String) {
    // htmlContent is handed to renderMarkdown unchanged, as its markdown argument.
    renderMarkdown(modifier = modifier, markdown = htmlContent)
}

/** A task's check box. */
@Composable
fun drawItem(modifier: Modifier = Modifier, checklistItem: CheckInAnswerTask, shape: Shape = RectangleShape) {
    // The two drawItem overloads are told apart by the item parameter's name, checklistItem or
    // task. This one always draws at full opacity.
    ChecklistItemView.drawItem(modifier = modifier, item = checklistItem, shape = shape)
}

@Composable
fun drawItem(modifier: Modifier = Modifier, task: CheckInAnswerTask, shape: Shape = RectangleShape, alpha: Float = 1f) {
    // alpha is applied through the modifier, so the whole item fades together: 0.5f draws it at
    // half opacity and the default 1f leaves it as is.
    ChecklistItemView.drawItem(modifier = modifier.alpha(alpha), item = task, shape = shape)
}

/** A task's check box drawn at the given opacity. */
@Composable
fun TaskCheckbox(modifier: Modifier = Modifier, item: CheckInAnswerTask, shape: Shape = RectangleShape, alpha: Float = 1f) {
    // TaskCheckbox does the same as the task overload of drawItem, with the parameter named item.
    ChecklistItemView.drawItem(modifier = modifier.alpha(alpha), item = item, shape = shape)
}

/**
 * A tall text box with a round submit button; the text starts as [text] and [placeholder] shows
 * while it is empty.
 */
@Composable
fun SubmittableTextField(
    modifier: Modifier = Modifier,
    text: String = "",
    placeholder: String = "",
    onSubmit: (String) -> Unit,
) {
    // placeholder is handed on as placeholderText.
    showSubmittableField(modifier = modifier, text = text, onSubmitText = onSubmit, placeholderText = placeholder)
}

/** [SubmittableTextField] for callers that name the submit handler `onValueChange`. */
@Composable
fun SubmittableTextField(onValueChange: (String) -> Unit, modifier: Modifier = Modifier, text: String = "") {
    // No placeholder is passed, so showSubmittableField's default applies, and onValueChange is
    // handed on as onSubmitText.
    showSubmittableField(modifier = modifier, text = text, onSubmitText = onValueChange)
}
