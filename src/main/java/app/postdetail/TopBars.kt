package app.postdetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.model.Post
import com.fenrenex.identifi.android.R

private val TopBarTitleStyle
    @Composable get() = MaterialTheme.typography.h6.copy(
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily(Font(R.font.inter_semibold)),
    )

/**
 * The app's top bar: the navigation icon at the start, the title after it and the actions at the
 * end, on the screen's background colour with no shadow by default.
 */
@Composable
fun TopAppBar(
    modifier: Modifier? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = if (backgroundColor.luminance() < 0.5f) Color.White else Color(0xFF090A0A),
    elevation: Dp = 0.dp,
) {
    androidx.compose.material.TopAppBar(
        title = { ProvideTextStyle(TopBarTitleStyle) { title() } },
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    )
}

/**
 * A 56dp bar whose title is centred in the space between the navigation icon and the actions.
 */
@Composable
fun CenterTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        navigationIcon()
        Box(
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            ProvideTextStyle(TopBarTitleStyle) { title() }
        }
        Row(verticalAlignment = Alignment.CenterVertically) { actions() }
    }
}

/** The same bar as [TopAppBar], under the name some detail screens use. */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(modifier = modifier, navigationIcon = navigationIcon, title = title, actions = actions)
}

/** The same bar as [TopAppBar], under the name the celebration detail uses. */
@Composable
fun DetailTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(modifier = modifier, navigationIcon = navigationIcon, title = title, actions = actions)
}

/** The same bar as [TopAppBar], under the name some screens use. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(modifier = modifier, navigationIcon = navigationIcon, title = title, actions = actions)
}

/** The post detail's bar: a back arrow that pops the back stack and the post type as title. */
@Composable
fun PostDetailTopBar(navController: NavHostController, post: Post) {
    PostScaffoldContent(onBack = { navController.popBackStack() }, post = post).content()
}
