package app.postdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

/**
 * Draws one row made of a leading vector icon, a title that takes all leftover width, and an
 * optional trailing icon. The caller's modifier is applied only to the Row. The title style is
 * fixed: dark gray, 16 sp, regular Inter.
 */
@Composable
fun showLeadingIconTitle(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: ImageVector,
    trailingIcon: ImageVector? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons pass a null content description, so accessibility services treat them as
        // decorative.
        Image(imageVector = leadingIcon, contentDescription = null)

        // weight(1f) gives the title all width left after both icons are measured, which pushes
        // the trailing icon to the row's end edge. The 18 dp start padding keeps the title apart
        // from the leading icon.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 18.dp)
                .fillMaxWidth()
                .weight(
                    weight = 1f
                ),
            style = TextStyle(
                color = Color(0xFF1F2937),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
        // When trailingIcon is null nothing is emitted, and the weighted title still fills the
        // row.
        trailingIcon?.let { Image(imageVector = it, contentDescription = null) }
    }
}
