/*
 * Draws a menu entry's label as text in the theme's body1 style, within a row.
 */
package app.absence.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.MenuItemContent(label: String) {
    Text(text = label, style = MaterialTheme.typography.body1)
}
