/*
 * Supplies a tab-row content lambda that ignores the tab positions it receives and draws only an
 * empty Box.
 */
package app.calendar2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TabRowContents {
    val TabRowLambda: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        Box(Modifier) {
        }
    }
}
