/*
 * Two composable lambdas: a close icon for a row slot such as button content, and an ellipsis text
 * for a lazy list item.
 */
package app.calendar.holidays

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenrenex.identifi.android.R

object OutlinedButtonScreens {
    val outlinedButtonComposable: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "close")
    }
    /**
     * The LazyItemScope receiver means this can only be invoked inside a lazy list item.
     */
    val moreItemComposable: @Composable LazyItemScope.() -> Unit = {
        Text(text = "...")
    }


}
