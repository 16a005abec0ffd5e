package app.dailyreview.mood

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as w0_2

object NextButtonComposables {

    /**
     * A receiver-scoped lambda, so it can only be invoked inside a w0_2 scope.
     */
    val nextButtonContent: @Composable w0_2.() -> Unit = {
        Text("Next")
    }
}
