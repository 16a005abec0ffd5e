/*
 * Defines, once, the composable that draws the check-in button's label text. CheckInButtonContent
 * hands out this same lambda as its label.
 */
package app.home.feed2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ButtonTextColor
import com.fenrenex.identifi.android.R

/**
 * Label shown inside the check-in button.
 */
internal object CheckInButtons {
    /**
     * A RowScope extension, so it fits a button's content slot. It draws one literal string with
     * vertical padding, the shared button text color and a font loaded from a bundled resource.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Text(
            "Respond to check-in",
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle(
                color = ButtonTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium)),
            ),
        )
    }
}
