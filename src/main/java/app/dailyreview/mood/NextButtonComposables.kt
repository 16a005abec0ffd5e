package app.dailyreview.mood

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

object NextButtonComposables {

    /**
     * A receiver-scoped lambda, so it can only be invoked inside a RowScope scope.
     */
    val nextButtonContent: @Composable RowScope.() -> Unit = {
        Text("Next")
    }
}
