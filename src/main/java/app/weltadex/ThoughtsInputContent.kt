/*
 * Provides a composable placeholder for the thoughts input: fixed hint text in HintTextColor, set
 * in Inter regular at 16sp.
 */
package app.weltadex

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.HintTextColor
import com.fenrenex.identifi.android.R

// hint text for the thoughts input
object ThoughtsInputContent{
    /**
     * copy keeps the rest of the theme's bodyLarge style, such as line height and letter spacing,
     * and overrides only colour, font family, size and weight.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = "Enter your thoughts here ",
            style = MaterialTheme.typography.bodyLarge.copy(
                color = HintTextColor,
                // Custom font family for hint text
                fontFamily = FontFamily(Font(R.font.inter_regular)),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }

}
