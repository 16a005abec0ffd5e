/*
 * Holds two reusable composable lambdas: a close icon for use inside a Row, and a plain "..." text
 * for use as a lazy list item.
 */
package home.feed.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

internal object CloseButtonComposables {
    val outlinedCloseButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close"
        )
    }
    /**
     * Shows the literal three dots as text and has no click handling.
     */
    val itemEllipsis: @Composable LazyItemScope.() -> Unit = {
        Text(text = "...")
    }
}
