/*
 * Supplies one fixed composable that shows "Today is their birthday" on a single line, ellipsized
 * when space runs out, in the secondary text colour at 11sp Inter Regular.
 */
package app.celebration

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.theme.secondaryTextColor
import com.fenrenex.identifi.android.R

/**
 * The content is held as a lambda value so it can go straight into a slot that takes a
 * parameterless composable. Copying the theme style changes only colour, size and font.
 */
internal object BirthdayTodayContent {

    /**
     * Single-line "Today is their birthday" text.
     */
    val birthdayTodayContent: @Composable () -> Unit = {
        Text(
            text = "Today is their birthday",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.d().copy(
                color = secondaryTextColor,
                fontSize = 11.sp,
                fontFamily = FontFamily(Font(R.font.inter_regular)),
            )
        )
    }
}
