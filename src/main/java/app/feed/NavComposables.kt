/*
 * Holds lambdas for navigation and follow controls: white back and settings icons, Follow and
 * Following button labels, and a slot that takes tab positions. Icons load drawables through
 * painterResource, so these lambdas work only when invoked during composition.
 */
package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object NavComposables {
    /**
     * The second argument is the icon's content description, which screen readers announce.
     */
    val arrowBackIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(com.fenrenex.identifi.android.R.drawable.ic_arrow_left),
            "arrowBack",
            tint = Color.White
        )
    }

    val settingsIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(com.fenrenex.identifi.android.R.drawable.ic_settings),
            "settings",
            tint = Color.White
        )
    }

    /**
     * Uses the default text style, unlike the filter labels, which set their own font and size.
     */
    val followingButtonContent: @Composable RowScope.() -> Unit = {
        Text("Following")
    }

    val followButtonContent: @Composable RowScope.() -> Unit = {
        Text("Follow")
    }

    // Renders an empty box for the given tab positions
    val tabRowContent: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
        }
    }
}
