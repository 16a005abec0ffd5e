/*
 * Draws the round "+N" bubble that follows the avatars in AvatarRow. It is the same 30 dp size as
 * each avatar and is centred in a Box.
 */
package app.home.feed2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.fenrenex.identifi.android.R

internal class ExtraCountText(
    private val count: Int,
) {

    /**
     * Modifier order matters here. The clip to a circle comes first, so the rectangular background
     * fill is cut down to the circle, and then a 1 dp circular border is drawn on top. Without the
     * clip, the surface colour would fill the whole square.
     */
    @Composable
    fun LazyItemScope.renderExtraCount() {
        // Placeholder for remaining people
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(
                    color = AppColors.surface(),
                    shape = RectangleShape
                )
                .border(
                    width = 1.dp,
                    color = AppColors.border(),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The count gets a leading plus, so count 4 renders as "+4". The label uses the theme
            // text colour at 11 sp, medium weight, with the inter_regular font resource.
            Text(
                text = "+$count",
                style = TextStyle(
                    color = AppColors.text(),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        }
    }
}
