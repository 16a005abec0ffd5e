/*
 * Renders a fixed-height text field with a circular check button pinned to its right edge that
 * submits the typed text. The text lives in local remembered state seeded from the text argument.
 * Each edit updates that state, and pressing the button hands the current value to onSubmitText
 * and then clears the field. Both the button's enabled state and its colour depend on whether the
 * text is empty.
 */
package app.postdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R
import theme.HintColor
import theme.SubmitDisabledColor
import theme.SubmitEnabledColor

@Composable
fun showSubmittableField(
    modifier: Modifier = Modifier,
    text: String = "",
    onSubmitText: (String) -> Unit,
    placeholderText: String = "",
) {
    // Seeded from text only on first composition. Because remember has no key, later changes to
    // the text argument do not replace what the user typed.
    var currentText by remember {
        mutableStateOf(text)
    }
    // A 200 dp height and full width are appended to the caller's modifier, and the text field
    // then matches this box's size.
    val appliedModifier = modifier.height(200.dp).fillMaxWidth()
    Box(modifier = appliedModifier) {
        // An empty placeholderText falls back to the shared empty-state placeholder. Otherwise the
        // given string is shown in the hint colour.
        TextField(
            modifier = Modifier.matchParentSize(),
            value = currentText,
            onValueChange = { currentText = it },
            placeholder = if (placeholderText.isEmpty()) EmptyStateComposables.emptyStateText else { { Text(placeholderText, color = HintColor) } },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.White,
                focusedIndicatorColor = Color.Transparent
            )
        )
        val iconModifier = Modifier.align(Alignment.CenterEnd).padding(16.dp)
        // Submits, then clears the field. While the text is empty the button is disabled, so this
        // button never passes an empty string to onSubmitText.
        IconButton(
            modifier = iconModifier,
            onClick = {
                onSubmitText(currentText)
                currentText = ""
            },
            enabled = currentText.isNotEmpty()
        ) {
            // The circle colour uses the same emptiness test as enabled. For example, "" gives the
            // disabled colour and "a" gives the enabled one.
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .background(
                        color = when (currentText.isEmpty()) {
                            true -> SubmitDisabledColor
                            else -> SubmitEnabledColor
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(R.drawable.ic_check_icon),
                    "checkCircle",
                    tint = Color.White
                )
            }
        }
    }
}
