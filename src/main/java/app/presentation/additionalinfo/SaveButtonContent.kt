/*
 * Fills the save button's row. While the state reports loading, it shows a white circular progress
 * indicator. Otherwise it shows a bold "Save changes" label.
 */
package app.presentation.additionalinfo

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import th.AccountData as AdditionalInfoSettingsState
import app.theme.ButtonTextColor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.fenrenex.identifi.android.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private class SaveButtonContent(private val state: AdditionalInfoSettingsState) {
    @Composable
    fun RowScope.drawSaveButton() {
        // The spinner replaces the label instead of sitting beside it, so the button shows no text
        // while loading.
        if (state.loading) {
            CircularProgressIndicator(
                color = Color.White,
            )
        } else {
            Text(
                text = "Save changes",
                style = TextStyle(
                    color = ButtonTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(
                        Font(
                            R.font.inter_regular,
                        ),
                    ),
                ),
            )
        }
    }
}
