/*
 * Collects slot contents for a top bar with search and follow actions: a back arrow, a search
 * icon, a search placeholder, and Follow and Following labels. Each public property forwards to a
 * content function in a matching nested object, and the RowScope-typed properties pass their row
 * receiver on as the scope argument. Several pieces repeat ones in DirectoryTopBarComposables and
 * SearchComposables with the same resources and styles, so a style change must be made in each
 * copy. Only the search text sets a color and font; the Follow and Following labels use the
 * default text style.
 */
package app.directory.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object TopBarComposables {
    val arrowBackIcon: @Composable () -> Unit = {
        ArrowBackIconContent.content()
    }

    /**
     * This RowScope lambda can only run inside a row, such as a top bar's center slot; it forwards
     * its receiver to CenterTopBarContent.
     */
    val centerTopBar: @Composable RowScope.() -> Unit = {
        CenterTopBarContent.content(this)
    }

    val searchIconDefault: @Composable () -> Unit = {
        SearchIconDefaultContent.content()
    }

    val searchText: @Composable () -> Unit = {
        SearchTextContent.content()
    }

    /**
     * followText is a plain slot, while followButton below needs a RowScope receiver, as button
     * content does.
     */
    val followText: @Composable () -> Unit = {
        FollowTextContent.content()
    }

    val outlinedFollowingButton: @Composable RowScope.() -> Unit = {
        OutlinedFollowingButtonContent.content(this)
    }

    val followButton: @Composable RowScope.() -> Unit = {
        FollowButtonContent.content(this)
    }

    object ArrowBackIconContent {
        @Composable
        fun content() {
            // This uses the same drawable and description as
            // DirectoryTopBarComposables.BackArrowIconContent.
            Image(
                painterResource(id = R.drawable.ic_arrow_left),
                "arrowBack",
            )
        }
    }

    object CenterTopBarContent {
        @Composable
        fun content(scope: RowScope) {
            // No content.
        }
    }

    object SearchIconDefaultContent {
        @Composable
        fun content() {
            Image(
                painterResource(id = R.drawable.ic_search),
                "",
            )
        }
    }

    object SearchTextContent {
        @Composable
        fun content() {
            // This copies SearchComposables.SearchFieldContent's text, color, size and font, and
            // the two do not share a definition.
            Text(
                "Search",
                style = TextStyle(
                    Color(0xFF718096),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                ),
            )
        }
    }

    object FollowTextContent {
        @Composable
        fun content() {
            // fillMaxWidth together with TextAlign.Center centers "Follow" across the full width
            // it is given.
            Text(
                "Follow",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
    }

    object OutlinedFollowingButtonContent {
        @Composable
        fun content(scope: RowScope) {
            // With no style given, the text uses the material Text defaults from the surrounding
            // composition.
            Text("Following")
        }
    }

    object FollowButtonContent {
        @Composable
        fun content(scope: RowScope) {
            Text("Follow")
        }
    }
}
