package app.dailyreview.mood

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

object NextButtonPreviewComposables {

    /**
     * This shows the same "Next" text as NextButtonComposables.nextButtonContent, again scoped to
     * RowScope.
     */
    val nextButtonPreviewContent: @Composable RowScope.() -> Unit = {
        Text("Next")
    }

    /** The object itself: the screens reach its content through `instance`. */
    val instance: NextButtonPreviewComposables get() = this

    @get:JvmName("nextButtonPreviewContentValue")
    val NextButtonPreviewContent: @Composable RowScope.() -> Unit get() = nextButtonPreviewContent
}
