/*
 * Holds composable lambdas used as slot content on a filter screen: a "Filter" heading and a
 * placeholder for lazy list items, plus two row-scoped button labels. Each is a val holding a
 * lambda, so callers pass the stored lambda as a slot argument instead of calling a function. All
 * of them load fonts from the app's R.font resources.
 */
package app.feed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object FilterComposables {
    /** The object itself, for callers that reach it as FilterComposables.instance. */
    val instance: FilterComposables get() = this

    /**
     * Copies the theme's h5 style and swaps only the font family, so size and weight still come
     * from MaterialTheme when it composes.
     */
    val filterButtonContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Filter",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.h5.copy(
                fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_semibold))
            )
        )
    }

    /**
     * Delegates straight to FeedContent and applies no item-scope modifiers.
     */
    val placeholderContent: @Composable LazyItemScope.() -> Unit = {
        FeedContent()
    }

    /**
     * Uses a fixed 16.sp regular-weight style rather than theme typography, so theme changes leave
     * this label unchanged.
     */
    val saveChangesButtonContent: @Composable RowScope.() -> Unit = {
        Text("Save Changes", modifier = Modifier.padding(5.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_regular)),
                fontWeight = FontWeight.Normal
            )
        )
    }
    /**
     * Uses the same style as the Save Changes label.
     */
    val clearButtonContent: @Composable RowScope.() -> Unit = {
        Text("Clear", modifier = Modifier.padding(5.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(com.fenrenex.identifi.android.R.font.inter_regular)),
                fontWeight = FontWeight.Normal
            )
        )
    }
}
