// Shared widgets of app.postdetail (and its composition locals) under the package app.ui.
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.util.isLastItem

/**
 * These are the app.postdetail composition locals themselves, not new ones. A value provided under
 * either package's name is read through the other.
 */
val LocalFeedViewModel = app.postdetail.LocalFeedViewModel
val LocalReactionViewModel = app.postdetail.LocalReactionViewModel
val LocalRootNavController = app.postdetail.LocalRootNavController
val LocalDirectoryViewModel = app.postdetail.LocalDirectoryViewModel

/** True when the list shows its last item. */
fun LazyListState.isScrolledToEnd(): Boolean = isLastItem()

/**
 * Passes every argument unchanged to app.postdetail.CustomTextField. Its default textStyle is
 * LocalTextStyle read where the field is composed.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    singleLine: Boolean = false,
    backgroundColor: Color = Color.White,
    innerModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // Arguments are passed by name, so the order matches nothing positional and a renamed
    // parameter on the postdetail side breaks the build here.
    app.postdetail.CustomTextField(
        modifier = modifier, value = value, placeholder = placeholder, onValueChange = onValueChange,
        maxLines = maxLines, singleLine = singleLine, backgroundColor = backgroundColor,
        innerModifier = innerModifier, textStyle = textStyle,
    )
}

/**
 * The backgroundColor parameter goes on as containerColor. Null colours are passed through as they
 * are, and the postdetail button decides what they mean.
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
    // The content slot keeps its RowScope receiver, so callers can use Row modifiers such as
    // weight inside it.
    app.postdetail.SingleTapButton(
        modifier = modifier, containerColor = backgroundColor, contentColor = contentColor,
        onClick = onClick, enabled = enabled, content = content,
    )
}
