/*
 * Wraps a Material Tab with a text label that uses a fixed font resource, a 16.sp size and Medium
 * weight. Tab applies the selected or unselected content colour according to selected, and a click
 * only calls onSelectTab.
 */
package app.postdetail

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

@Composable
fun TabItem(
    modifier: Modifier = Modifier,
    tab: String,
    selected: Boolean,
    onSelectTab: () -> Unit,
    selectedColor: Color = Color(0xFF0A3FFF),
    unselectedColor: Color = Color(0xFF72777A),
) {
    // Setting lineHeight equal to fontSize (16.sp) adds no extra space between lines. The caller
    // decides selected, so a click changes nothing visible until the caller recomposes with a new
    // value.
    Tab(
        selected = selected,
        onClick = {
            onSelectTab()
        },
        modifier = modifier,
        text = {
            Text(
                tab,
                style = MaterialTheme.typography.body2.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    lineHeight = 16.sp,
                ),
            )
        },
        selectedContentColor = selectedColor,
        unselectedContentColor = unselectedColor,
    )
}
