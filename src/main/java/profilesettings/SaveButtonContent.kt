/*
 * Chooses what the save button shows from the profile settings state: a white progress spinner
 * while a save is loading, and otherwise the "Save changes" label.
 */
package profilesettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrenex.identifi.android.R
import app.profile.ProfileSettingsState
import theme.ButtonTextColor

class SaveButtonContent(private val state: ProfileSettingsState) {
    @Composable
    fun renderButton(scope: RowScope) {
        // isLoading is read on every composition, so the content changes with the state seen at
        // that time; SaveButtonItem also disables the button while this is true.
        if (state.isLoading) {
            CircularProgressIndicator(color = Color.White)
        } else {
            Text(
                text = "Save changes",
                style = TextStyle(
                    color = ButtonTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.inter_regular))
                )
            )
        }
    }
}
