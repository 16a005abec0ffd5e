// Shared widgets of app.postdetail (and its composition locals) under app.ui.components.
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.postdetail.FieldStyle

/**
 * These alias the app.postdetail composition locals, so providing either name also supplies this
 * one.
 */
val LocalNavController = app.postdetail.LocalNavController
val LocalFeedViewModel = app.postdetail.LocalFeedViewModel

/**
 * Forwards the same way as app.ui.SingleTapButton: backgroundColor becomes containerColor and
 * everything else passes through unchanged.
 */
@Composable
fun SingleTapButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    app.postdetail.SingleTapButton(
        modifier = modifier, containerColor = backgroundColor, contentColor = contentColor,
        onClick = onClick, enabled = enabled, content = content,
    )
}

/**
 * Draws nothing itself. All three slots go straight to app.postdetail.CenterTopBar, and their
 * empty defaults emit no content.
 */
@Composable
fun CenterTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    app.postdetail.CenterTopBar(modifier = modifier, navigationIcon = navigationIcon, title = title, actions = actions)
}

/**
 * This differs from app.ui.CustomTextField in two ways. Its textStyle defaults to
 * TextStyle.Default rather than LocalTextStyle, and it adds a fieldStyle that defaults to
 * FieldStyle.Default.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    backgroundColor: Color = Color.White,
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    fieldStyle: FieldStyle = FieldStyle.Default,
) {
    // Every argument, including textModifier and fieldStyle, is passed by name to
    // app.postdetail.AppTextField.
    app.postdetail.AppTextField(
        modifier = modifier, value = value, onValueChange = onValueChange, placeholder = placeholder,
        maxLines = maxLines, singleLine = singleLine, backgroundColor = backgroundColor,
        textModifier = textModifier, textStyle = textStyle, fieldStyle = fieldStyle,
    )
}
