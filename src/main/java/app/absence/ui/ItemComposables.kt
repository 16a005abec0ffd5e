/*
 * Stores a close icon for Row slots and an ellipsis text for lazy list items as composable
 * lambdas, and each lambda's receiver type limits where it may be invoked.
 */
package app.absence.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.R
import androidx.compose.ui.res.painterResource

object ItemComposables {
    val outlinedCloseButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close"
        )
    }

    val ellipsisItem: @Composable LazyItemScope.() -> Unit = {
        Text(text = "...")
    }
}
