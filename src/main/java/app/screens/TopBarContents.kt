/*
 * Supplies the pieces of the menu top bar: a left arrow icon, a centered "Menu" title, an empty
 * row slot and a "View profile" button label. Each piece is a stored composable lambda, so callers
 * pass it as a slot rather than calling a function.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ButtonTextColor
import app.theme.TitleTextColor
import com.fenrenex.identifi.android.R

object TopBarContents {
    val backIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "arrowBack",
        )
    }

    /**
     * fillMaxWidth with TextAlign.Center centers the title across the full width of its slot
     * rather than only its own text width; the title is drawn in Inter Regular at SemiBold weight,
     * 16sp, in TitleTextColor.
     */
    val titleContent: @Composable () -> Unit = {
        Text(
            text = "Menu",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = TitleTextColor,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }

    val centerTopBarContent: @Composable RowScope.() -> Unit = { }

    /**
     * Draws only the label, in Inter Medium at 17sp with ButtonTextColor; the 7dp vertical padding
     * adds 14dp in total to the height the label takes in its row.
     */
    val profileButtonContent: @Composable RowScope.() -> Unit = {
        Text("View profile", modifier = Modifier.padding(vertical = 7.dp), style = TextStyle(color = ButtonTextColor, fontSize = 17.sp, fontFamily = FontFamily(Font(R.font.inter_medium)), fontWeight = FontWeight.Medium, ))
    }
}
