/*
 * Exposes two ready-made button bodies for SingleTapButton as composable lambdas with RowScope
 * receivers, so callers can pass them straight in as its content argument. Each lambda is stored
 * once in the object and forwards to a private composable that draws a single Text label. Both
 * labels share one style: 13 sp, medium weight, inter_medium font.
 */
package app.postdetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R

/**
 * Pre-defined contents for [SingleTapButton].
 */
object ActionButtons {
    // region --- Static Composable References ---

    /** Cancel button with standard styling */
    val cancelButton: @Composable RowScope.() -> Unit = { CancelButtonContent() }

    /** Update button with standard styling */
    val updateButton: @Composable RowScope.() -> Unit = { UpdateButtonContent() }

    // endregion

    // region --- Composable Implementations ---

    @Composable
    private fun CancelButtonContent() {
        // Only the text differs from UpdateButtonContent; the style values are the same, and only
        // their argument order differs.
        Text(
            text = "Cancel",
            style = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium)),
            ),
        )
    }

    @Composable
    private fun UpdateButtonContent() {
        Text(
            text = "Update",
            style = TextStyle(
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium)),
                fontSize = 13.sp,
            ),
        )
    }

    // endregion
}
