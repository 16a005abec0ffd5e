/*
 * Exposes one shared, empty RowScope composable lambda through getTopBarLambda.
 */
package app.dailyreview.checkin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object TopBarComposables {
    private val topBarLambda: @Composable RowScope.() -> Unit = {
    }

    fun getTopBarLambda() = topBarLambda
}
