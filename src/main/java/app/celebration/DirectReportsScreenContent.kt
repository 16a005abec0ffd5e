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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.ArrowBack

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
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "",
        )
    }

    /**
     * "My Direct Reports" title.
     */
    val myDirectReportsHeaderContent: @Composable () -> Unit = {
        Text(
            text = "My Direct Reports",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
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
                fontWeight = FontWeight.Medium,
                lineHeight = 15.sp,
            ),
        )
    }

    /** The navigation icon: the filled icon with an empty content description. */
    val emptyTextContent: @Composable () -> Unit get() = iconContent

    /** The object itself: the screens reach these contents through `instance`. */
    val instance: DirectReportsScreenContent get() = this
}
