/*
 * Wraps the Material text fields in the app's look. AppTextField is the hub: BasicTextField and
 * InputField add full width and forward to it, and it picks one of two OutlinedTextField calls by
 * FieldStyle. CustomTextField stands apart as a filled TextField with no indicator line.
 * SearchTextField and DropdownField serve the SearchField drop-down, with SearchField's enabled
 * flag carried under the name singleLine. No field holds its own text: each shows the value it is
 * given and reports edits through its change callback.
 */
package app.postdetail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

/** The look of an [AppTextField]: a grey filled box (Default) or an outlined one. */
enum class FieldStyle {
    /**
     * Default is still drawn by OutlinedTextField, but appFieldColors makes the border transparent
     * until focus, so it reads as a plain grey box.
     */
    Default,
    /**
     * Outlined keeps Material's default outline colours and overrides only the background, so its
     * border stays visible while unfocused.
     */
    Outlined,
}

/** Light grey fill, yellow outline while focused, none otherwise. */
@Composable
fun appFieldColors(backgroundColor: Color = Color(0xFFF2F4F5)): TextFieldColors =
    TextFieldDefaults.outlinedTextFieldColors(
        textColor = Color(0xFF090A0A),
        disabledTextColor = Color(0xFF090A0A),
        backgroundColor = backgroundColor,
        cursorColor = Color.Black,
        focusedBorderColor = Color(0xFFFFD12D),
        unfocusedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
    )

/**
 * This is the shared default text style for AppTextField, BasicTextField and SearchTextField. It
 * is built once at file level, so every field that does not pass its own style uses this one
 * instance.
 */
private val FieldTextStyle = TextStyle(
    color = Color(0xFF090A0A),
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.inter_regular)),
)

/**
 * The app's text field: a rounded grey box with the Inter body style. A disabled field still
 * shows its value in the normal text colour, so it can serve as a tap target (date and time
 * fields).
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    fieldStyle: FieldStyle = FieldStyle.Default,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    backgroundColor: Color = Color(0xFFF2F4F5),
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = FieldTextStyle,
) {
    // Both branches use the same 8 dp rounded shape, so switching fieldStyle changes only the
    // colours.
    val shape = RoundedCornerShape(8.dp)
    // Only the Default branch uses appFieldColors, which keeps disabled text at full colour. This
    // branch takes Material's outlined defaults for disabled and error colours.
    if (fieldStyle == FieldStyle.Outlined) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.then(textModifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = shape,
            colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = backgroundColor),
        )
    } else {
        // Caller modifier comes first and textModifier is chained after it, so a size set in
        // textModifier works inside whatever bounds the caller set.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.then(textModifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            shape = shape,
            colors = appFieldColors(backgroundColor),
        )
    }
}

/** [AppTextField] with the field full width, as forms use it. */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    backgroundColor: Color = Color(0xFFF2F4F5),
    textStyle: TextStyle = FieldTextStyle,
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // fillMaxWidth and onFocusChanged are added after the caller's modifier, so a caller's width
    // limit still caps the field, and the focus callback sees this field's focus changes.
    // fieldStyle and readOnly are not passed on, so these fields are always the grey Default style
    // and editable unless disabled.
    AppTextField(
        modifier = modifier.fillMaxWidth().onFocusChanged(onFocusChanged),
        value = value,
        onValueChange = onValueChange,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        enabled = enabled,
        singleLine = singleLine,
        maxLines = maxLines,
        backgroundColor = backgroundColor,
        textStyle = textStyle,
    )
}

/** A form's input box. */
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
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    enabled: Boolean = true,
) {
    // Label, error flag, background and text style are not passed on, so every InputField has no
    // label, never shows an error state, and uses the grey fill and FieldTextStyle.
    AppTextField(
        modifier = modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        enabled = enabled,
    )
}

/** A plain filled text field with no underline, for custom backgrounds (e.g. search boxes). */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    backgroundColor: Color = Color.White,
    innerModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // This is a filled TextField, not an outlined one. All three indicator colours are
    // transparent, so no underline shows in any state. It takes no enabled flag, so it is always
    // editable. Its text style defaults to the surrounding LocalTextStyle rather than
    // FieldTextStyle.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.then(innerModifier),
        textStyle = textStyle,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        singleLine = singleLine,
        maxLines = maxLines,
        keyboardOptions = keyboardOptions,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = backgroundColor,
            cursorColor = Color.Black,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * The text part of [SearchField]: the label slot shows while the text is empty and the trailing
 * slot holds the open/close arrow.
 */
@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: (@Composable () -> Unit)? = null,
    onTextChanged: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.background,
) {
    // label goes into the placeholder slot, which Material shows only while the text is empty.
    // Unlike appFieldColors, the unfocused border here is a visible light grey.
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier.fillMaxWidth(),
        placeholder = label,
        trailingIcon = trailingIcon,
        singleLine = singleLine,
        // SearchField hands its enabled flag on as singleLine (grey and closed when false).
        enabled = singleLine,
        textStyle = FieldTextStyle,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = backgroundColor,
            cursorColor = Color.Black,
            focusedBorderColor = Color(0xFFFFD12D),
            unfocusedBorderColor = Color(0xFFE3E5E5),
        ),
    )
}

/**
 * A searchable drop-down: a text field whose arrow opens a panel listing [content], with the
 * chosen entries ([selectedContent]) in a row above the list.
 */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    onToggle: () -> Unit = {},
    content: LazyListScope.() -> Unit = {},
    selectedContent: (LazyListScope.() -> Unit)? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_filter_down,
    enabled: Boolean = true,
) {
    // value, onValueChange, onToggle and selectedContent pass straight through under SearchField's
    // parameter names. enabled arrives there as singleLine, which SearchTextField in turn uses as
    // its enabled flag.
    SearchField(
        modifier = modifier,
        text = value,
        onTextChanged = onValueChange,
        trailingIcon = placeholder,
        expanded = expanded,
        onOpenClose = onToggle,
        content = content,
        rowContent = selectedContent,
        iconRes = iconRes,
        singleLine = enabled,
    )
}
