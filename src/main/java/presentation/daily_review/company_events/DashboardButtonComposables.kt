/*
 * Reusable composable lambdas: the text for a proceed button and two one-line caption labels. Both
 * labels share one style, the theme caption recoloured with labelTextColor at 11 sp in the bundled
 * Inter regular font. They differ only in their text, and long text is cut with an ellipsis.
 */
package presentation.daily_review.company_events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import theme.labelTextColor

/**
 * The RowScope receiver lets this be passed straight as the content slot of a Row-based composable
 * such as a Material Button.
 */
val proceedButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Proceed to dashboard")
}

val anniversaryLabel: @Composable () -> Unit = {
    Text(
        text = "Anniversary",
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.caption.copy(
            color = labelTextColor,
            fontSize = 11.sp,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
        ),
    )
}

/**
 * Its style repeats anniversaryLabel's, so a style change must be made in both to keep the labels
 * matching.
 */
val birthdayLabel: @Composable () -> Unit = {
    Text(
        text = "Birthday",
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.caption.copy(
            color = labelTextColor,
            fontSize = 11.sp,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
        ),
    )
}
