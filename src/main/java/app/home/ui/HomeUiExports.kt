/*
 * Gives the home UI package its own names for app.postdetail's composition locals, loading
 * placeholder, chips, avatar and top bar. Each is a getter or a composable that forwards its
 * arguments unchanged. The local getters return the app.postdetail properties instead of declaring
 * new locals, so providers and readers using either name look up the app.postdetail object.
 * SearchTextField is the one widget built here: a single-line Material TextField whose text state
 * lives with the caller.
 */
package app.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.fenrenex.identifi.android.presentation.MainViewModel
import com.fenrenex.identifi.android.presentation.ReactionViewModel
import com.fenrenex.identifi.android.presentation.auth.AuthViewModel
import com.fenrenex.identifi.android.presentation.home.directory.DirectoryViewModel
import com.fenrenex.identifi.android.presentation.home.profile.ProfileViewModel

/*
 * Names that screens import from the home UI package: the app's composition locals (declared in
 * app/postdetail/CompositionLocals.kt) and a few widgets of app.postdetail.
 */
val LocalRootNavController: ProvidableCompositionLocal<NavHostController>
    get() = app.postdetail.LocalRootNavController
/**
 * Each read goes through to the app.postdetail property at the moment of access.
 */
val LocalMainViewModel: ProvidableCompositionLocal<MainViewModel> get() = app.postdetail.LocalMainViewModel
val LocalAuthViewModel: ProvidableCompositionLocal<AuthViewModel> get() = app.postdetail.LocalAuthViewModel
val LocalReactionViewModel: ProvidableCompositionLocal<ReactionViewModel>
    get() = app.postdetail.LocalReactionViewModel
val LocalProfileViewModel: ProvidableCompositionLocal<ProfileViewModel>
    get() = app.postdetail.LocalProfileViewModel
val LocalDirectoryViewModel: ProvidableCompositionLocal<DirectoryViewModel>
    get() = app.postdetail.LocalDirectoryViewModel

/** A member's role as the account reports it (ADMIN, OWNER, ...). */
typealias UserRole = api.model.UserType

/** A placeholder shown in a list while its content loads. */
@Composable
fun shimmerPlaceholder(label: String, modifier: Modifier = Modifier) {
    // The label is forwarded unchanged; how it is drawn is decided in app.postdetail.
    app.postdetail.LoadingPlaceholder(label, modifier)
}

@Composable
fun chip(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    removable: Boolean = false,
    enabled: Boolean = false,
) {
    // enabled defaults to false here, so a caller that leaves it out passes false, not
    // app.postdetail.chip's own default.
    app.postdetail.chip(modifier = modifier, text = text, selected = selected, removable = removable, enabled = enabled)
}

/** A team's chip in a filter row. */
@Composable
fun TeamChip(modifier: Modifier = Modifier, text: String, selected: Boolean, removable: Boolean = false) {
    // TeamChip passes no enabled value, so it gets app.postdetail.chip's default rather than the
    // false used by chip above.
    app.postdetail.chip(modifier = modifier, text = text, selected = selected, removable = removable)
}

@Composable
fun ProfileAvatar(imageUrl: String, width: Dp, height: Dp, onClick: () -> Unit = {}) {
    // onClick defaults to a no-op, so an avatar without a handler only shows the image.
    app.postdetail.ProfileAvatar(imageUrl, width, height, onClick)
}

@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // A null navigationIcon is passed through, leaving app.postdetail.AppTopBar to decide what a
    // missing icon means.
    app.postdetail.AppTopBar(modifier = modifier, navigationIcon = navigationIcon, title = title, actions = actions)
}

/**
 * A rounded, filled search field without an underline; the caller shows value and receives each
 * change.
 */
@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.colors.background,
    cornerRadius: Dp = 8.dp,
) {
    // The field shows only value: if onValueChange does not update that value, typing has no
    // visible effect. Transparent indicator colours for both the focused and unfocused states
    // remove the underline, and singleLine keeps the input on one line.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        singleLine = true,
        shape = RoundedCornerShape(cornerRadius),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = backgroundColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}
