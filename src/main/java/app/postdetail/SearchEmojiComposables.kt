/*
 * Supplies a composable lambda that renders fixed placeholder text for an emoji search field, in
 * the placeholder colour at 16 sp regular weight.
 */
package app.postdetail

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.PlaceholderTextColor

object SearchEmojiComposables {

    /**
     * Because it is a lambda value, it can be passed directly to any slot parameter typed as a
     * composable with no arguments.
     */
    val searchLambda: @Composable () -> Unit = {
        Text(
            "Search emoji",
            style = MaterialTheme.typography.body1.copy(
                color = PlaceholderTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.inter_regular))
            )
        )
    }
}
