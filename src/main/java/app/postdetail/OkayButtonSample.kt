/*
 * Holds one shared row-content lambda that shows an "Okay" label as button content.
 */
package app.postdetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object OkayButtonSample {
    val Instance: OkayButtonSample get() = this

    val okayButtonContent: @Composable RowScope.() -> Unit = {
        Text("Okay")
    }
}
