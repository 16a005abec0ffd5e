/*
 * Tab indicator composable that TabRowComposables.tabRowFirst calls with the tab positions.
 */
package app.checkin.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.TabPosition

object TabRowLayoutFirst {
    @Composable
    fun renderTabRow(tabPositions: List<TabPosition>) {
        // Emits one empty Box with the plain Modifier, so it draws no content.
        Box(modifier = Modifier) {}
    }
}
