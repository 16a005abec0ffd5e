package profilesettings

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel

internal class ProfileResetAction(
  private val model: ProfileSettingsViewModel
) {

  /**
   * resetProfile runs only when the button is clicked, not during composition or recomposition of
   * this function.
   */
  @Composable
  fun renderResetButton() {
    Button(onClick = { model.resetProfile() }) {
      Text("Reset profile")
    }
  }
}
