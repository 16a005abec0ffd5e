/*
 * Pairs a composable content lambda with a string naming its tab type.
 */
package app.model

import androidx.compose.runtime.Composable

data class TabPage(
    val content:  @Composable () -> Unit,
    val tabType: String
)
