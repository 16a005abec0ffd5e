/*
 * Holds composable lambdas for building a tab row: a close icon for a Row, an indicator slot, and
 * a "..." lazy list item.
 */
package home.feed.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

internal object TabRowComposables {
    val tabCloseButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close"
        )
    }
    /**
     * Has the tab row indicator's signature but ignores the tab positions it receives and draws an
     * empty Box, so no tab gets an indicator.
     */
    val tabRowContent: @Composable (List<TabPosition>) -> Unit = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Empty indicator: nothing is drawn under the selected tab.
        }
    }
    /**
     * Draws the same literal "..." text as itemEllipsis in CloseButtonComposables.
     */
    val tabEllipsis: @Composable LazyItemScope.() -> Unit = {
        Text(text = "...")
    }
}
