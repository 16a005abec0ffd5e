/*
 * Keeps fixed composable lambdas as object properties, so the same slot content can be passed to
 * top bars and lazy list items. None of them takes arguments or holds state.
 */
package app.calendar2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

object ToolbarContents {
    val BackIconLambda: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.ic_arrow_left), contentDescription = "arrowBack")
    }
    /**
     * fillMaxWidth makes the text span its whole slot, so TextAlign.Center centres the title
     * across the bar rather than within the text's own width.
     */
    val ReactedTitleLambda: @Composable () -> Unit = {
        Text("People who reacted", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
    // Empty trailing content for the top bar
    val TopBarLambda: @Composable RowScope.() -> Unit = {
    }
    val LoadingItemLambda: @Composable LazyItemScope.() -> Unit = {
        Text("...")
    }
}
