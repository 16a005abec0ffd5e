/*
 * Reusable composable lambdas for a holiday details top bar: a left-arrow image, an empty
 * row-scoped slot and a centered title.
 */
package app.calendar.holidays

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.fenrenex.identifi.android.R

object ArrowBackScreens {
    val arrowBackComposable: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }

    val centerTopBarComposable: @Composable RowScope.() -> Unit = {

    }

    /**
     * fillMaxWidth lets TextAlign.Center center the text across the whole bar, not just within the
     * text's own measured width.
     */
    val holidayTitleComposable: @Composable () -> Unit = {
        Text(
            text = "Holiday details",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}
