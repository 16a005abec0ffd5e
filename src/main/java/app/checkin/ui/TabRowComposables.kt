package app.checkin.ui

import androidx.compose.runtime.Composable
import androidx.compose.material.TabPosition as h2_2

/**
 * Composable lambdas that take the tab positions, used as tab indicators.
 */
object TabRowComposables {
    /**
     * Each lambda forwards to its own layout object, and all three currently emit an empty Box.
     */
    val tabRowFirst: @Composable (List<h2_2>) -> Unit = { TabRowLayoutFirst.renderTabRow(it) }
    val tabRowSecond: @Composable (List<h2_2>) -> Unit = { TabRowLayoutSecond.renderTabRow(it) }
    val tabRowThird: @Composable (List<h2_2>) -> Unit = { TabRowLayoutThird.renderTabRow(it) }
}
