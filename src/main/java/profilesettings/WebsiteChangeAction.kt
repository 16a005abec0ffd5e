/*
 * Text-change callback that forwards each new value to the model's updateRole, together with the
 * result of isUploading on the shared uploading state.
 */
package profilesettings

import androidx.compose.runtime.MutableState
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel

internal class WebsiteChangeAction(
  private val model: ProfileSettingsViewModel,
  private val uploading: MutableState<Boolean>
) : (String) -> Unit {
  override fun invoke(p1: String) {
    model.updateRole(uploading.isUploading(), p1)
  }
}
