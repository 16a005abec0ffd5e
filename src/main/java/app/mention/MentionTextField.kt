/*
 * Suggests members to mention while the user types and turns the plain text into stored markup.
 * mentionQuery reads the text before the cursor to find an open mention, and MentionTextFieldCore
 * filters the suggestions by it and shows them in a popup. Picking a member writes "@display "
 * into the text and records id to display in a remembered state map. Every edit, typed or picked,
 * goes through update, which passes the new value on and reports mentionMarkup of its text. The
 * chosen map is only ever added to here, so the markup can still convert a name after its mention
 * was deleted and typed again by hand. The two MentionTextField overloads only forward renamed
 * parameters to the core.
 */
package app.mention

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/** One member that can be mentioned: its map carries "id" and "display" (and the member itself). */
typealias MentionSuggestion = Map<String, Any>

/** Turns (trigger, id, display) into the stored form of a mention, e.g. "[@Ann](profile/7)". */
typealias MentionFormatter = (String, String, String) -> String

val DefaultMentionFormatter: MentionFormatter = { trigger, id, display -> "[$trigger$display](profile/$id)" }

/**
 * The word being typed after [trigger] just before the cursor ("@an|" gives "an"), or null when
 * the cursor is not in a mention.
 */
fun mentionQuery(value: TextFieldValue, trigger: String): String? {
    // With a range selected, its start is treated as the cursor.
    val cursor = value.selection.start
    // A cursor outside the text means there is no mention to report.
    if (cursor < 0 || cursor > value.text.length) return null
    val before = value.text.substring(0, cursor)
    // The trigger nearest the cursor opens the query: in "hi @bo @an" with the cursor at the end,
    // start is 7 and the query is "an".
    val start = before.lastIndexOf(trigger)
    if (start < 0) return null
    // The trigger must begin the text or follow whitespace, so the "@" inside "me@an" opens no
    // query.
    if (start > 0 && !before[start - 1].isWhitespace()) return null
    val query = before.substring(start + trigger.length)
    // Right after typing "@" the query is "" and not null, so the popup opens and every suggestion
    // matches. Spaces are kept ("@ann sm" gives "ann sm"), but a newline or more than 30
    // characters closes the query.
    return if (query.any { it == '\n' } || query.length > 30) null else query
}

/**
 * The text with each chosen mention ("@Ann") written in its stored form ([formatter]). Longer
 * names are replaced first so that one name inside another is not split.
 */
fun mentionMarkup(text: String, trigger: String, chosen: Map<String, String>, formatter: MentionFormatter): String {
    val markup = StringBuilder()
    // If trigger plus name were empty it would match at every index without moving i forward, so
    // such entries are dropped. With both "Ann" and "Annabel" chosen, "@Annabel" matches Annabel
    // because it is tried first.
    val byLength = chosen.entries.sortedByDescending { it.value.length }.filter { (trigger + it.value).isNotEmpty() }
    var i = 0
    while (i < text.length) {
        // What follows the name is not checked: with "Ann" chosen, "@Anna" becomes the formatted
        // Ann followed by "a".
        val hit = byLength.firstOrNull { text.startsWith(trigger + it.value, i) }
        if (hit != null) {
            markup.append(formatter(trigger, hit.key, hit.value))
            // Skips the whole "@display" so none of its characters is copied as plain text.
            i += trigger.length + hit.value.length
        } else {
            // Text that starts no chosen mention is copied one character at a time.
            markup.append(text[i])
            i++
        }
    }
    return markup.toString()
}

/**
 * A text field that offers members to mention while "@name" is typed. Picking one puts
 * "@display " into the text; every change reports the text in stored form through
 * [onMarkupChanged].
 */
