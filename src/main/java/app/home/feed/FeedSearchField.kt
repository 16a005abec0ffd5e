package app.home.feed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrenex.identifi.android.R

/**
 * The feed filter's member pickers call the search field under these names: the placeholder is
 * the field's label, and opening or closing the dropdown goes to onExpandedChange.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    expanded: Boolean,
    onExpandedChange: () -> Unit,
    dropdownContent: LazyListScope.() -> Unit,
    @DrawableRes iconRes: Int = R.drawable.ic_filter_down,
) {
    app.postdetail.SearchField(
        modifier = modifier,
        text = query,
        onTextChanged = onQueryChange,
        trailingIcon = placeholder,
        expanded = expanded,
        onOpenClose = onExpandedChange,
        content = dropdownContent,
        iconRes = iconRes,
    )
}
