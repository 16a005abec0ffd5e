package profilesettings

import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel

internal class ProfileResetAction(
  private val model: ProfileSettingsViewModel
) {

  /**
   * resetProfile runs during composition, so it runs on every composition and recomposition of
   * this function.
   */
  @Composable
  fun renderResetButton() {
    model.resetProfile()
  }
}
