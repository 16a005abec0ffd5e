/*
 * Holds three composable lambdas for an email notification settings screen: a centered title, an
 * empty actions slot with a RowScope receiver, and a left-arrow image. Because they are properties
 * of an object, each lambda is created once and every caller gets the same instance.
 */
package app.pushsettings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.TextColors

object EmailSettingsComposables {

    /**
     * The title fills the full width so that TextAlign.Center centers the text across the whole
     * slot rather than inside its own measured width.
     */
    val emailRowLambda: (@Composable () -> Unit) = {
        Text(
            text = "Email notifications",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = TextColors.primary(),
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
    
    // Actions slot of the top bar; intentionally empty
    val centerTopBarLambda: @Composable RowScope.() -> Unit = {
    }
    
    /**
     * The contentDescription is what accessibility services read for this icon; the Image has no
     * click handling, so any back action must come from whatever wraps it.
     */
    val arrowBackLambda: (@Composable () -> Unit) = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack"
        )
    }
}
