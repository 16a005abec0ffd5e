// The shared widgets of app.postdetail (and its composition locals) under the package `components`,
// in the forms the screens that import this package call them.
package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import app.postdetail.AppConfirmDialog
import app.postdetail.AppTextField
import app.postdetail.CommentInput
import app.postdetail.DateField
import app.postdetail.DebouncedButton
import app.postdetail.EmptyMessage
import app.postdetail.MediaUpload
import app.postdetail.SearchField
import app.postdetail.chip
import com.fenrenex.identifi.android.R
import java.util.Date

/**
 * Each val holds the very object that app.postdetail declares, not a new CompositionLocal, so a
 * value provided under either name is seen by readers of the other.
 */
val LocalAuthViewModel = app.postdetail.LocalAuthViewModel
val LocalRootNavController = app.postdetail.LocalRootNavController
val LocalNavController = app.postdetail.LocalNavController
val LocalDirectoryViewModel = app.postdetail.LocalDirectoryViewModel
val LocalMainViewModel = app.postdetail.LocalMainViewModel

/** A searchable drop-down with a label; [dropdownItems] fill the opened list. */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: (@Composable () -> Unit)? = null,
    isExpanded: Boolean,
    onRightIconClick: () -> Unit,
    dropdownItems: LazyListScope.() -> Unit,
    @DrawableRes rightIcon: Int,
) {
    // The label lambda goes into SearchField's trailingIcon slot, and rowContent is not passed, so
    // SearchField's own default applies to it; the three overloads share value and onValueChange
    // and are mostly told apart by their other parameter names.
    SearchField(
        modifier = modifier, text = value, onTextChanged = onValueChange, trailingIcon = label,
        expanded = isExpanded, onOpenClose = onRightIconClick, content = dropdownItems, iconRes = rightIcon,
    )
}

/** A searchable drop-down; [menuContent] fills the opened list and [selectedContent] the chosen row. */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    onToggle: () -> Unit = {},
    menuContent: LazyListScope.() -> Unit = {},
    selectedContent: (LazyListScope.() -> Unit)? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_filter_down,
) {
    // Every parameter here has a default except value and onValueChange, so a call naming just
    // those two reaches this overload, since the other two also require an expanded flag, a toggle
    // handler and the list content.
    SearchField(
        modifier = modifier, text = value, onTextChanged = onValueChange, trailingIcon = placeholder,
        expanded = expanded, onOpenClose = onToggle, content = menuContent, rowContent = selectedContent,
        iconRes = iconRes,
    )
}

/** A searchable drop-down whose chosen entries show as [stickyHeaders] above the list. */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: (@Composable () -> Unit)? = null,
    expanded: Boolean,
    onToggle: () -> Unit,
    @DrawableRes iconRes: Int = R.drawable.ic_filter_down,
    dropdownItems: LazyListScope.() -> Unit,
    stickyHeaders: (LazyListScope.() -> Unit)? = null,
) {
    // stickyHeaders fills the same rowContent slot that the previous overload fills with
    // selectedContent; the two forward alike and differ only in names, defaults and parameter
    // order.
    SearchField(
        modifier = modifier, text = value, onTextChanged = onValueChange, trailingIcon = label,
        expanded = expanded, onOpenClose = onToggle, content = dropdownItems, rowContent = stickyHeaders,
        iconRes = iconRes,
    )
}

/**
 * A text field that forwards each argument by name; app.postdetail.InputField is fully qualified
 * because a bare InputField here resolves to this same function and would call itself without end.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
) {
    app.postdetail.InputField(
        modifier = modifier, value = value, onValueChange = onValueChange, placeholder = placeholder,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions, singleLine = singleLine,
    )
}

/**
 * Multi-line by default: singleLine is false and maxLines is Int.MAX_VALUE, and both are passed to
 * AppTextField.
 */
@Composable
fun InputTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
) {
    AppTextField(
        modifier = modifier, value = value, placeholder = placeholder, onValueChange = onValueChange,
        maxLines = maxLines, singleLine = singleLine,
    )
}

/**
 * Single-line by default; maxLines is not forwarded, so AppTextField's own default governs it.
 */
@Composable
fun ProfileTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
) {
    AppTextField(
        modifier = modifier, value = value, placeholder = placeholder, onValueChange = onValueChange,
        singleLine = singleLine,
    )
}

/** The comment box of a detail screen, with gallery, GIF and send buttons. */
@Composable
fun CommentTextField(
    modifier: Modifier = Modifier,
    onMarkupChanged: (String) -> Unit,
    onValueChanged: (TextFieldValue) -> Unit,
    currentComment: TextFieldValue,
    onSend: () -> Unit,
    onGifClick: () -> Unit,
    onGalleryClick: () -> Unit,
) {
    // The arguments are positional, so they must follow CommentInput's parameter order; the send,
    // GIF and gallery handlers all have the type () -> Unit, so a change in that order would still
    // compile and wire the buttons to other actions.
    CommentInput(modifier, onMarkupChanged, onValueChanged, currentComment, onSend, onGifClick, onGalleryClick)
}

/** The preview of an attached image or GIF, with a spinner while it uploads. */
@Composable
fun AttachmentPreview(modifier: Modifier = Modifier, item: Any?, uploading: Boolean, onRemove: (Any?) -> Unit) {
    MediaUpload(modifier = modifier, item = item, uploading = uploading, onRemove = onRemove)
}

