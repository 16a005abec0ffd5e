/*
 * Supplies the two pieces of a directory screen's top bar: a left-arrow image and a centered
 * "Directory" title. Each piece is drawn by a content() function in a nested object and exposed as
 * a @Composable () -> Unit property, so callers can pass it straight into a slot parameter. The
 * title's color comes from TextColors.primary(), which is read when the title is composed.
 */
package app.directory.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.TextColors
import com.fenrenex.identifi.android.R

object DirectoryTopBarComposables {
    object BackArrowIconContent {
        @Composable
        fun content() {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_left),
                contentDescription = "arrowBack"
            )
        }
    }

    object DirectoryLabelContent {
        @Composable
        fun content() {
            // fillMaxWidth makes the Text as wide as its container, so TextAlign.Center centers
            // the title across the whole bar and not just within the text's own width.
            Text(
                text = "Directory",
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = TextColors.primary(),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        }
    }

    /**
     * These lambdas hold no state and call content() each time they compose, so one property can
     * fill several slots at once.
     */
    val arrowBackIcon: @Composable () -> Unit = { BackArrowIconContent.content() }
    val directoryLabel: @Composable () -> Unit = { DirectoryLabelContent.content() }
}