@Composable
fun MentionTextFieldCore(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    trigger: String = "@",
    suggestions: List<MentionSuggestion>,
    onMarkupChanged: (String) -> Unit = {},
    suggestionContent: (@Composable (MentionSuggestion) -> Unit)? = null,
    emptyContent: (@Composable () -> Unit)? = null,
    formatter: MentionFormatter = DefaultMentionFormatter,
) {
    // id -> display name of the members mentioned so far
    val chosen = remember { mutableStateMapOf<String, String>() }
    // A picked mention and the words typed after it are no query: the suggestions close.
    val query = mentionQuery(value, trigger)?.takeIf { q -> chosen.values.none { q.startsWith(it) } }
    // The match is case-insensitive and anywhere in the display name: "an" finds both "Ann" and
    // "Dana". A map with no "display" entry is compared as the text "null".
    val matches = if (query == null) emptyList() else suggestions.filter {
        it["display"].toString().contains(query, ignoreCase = true)
    }

    // On a pick, chosen is updated before update runs, so the new mention is already converted in
    // the reported markup.
    fun update(newValue: TextFieldValue) {
        onValueChange(newValue)
        onMarkupChanged(mentionMarkup(newValue.text, trigger, chosen, formatter))
    }

    Column(modifier = modifier) {
        TextField(
            value = value,
            onValueChange = { update(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeholder,
            trailingIcon = trailingContent,
            keyboardOptions = keyboardOptions,
            maxLines = maxLines,
            shape = shape,
            colors = colors,
        )
        // The popup stays open while there is a query, even with no matches, and then shows the
        // empty content.
        if (query != null) {
            Surface(elevation = 4.dp, shape = RoundedCornerShape(8.dp)) {
                if (matches.isEmpty()) {
                    Box(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                        if (emptyContent != null) emptyContent() else Text("No members found")
                    }
                } else {
                    // The list is capped at 220dp and scrolls past that.
                    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 220.dp)) {
                        items(matches.size) { index ->
                            val suggestion = matches[index]
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        val id = suggestion["id"].toString()
                                        val display = suggestion["display"].toString()
                                        // Keyed by id, so picking the same member again leaves one
                                        // entry.
                                        chosen[id] = display
                                        val cursor = value.selection.start
                                        // Finds where the trigger begins from the query length,
                                        // which matches the text only because mentionQuery returns
                                        // exactly what lies between trigger and cursor. For "hi
                                        // @an" with the cursor at 6: 6 - 2 - 1 = 3.
                                        val start = cursor - query.length - trigger.length
                                        // The trailing space closes the popup: for "hi @Ann " the
                                        // next query is "Ann ", which starts with the chosen
                                        // "Ann".
                                        val inserted = "$trigger$display "
                                        val text = value.text.substring(0, start) + inserted + value.text.substring(cursor)
                                        // The cursor goes right after the inserted text: 3 + 5 = 8
                                        // in the example above.
                                        update(TextFieldValue(text, TextRange(start + inserted.length)))
                                    }
                                    .padding(horizontal = 12.dp, vertical = 8.dp),
                            ) {
                                // A custom row gets the whole suggestion map; otherwise only the
                                // display name is shown.
                                if (suggestionContent != null) {
                                    suggestionContent(suggestion)
                                } else {
                                    Text(suggestion["display"].toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The comment box's form: the buttons go in [content] at the field's end. */
@Composable
fun MentionTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    trigger: String = "@",
    mentions: List<MentionSuggestion>,
    onMarkupChanged: (String) -> Unit = {},
    memberListItem: (@Composable (MentionSuggestion) -> Unit)? = null,
    formatter: MentionFormatter = DefaultMentionFormatter,
) {
    // maxLines and emptyContent keep the core's defaults.
    MentionTextFieldCore(
        modifier = modifier, value = value, onValueChange = onValueChanged, placeholder = placeholder,
        trailingContent = content, keyboardOptions = keyboardOptions, shape = shape, colors = colors,
        trigger = trigger, suggestions = mentions, onMarkupChanged = onMarkupChanged,
        suggestionContent = memberListItem, formatter = formatter,
    )
}

/** The mood composer's form: [onSearch] gets the text in stored form. */
@Composable
fun MentionTextField(
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    trigger: String = "@",
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    members: List<MentionSuggestion>,
    onSearch: (String) -> Unit = {},
    suggestionContent: (@Composable (MentionSuggestion) -> Unit)? = null,
    mentionFormatter: MentionFormatter = DefaultMentionFormatter,
) {
    // shape, maxLines and trailing content keep the core's defaults.
    MentionTextFieldCore(
        modifier = modifier, value = value, onValueChange = onValueChange, placeholder = placeholder,
        keyboardOptions = keyboardOptions, colors = colors, trigger = trigger, suggestions = members,
        onMarkupChanged = onSearch, suggestionContent = suggestionContent, formatter = mentionFormatter,
    )
}
