package app.dailyreview.mood

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import v.w0_2

object NextButtonPreviewComposables {

    /**
     * This shows the same "Next" text as NextButtonComposables.nextButtonContent, again scoped to
     * w0_2.
     */
    val nextButtonPreviewContent: @Composable w0_2.() -> Unit = {
        Text("Next")
    }
}
