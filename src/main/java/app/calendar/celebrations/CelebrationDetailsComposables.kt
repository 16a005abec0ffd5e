/*
 * Holds ready-made composable slot lambdas for a details top bar: a centered title, a back-arrow
 * icon, and empty slots. Each one is a property value, so callers pass the same lambda instead of
 * writing a new one at each call site.
 */
package app.calendar.celebrations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

object CelebrationDetailsComposables {
    /**
     * The title fills the full width and centers its text, so it stays centered between the
     * leading and trailing slots beside it.
     */
    val centerTopBarContent: @Composable () -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "Celebration details",
            style = TextStyle(
                fontFamily = FontFamily(Font(resId = R.font.inter_regular)),
                fontWeight = FontWeight.Normal,
                fontSize = 19.sp,
                color = Color(0xFF090A0A)
            ),
            textAlign = TextAlign.Center
        )
    }

    val backIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }

    val blankContent: @Composable () -> Unit = {}

    /**
     * The receiver is RowScope, so unlike the plain empty lambdas above and below, this one fits
     * slots typed as row content, such as trailing actions.
     */
    val trailingBlankContent: @Composable RowScope.() -> Unit = {}

    val emptyContent: @Composable () -> Unit = {}
}
