// The mention field of app.mention under the package some screens import it from.
package mention

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import app.mention.DefaultMentionFormatter
import app.mention.MentionFormatter
import app.mention.MentionSuggestion
import app.mention.MentionTextFieldCore

/** The comment editor's form: [trailingContent] holds the buttons. */
@Composable
fun MentionTextField(
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    trigger: String = "@",
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    suggestions: List<MentionSuggestion>,
    onMarkupChanged: (String) -> Unit = {},
    mentionContent: (@Composable (MentionSuggestion) -> Unit)? = null,
    mentionFormatter: MentionFormatter = DefaultMentionFormatter,
) {
    // Passes every argument to MentionTextFieldCore and renames three of them: onValueChanged
    // becomes onValueChange, mentionContent becomes suggestionContent and mentionFormatter becomes
    // formatter. Only this form passes trailingContent, maxLines and shape on. The two overloads
    // differ mainly in parameter names. A call that names onValueChanged, with the trailing d,
    // resolves here. A call that names onValueChange resolves to the other form.
    MentionTextFieldCore(
        modifier = modifier, value = value, onValueChange = onValueChanged, placeholder = placeholder,
        trailingContent = trailingContent, keyboardOptions = keyboardOptions, maxLines = maxLines,
        shape = shape, colors = colors, trigger = trigger, suggestions = suggestions,
        onMarkupChanged = onMarkupChanged, suggestionContent = mentionContent, formatter = mentionFormatter,
    )
}

/** The post composer's form: [onMentionSelected] gets the text in stored form. */
@Composable
fun MentionTextField(
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    trigger: String = "@",
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    suggestions: List<MentionSuggestion>,
    onMentionSelected: (String) -> Unit = {},
    emptyContent: (@Composable () -> Unit)? = null,
    markup: MentionFormatter = DefaultMentionFormatter,
) {
    // Also delegates to MentionTextFieldCore. Here onMentionSelected is wired to the core's
    // onMarkupChanged, markup becomes formatter and emptyContent is passed through. This form does
    // not pass trailingContent, maxLines or shape, so whatever defaults the core declares for
    // those three apply.
    MentionTextFieldCore(
        modifier = modifier, value = value, onValueChange = onValueChange, placeholder = placeholder,
        keyboardOptions = keyboardOptions, colors = colors, trigger = trigger, suggestions = suggestions,
        onMarkupChanged = onMentionSelected, emptyContent = emptyContent, formatter = markup,
    )
}
