package app.dailyreview.mood

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as w0_2

object NextButtonPreviewComposables {

    /**
     * This shows the same "Next" text as NextButtonComposables.nextButtonContent, again scoped to
     * w0_2.
     */
    val nextButtonPreviewContent: @Composable w0_2.() -> Unit = {
        Text("Next")
    }

    /** The object itself: the screens reach its content through `instance`. */
    val instance: NextButtonPreviewComposables get() = this

    @get:JvmName("nextButtonPreviewContentValue")
    val NextButtonPreviewContent: @Composable w0_2.() -> Unit get() = nextButtonPreviewContent
}
