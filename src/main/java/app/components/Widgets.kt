// The shared widgets of app.postdetail (and its composition locals) under the package
// app.components, which the home screens import.
package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.postdetail.Visibility
import app.postdetail.chip

/**
 * Aliases to the same composition-local objects as app.postdetail, so a value provided under
 * either name is read under both.
 */
val LocalMainViewModel = app.postdetail.LocalMainViewModel
val LocalNavController = app.postdetail.LocalNavController
val LocalWeltaDexViewModel = app.postdetail.LocalWeltaDexViewModel

/**
 * The opt-in covers the experimental ModalBottomSheetState API; by default the sheet state is
 * remembered starting Hidden, so a caller that wants to open or hide the sheet must pass its own
 * state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundedBottomSheetLayout(
    modifier: Modifier = Modifier,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit = {},
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
) {
    // Every argument is forwarded by name, including a sheetState made by the default.
    app.postdetail.RoundedBottomSheetLayout(modifier = modifier, sheetContent = sheetContent, content = content, sheetState = sheetState)
}

@Composable
fun SelectableChip(modifier: Modifier = Modifier, label: String, selected: Boolean) {
    // The chip is always enabled; label becomes its text.
    chip(modifier = modifier, text = label, selected = selected, enabled = true)
}

@Composable
fun imageCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    width: Dp,
    height: Dp,
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
) {
    // Every argument is forwarded by name to app.postdetail.imageCard.
    app.postdetail.imageCard(modifier = modifier, imageUrl = imageUrl, width = width, height = height, title = title, subtitle = subtitle)
}

@Composable
fun Avatar(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    app.postdetail.Avatar(imageUrl = imageUrl, width = width, height = height, onClick = onClick)
}

/** A member's avatar (or initials) in a circle. */
@Composable
fun RandomView(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    // Same call as Avatar with the same arguments, so both render identically.
    app.postdetail.Avatar(imageUrl = imageUrl, width = width, height = height, onClick = onClick)
}

@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier) {
    // A null url is handed on unchanged.
    app.postdetail.NetworkImage(url = url, modifier = modifier)
}

@Composable
fun LoadingPlaceholder(label: String, modifier: Modifier = Modifier) {
    // Forwards label and modifier to app.postdetail.LoadingPlaceholder.
    app.postdetail.LoadingPlaceholder(label = label, modifier = modifier)
}

/**
 * Starts collapsed unless initialState says otherwise.
 */
@Composable
fun ExpandableFilter(
    headerText: String,
    modifier: Modifier = Modifier,
    initialState: Visibility = Visibility.HIDDEN,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Arguments are passed by position, so they must stay in the order of
    // app.postdetail.ExpandableFilter's parameters.
    app.postdetail.ExpandableFilter(headerText, modifier, initialState, content)
}
