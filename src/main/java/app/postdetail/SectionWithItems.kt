/*
 * Renders a titled section as a column: a full-width, light gray header strip holding the title,
 * followed by whatever the items lambda emits.
 */
package app.postdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

@Composable
fun showSection(modifier: Modifier = Modifier, title: String, items: @Composable () -> Unit) {
    // The Column uses a fresh Modifier with only 10 dp top padding. It does not use the caller's
    // modifier.
    Column(
        modifier = Modifier.padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF9F9F9)),
            contentAlignment = Alignment.CenterStart
        ) {
            // The caller's modifier is applied to the header text, so padding passed in indents
            // the title inside the gray strip rather than moving the whole section.
            Text(
                text = title, modifier = modifier, style = TextStyle(
                    color = Color(0xFF1F2937),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_semibold))
                )
            )
        }
        // Items are emitted inside the same Column after the header, so they stack below it and
        // are start-aligned.
        items()
    }

}
