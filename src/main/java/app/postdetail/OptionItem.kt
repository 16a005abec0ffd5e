/*
 * Draws one row of an options list, with an icon beside a bold title and a smaller subtitle.
 * Tapping anywhere on the row calls onDismiss and then passes the row's route to onClickItem.
 */
package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

@Composable
fun OptionItem(
    modifier: Modifier = Modifier,
    onClickItem: (String) -> Unit,
    onDismiss: () -> Unit,
    title: String,
    subtitle: String,
    route: String,
    painter: Painter,
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier.clickable {
            // Dismissal runs before the route callback, so its effects have already happened by
            // the time the caller acts on the route.
            onDismiss()
            onClickItem(route)
        },
    ) {
        // A null content description marks the icon as decorative, which leaves the title and
        // subtitle as the row's only spoken content.
        Image(painter = painter, contentDescription = null)
        // The text column fills the rest of the row, with 15dp of padding on both its left and
        // right sides.
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
            // The subtitle uses the same font at 14sp without bold and sits 3dp below the title.
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 3.dp),
                style = (TextStyle(
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                ))
            )
        }
    }
}
