package app.richtext

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.mention.DefaultMentionFormatter
import app.mention.MentionFormatter
import app.mention.MentionSuggestion
import app.mention.MentionTextFieldCore

/**
 * The answer editor of the open check-in questions: a text field that offers [mentionables] while
 * "@name" is typed and reports the text in stored (markdown) form through [onMarkdownChange].
 * [emptySuggestions] shows while a mention is typed that matches no one.
 */
@Composable
fun RichTextEditor(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    trigger: String = "@",
    mentionables: List<MentionSuggestion> = emptyList(),
    onMarkdownChange: (String) -> Unit = {},
    suggestionContent: (@Composable (MentionSuggestion) -> Unit)? = null,
    emptySuggestions: (@Composable () -> Unit)? = null,
    mentionFormatter: MentionFormatter = DefaultMentionFormatter,
) {
    MentionTextFieldCore(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        placeholder = placeholder,
        keyboardOptions = keyboardOptions,
        colors = colors,
        trigger = trigger,
        suggestions = mentionables,
        onMarkupChanged = onMarkdownChange,
        suggestionContent = suggestionContent,
        emptyContent = emptySuggestions,
        formatter = mentionFormatter,
    )
}
