// Shared widgets of app.postdetail (and its composition locals) under the package `ui`.
package ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.postdetail.AppTextField
import app.postdetail.SearchField
import com.fenrenex.identifi.android.R

/**
 * Each val refers to the app.postdetail local object itself, so values provided there reach
 * screens that import ui.
 */
val LocalDirectoryViewModel = app.postdetail.LocalDirectoryViewModel
val LocalNavController = app.postdetail.LocalNavController

/** A searchable drop-down; [dropdownContent] fills the opened list. */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    onExpandClick: () -> Unit = {},
    dropdownContent: LazyListScope.() -> Unit = {},
    @DrawableRes trailingIcon: Int = R.drawable.ic_filter_down,
) {
    // Maps this API onto SearchField's names: value and onValueChange become text and
    // onTextChanged, onExpandClick becomes onOpenClose, dropdownContent becomes content,
    // trailingIcon becomes iconRes, and the placeholder slot goes to SearchField's trailingIcon.
    SearchField(
        modifier = modifier, text = value, onTextChanged = onValueChange, trailingIcon = placeholder,
        expanded = expanded, onOpenClose = onExpandClick, content = dropdownContent, iconRes = trailingIcon,
    )
}

/**
 * Forwards every argument; url is nullable and is passed on unchanged.
 */
@Composable
fun ProfileImage(url: String?, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    app.postdetail.ProfileImage(url = url, width = width, height = height, onClick = onClick)
}

/**
 * Forwards to app.postdetail.SingleTapButton; enabled defaults to true.
 */
@Composable
fun SingleTapButton(modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    app.postdetail.SingleTapButton(modifier = modifier, onClick = onClick, enabled = enabled, content = content)
}

@Composable
fun TextInputField(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit, maxLines: Int = 1) {
    // singleLine follows maxLines: the default of 1 passes singleLine = true, while maxLines = 3
    // passes singleLine = false with maxLines = 3.
    AppTextField(modifier = modifier, value = value, onValueChange = onValueChange, maxLines = maxLines, singleLine = maxLines == 1)
}
