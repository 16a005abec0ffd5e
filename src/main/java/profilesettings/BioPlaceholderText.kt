/*
 * Shows the model's about text, or a fixed prompt when that text is empty, in SecondaryTextColor
 * with the bodyLarge style.
 */
package profilesettings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.fenrenex.identifi.android.presentation.home.menu.profile_settings.ProfileSettingsViewModel
import theme.SecondaryTextColor

internal class BioPlaceholderText(
  private val model: ProfileSettingsViewModel
) {

  @Composable
  fun renderPlaceholder() {
    // takeIf turns an empty about into null, so the elvis falls back to the prompt; any non-empty
    // value, even only spaces, is shown unchanged.
    val placeholderText = model.about.takeIf { it.isNotEmpty() } ?: "Write something about yourself..."

    Text(text = placeholderText, color = SecondaryTextColor, style = MaterialTheme.typography.bodyLarge)
  }
}