/**
 * A two-button dialog; onDismissRequest defaults to onDismiss, so a dismissal that does not come
 * from the buttons runs the same handler as the dismiss button unless the caller passes another.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit,
    dismissText: String = "Cancel",
    confirmText: String,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit = onDismiss,
) {
    // Positional, in AppConfirmDialog's order, where confirmText comes before dismissText, the
    // reverse of this signature; both are Strings, so swapping them would still compile.
    AppConfirmDialog(title, text, confirmText, dismissText, onConfirm, onDismiss, onDismissRequest)
}

/**
 * A chip that is always enabled; removable is not passed, so chip's own default applies.
 */
@Composable
fun SelectableChip(modifier: Modifier = Modifier, label: String, selected: Boolean) {
    chip(modifier = modifier, text = label, selected = selected, enabled = true)
}

/**
 * The same chip as SelectableChip except that removable is forwarded, true unless the caller turns
 * it off.
 */
@Composable
fun DirectorySelectedToken(modifier: Modifier = Modifier, label: String, selected: Boolean, removable: Boolean = true) {
    chip(modifier = modifier, text = label, selected = selected, removable = removable, enabled = true)
}

@Composable
fun ToggleSwitch(modifier: Modifier = Modifier, scale: Float = 1f, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Qualified, as in InputField, because the bare name resolves to this function.
    app.postdetail.ToggleSwitch(modifier = modifier, scale = scale, checked = checked, onCheckedChange = onCheckedChange)
}

/**
 * Forwards exactly as ToggleSwitch does, under another name.
 */
@Composable
fun CustomSwitch(modifier: Modifier = Modifier, scale: Float = 1f, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    app.postdetail.ToggleSwitch(modifier = modifier, scale = scale, checked = checked, onCheckedChange = onCheckedChange)
}

/** A date field that opens the date picker; [hint] is the date the picker starts on. */
@Composable
fun DatePickerField(
    modifier: Modifier = Modifier,
    value: String,
    hint: Date?,
    onDateSelected: (Date) -> Unit,
    placeholder: String,
) {
    // value is only the text shown; the picker's starting date comes from hint, and a null hint
    // becomes Date(), the current date and time, taken anew on each recomposition.
    DateField(
        modifier = modifier, selectedDateText = value, selectedDate = hint ?: Date(),
        onSelectDate = onDateSelected, placeholder = placeholder,
    )
}

/**
 * No colours are passed, so DebouncedButton's defaults apply; FullWidthButton below differs only
 * in forwarding them.
 */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    DebouncedButton(modifier = modifier, onClick = onClick, enabled = enabled, content = content)
}

@Composable
fun FullWidthButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Null colours are passed through as null rather than replaced here, leaving DebouncedButton
    // to decide what a missing colour means.
    DebouncedButton(
        modifier = modifier, backgroundColor = backgroundColor, contentColor = contentColor,
        onClick = onClick, enabled = enabled, content = content,
    )
}

@Composable
fun SingleTapButton(modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    // Qualified so that it reaches app.postdetail.SingleTapButton instead of recursing into this
    // function.
    app.postdetail.SingleTapButton(modifier = modifier, onClick = onClick, enabled = enabled, content = content)
}

/**
 * Forwards to app.postdetail.TopAppBar; a null navigationIcon is passed on as null, while title
 * and actions default to empty lambdas.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    app.postdetail.TopAppBar(modifier = modifier, navigationIcon = navigationIcon, title = title, actions = actions)
}

/** The centred-title bar: [showLeadingIcon] at the start, [showActionIcon] at the end. */
@Composable
fun CenterTopBar(
    modifier: Modifier = Modifier,
    showLeadingIcon: @Composable () -> Unit = {},
    showTitle: @Composable () -> Unit = {},
    showActionIcon: @Composable RowScope.() -> Unit = {},
) {
    // The slots are renamed: showLeadingIcon becomes navigationIcon, showTitle becomes title and
    // showActionIcon becomes actions; unlike TopBar, the leading slot is never null but an empty
    // lambda by default.
    app.postdetail.CenterTopBar(modifier = modifier, navigationIcon = showLeadingIcon, title = showTitle, actions = showActionIcon)
}

/**
 * imageUrl must be non-null here; onClick defaults to a no-op, so a call that leaves it out still
 * passes a handler.
 */
@Composable
fun Avatar(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    app.postdetail.Avatar(imageUrl = imageUrl, width = width, height = height, onClick = onClick)
}

@Composable
fun AvatarImage(imageUrl: String?, width: Dp, height: Dp) {
    // Unlike Avatar, a null imageUrl is accepted and passed on, and no click handler is forwarded.
    app.postdetail.AvatarImage(imageUrl = imageUrl, width = width, height = height)
}

@Composable
fun ProfileImage(url: String?, modifier: Modifier) {
    // modifier has no default, so every caller must pass one.
    app.postdetail.ProfileImage(url = url, modifier = modifier)
}

@Composable
fun EmptyState(modifier: Modifier = Modifier, message: String) {
    // message is forwarded as EmptyMessage's text.
    EmptyMessage(modifier = modifier, text = message)
}
