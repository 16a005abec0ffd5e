/*
 * Provides one composable lambda that shows example text in HintColor with the theme's body1
 * style, for any slot that takes a no-argument composable.
 */
package app.postdetail

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import theme.HintColor

object EmptyStateComposables {
    val emptyStateText: @Composable () -> Unit = {
        Text(
            text = "e.g., Start the design of new project",
            color = HintColor,
            style = MaterialTheme.typography.body1
        )
    }
}
