/*
 * Supplies fixed pieces of UI for the edit-additional-info screen as composable lambdas that
 * callers drop into slots: a back-arrow image, a centered title, an empty top-bar actions block,
 * an "Add Link" icon-and-label row, and a delete icon. Each piece is stored once as a val on a
 * singleton object, so every caller gets the same lambda instance. None of them takes arguments or
 * holds state, and none handles clicks; the caller's wrapping component supplies any click
 * behaviour.
 */
package app.presentation.additionalinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.BodyTextColor
import theme.TitleTextColor

public object ComposableSingletons
{
    // The content description is what accessibility services announce for this image; tapping is
    // handled by whatever slot holds it.
    public val arrowBackIcon : @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack",
        )
    }
    // Filling the full width and then centering the text centers the title within the slot it is
    // given, not within the whole screen.
    public val titleText : @Composable () -> Unit = {
        Text(
            text = "Edit Additional Info",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = TitleTextColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            ),
        )
    }
    // The top bar shows no actions.
    public val emptyActions : @Composable RowScope.() -> Unit = {
    }
    // The RowScope receiver means this lambda can only run inside a Row-scoped slot, such as a
    // button's content; the inner Row keeps the plus icon and label vertically centered on each
    // other.
    public val addLinkContent : @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically
        )
        {
            Image(
                painter = painterResource(id = R.drawable.ic_plus),
                contentDescription = "add_link"
            )
            // The style starts from the theme's button typography and overrides only color,
            // weight, family and line height, so the font size still comes from MaterialTheme.
            Text(
                text = "Add Link",
                modifier = Modifier.padding(start = 5.dp),
                style = MaterialTheme.typography.button.copy(
                    color = BodyTextColor,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    lineHeight = 15.sp
                ),
            )
        }
    }
    public val deleteIcon : @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = "delete",
        )
    }
}
