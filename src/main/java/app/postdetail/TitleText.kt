/*
 * Draws a text label as a light grey chip: a box with a 6 dp rounded background around
 * medium-weight grey text.
 */
package app.postdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.fenrenex.identifi.android.R

@Composable
fun showTitle(text: String) {
    Box(
        modifier = Modifier
            .background(color = Color(0xFFF2F4F5), shape = RoundedCornerShape(6.dp))
    ) {
        // The padding sits on the text inside the background, so the chip extends 16 dp on each
        // side horizontally and 8 dp vertically around the text.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Color(0xFF72777A),
            fontFamily = FontFamily(Font(R.font.inter_medium))
        )
    }
}
