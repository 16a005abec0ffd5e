/*
 * Holds composable lambdas as reusable values for screen slots: an empty content for a row-scoped
 * top bar centre, a left-arrow icon for a back button and a centred title text for a reactions
 * list.
 */
package app.home.feed

import com.fenrenex.identifi.android.R
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth

object PostComposables {

    /**
     * Has a RowScope receiver so it fits a row slot, and it intentionally draws nothing.
     */
    val centerTopBarLambda: @Composable RowScope.() -> Unit = {
    }

    val arrowBackLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }

    /**
     * fillMaxWidth makes the center alignment apply across the whole row width.
     */
    val reactionsTitleLambda: @Composable () -> Unit = {
        Text(
            "People who reacted",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
