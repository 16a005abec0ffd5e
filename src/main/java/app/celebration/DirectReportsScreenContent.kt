package app.celebration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import g0.b_2
import v.y0_2

/**
 * Shared content lambdas for the direct reports screen. An empty content description, unlike null,
 * still gives the icon image semantics, but with no label. centerTopBarContent draws nothing in
 * its row. Give Boost overrides only weight and a 15sp line height.
 */
internal object DirectReportsScreenContent {

    /**
     * Filled icon with an empty content description.
     */
    val iconContent: @Composable () -> Unit = {
        Icon(
            imageVector = b_2.a(Icons.Filled),
            contentDescription = "",
        )
    }

    /**
     * "My Direct Reports" title.
     */
    val myDirectReportsHeaderContent: @Composable () -> Unit = {
        Text(
            text = "My Direct Reports",
            modifier = y0_2.n(Modifier, 0f, 1, null),
            textAlign = TextAlign.g(TextAlign.b.a()),
        )
    }

    /**
     * Empty content passed to CenterTopBar.
     */
    val centerTopBarContent: @Composable RowScope.() -> Unit = {
    }

    /**
     * Content of the outlined "Give Boost" button.
     */
    val giveBoostButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "Give Boost",
            style = MaterialTheme.typography.d().copy(
                fontWeight = FontWeight.q.f(),
                lineHeight = 15.sp,
            ),
        )
    }
}
