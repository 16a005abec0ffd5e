package app.checkin.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.TabPosition as h2_2

object TabRowLayoutFirst {
    @Composable
    fun renderTabRow(tabPositions: List<h2_2>) {
        // Emits an empty Box with a bare Modifier whatever the tab positions are.
        Box(modifier = Modifier) {}
    }
}
